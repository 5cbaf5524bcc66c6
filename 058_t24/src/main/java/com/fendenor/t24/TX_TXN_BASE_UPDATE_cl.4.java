package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

	public class TX_TXN_BASE_UPDATE_cl extends jRunTime {

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	
	public jVar _TXN_BASE_ID;
	public jVar _SAVE_BASE_ID;
	public jVar _NEW_TXN_BASE_REC;
	public jVar _OLD_TXN_BASE_REC;
	public jVar _UPD_TXN_BASE_REC;
	public jVar _TXN_REC;
	public jVar _MAIN_TXN_REC;
	public jVar _TXN_PROD;
	public jVar _MODE; 
	public jVar _R_TXN_PARAM;
	public jVar _R_TXN_MAP;
	public jVar _TXN_MAPPING_REC;

	// file variables
	public jVar _F_TXN_BASE_FILE;
	public jVar _F_TXN_BASE_FILE_d_HIS;

	// file names
	public jVar _FN_TXN_BASE_FILE;
	public jVar _FILE_NAME;

	public jVar _FIELD_DATA;
	public jVar _FIELD_NAME;
	public jVar _TXN_ID;
	public jVar _MAIN_APPL;
	public jVar _TXN_BASE_MAP_ID;
	public jVar _MAP_APPL;

	public jVar _ERR;
	public jVar _YAF, _YAV, _YAS;

	public jVar _PARM_FIELD;
	public jVar _TF_COUNT;
	public jVar _TB_FIELD;
	public jVar _MCNT;
	public jVar _LOC_REF_DATA;
	public jVar _MAPPING_VALUE;
	public jVar _FLD_UPD;
	public long _CNT;

	public jVar _SORT_FIELD;
	public jVar _SORT_ARRAY;
	public jVar _SORT_BASE;
	public jVar _SORT_CUR;
	public jVar _SORT_VALUE;
	public jVar _SORT_FLD_TYPE;
	public jVar _SPOS;
	public jVar _INS_POS;
	public jVar _SI;
	public jVar _SJ;
	public jVar _SCOUNT;

	public jVar _INPUT_ROUTINE;
	public jVar _INPUT_REC;
	public jVar _ID_FIELD;
	public jVar _ID_PART;
	public jVar _ID_DELIM;

	public jVar _OLD_TXN_BASE_ID ;

protected static final int	lbl_MAP_BASE_FIELDS = 6;
protected static final int	lbl_GET_MAPPING_DIRECT = 7;
protected static final int	lbl_BUILD_SORTED_TXN_REC = 8;
protected static final int	lbl_CHECK_FIELD_UPDATE = 11;
protected static final int	lbl_GET_HIST_ID = 18;
protected static final int	lbl_GET_FIELD_DATA = 20;
protected static final int	lbl_GET_MAPPING_INDIRECT = 28;
protected static final int	lbl_UPDATE_TOTAL_FIELD = 37;

protected static final int	lbl_CHECK_IN_TRADE = 29;
	protected int	lbl_CHECK_IN_TRADE() {
		_l(701);
		// Only when no value was found and the product is "SC" is the field looked up again on the
		// main application record; any other product keeps the empty value.
		if ( boolVal(op_and(op_equal(_FIELD_DATA,""), op_equal(_TXN_PROD,"SC"))) ) {
			_l(702);
			set(_FILE_NAME,_MAIN_APPL);
			_l(703, 180); 
			_Sys_PostGlobus = lbl_GET_FIELD_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(704);
			// In batch the value comes from the main transaction record at _YAF/_YAV/_YAS; online
			// only the field _YAF of the new record is read, so the value and subvalue positions
			// are ignored.
			if ( boolVal(getEB_SystemTables().getRunningUnderBatch()) ) {
				_l(705);
			set(_FIELD_DATA,get(_MAIN_TXN_REC,new Object[]{_YAF,_YAV,_YAS})) ;
			}
			else { 
				_l(706);
				_l(707);
				set(_FIELD_DATA,getEB_SystemTables().getRNew(_YAF)) ;
			}
			_l(708);
			_l(709);
			// For ENTITLEMENT in mode "R" the main record value always wins, even over a value
			// taken online.
			if ( boolVal(op_and(op_equal(_MAIN_APPL,"ENTITLEMENT"), op_equal(_MODE,"R"))) ) {
				_l(710);
				set(_FIELD_DATA,get(_MAIN_TXN_REC,new Object[]{_YAF,_YAV,_YAS}));
			}
			_l(711);
			_l(712);
			// The local reference value is a last fallback, so it must stay after every other
			// lookup.
			if ( boolVal(op_and(op_ne(_LOC_REF_DATA,""), op_equal(_FIELD_DATA,""))) ) {
				_l(713);
				set(_FIELD_DATA,_LOC_REF_DATA);
			}
			_l(714);
		}
		_l(715);
		_l(716, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

protected static final int	lbl_GET_ID_FIELD = 13;
	protected int	lbl_GET_ID_FIELD() {
		_l(722);
		set(_ID_FIELD,_FIELD_NAME) ;
		// The field name is a spec, for example "A B FLD,-,2": the name becomes "FLD", the
		// delimiter "-" and the part "2", so data "X-Y-Z" yields "Y". The delimiter and part are
		// split from the whole spec, so a comma in the first two words shifts them.
		_l(723);
		set(_FIELD_NAME,FIELD(_ID_FIELD," ",Integer.valueOf(3))) ;
		_l(724);
		set(_FIELD_NAME,FIELD(_FIELD_NAME,",",Integer.valueOf(1))) ;
		_l(726);
		set(_ID_DELIM,FIELD(_ID_FIELD,",",Integer.valueOf(2))) ;
		_l(727);
		set(_ID_PART,FIELD(_ID_FIELD,",",Integer.valueOf(3))) ;
		_l(728, 180); 
		_Sys_PostGlobus = lbl_GET_FIELD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(730);
		set(_FIELD_DATA,FIELD(_FIELD_DATA,_ID_DELIM,_ID_PART)) ;
		_l(731, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

protected static final int	lbl_BUILD_TXN_BASE_DATA = 26;
	protected int	lbl_BUILD_TXN_BASE_DATA() {
		_l(737);
		getTX_Contract();
		set(_PARM_FIELD,get(_R_TXN_PARAM,component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName,0,0)) ;
		_l(738);
		set(_TF_COUNT,DCOUNT(_PARM_FIELD,Character.valueOf(jAtVariable.VM))) ;
		_l(739);
		set(_TXN_MAPPING_REC,"") ;
		_l(740, 180); 
		_Sys_PostGlobus = lbl_MAP_BASE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(743);
		getTX_Contract();
		set(_SORT_FIELD,get(_R_TXN_PARAM,component_TX_Contract_16_cl._TxnBaseParms_TeTbpSortField,0,0)) ;
		_l(744);
		set(_SORT_FLD_TYPE,"") ;
		_l(745);
		set(_SORT_VALUE,_TXN_ID) ;
		_l(746);
		// The count starts at 5, so positions 1 to 4 of the mapping record stay empty. The loop
		// advances from _CNT, so changing _CNT in the body changes the next position.
		for (long cnt = 5L; _TestFor_(cnt, _TF_COUNT, 1L); cnt = _inc2(_CNT, 1L))
		 {		 
			_CNT = cnt;
			_isContinue_ = false;
			_l(748); 
			set(_TB_FIELD, get(_PARM_FIELD,Integer.valueOf(1),Long.valueOf(_CNT),0)) ;
			_l(749);
			getTX_Contract();
			switch (LOCATE(_TB_FIELD,_R_TXN_MAP,
					Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnBaseField),
					Integer.valueOf(1),Integer.valueOf(0),null,null,_MCNT,3)) {
				case 0 : {
					_l(750);	
					getTX_Contract();
					set(_MAP_APPL, get(_R_TXN_MAP,
							Integer.valueOf(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnAppln),_MCNT,0)) ;
					_l(751);
					// An empty mapping application means the value is taken from the transaction
					// record itself.
					if ( boolVal(NOT(_MAP_APPL)) ) {
						_l(752, 180);
						_Sys_PostGlobus = lbl_GET_MAPPING_DIRECT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else { 
						_l(753);
						_l(754, 180); 
						_Sys_PostGlobus = lbl_GET_MAPPING_INDIRECT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(755);
					_l(756, 180); 
					_Sys_PostGlobus = lbl_CHECK_FIELD_UPDATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
					_l(757);
					// A field that is not updated contributes an empty value at its position.
					if ( boolVal(NOT(_FLD_UPD)) ) {
						_l(758);
						set(_MAPPING_VALUE,"");
					}
					_l(759);
					break;}
				case 1 : {
					_l(760);
					_l(761); 
					set(_MAPPING_VALUE,"");
					break;}
				default:
					break;
				}
			_l(762);
			_l(763);
			set(_TXN_MAPPING_REC, Long.valueOf(_CNT),Integer.valueOf(0),Integer.valueOf(0),_MAPPING_VALUE) ;
			_l(765);
			// The sort value defaults to the transaction id and is replaced only when a sort field
			// is set and matches this field.
			if ( boolVal(op_and(_SORT_FIELD, op_equal(_SORT_FIELD,_TB_FIELD))) ) {
				_l(766);
				set(_SORT_VALUE, _MAPPING_VALUE) ;
			}
			_l(767);
			_l(768);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(769, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

protected static final int	lbl_UPDATE_TXN_BASE = 30;
	protected int	lbl_UPDATE_TXN_BASE() {
		_l(775);
		set(_NEW_TXN_BASE_REC,"") ;
		_l(776);
		getTX_Contract();
		set(_PARM_FIELD, get(_R_TXN_PARAM, component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName, 0, 0)) ;
		_l(777);
		set(_TF_COUNT,DCOUNT(_PARM_FIELD,Character.valueOf(jAtVariable.VM))) ;
		_l(778);
		if ( boolVal(NOT(_NEW_TXN_BASE_REC)) ) {
			_l(779);
			// _ERR is set when no base record exists yet. It later decides between merging into
			// the existing record and using the mapping record as the whole new record.
			getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
		}
		_l(780);
		_l(781, 180); 
		_Sys_PostGlobus = lbl_DO_SORTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(783);
		getTX_Contract();
		set(_INPUT_ROUTINE,get(_R_TXN_MAP,component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapInputRoutine,0,0)) ;
		_l(784);
		set(_UPD_TXN_BASE_REC,_NEW_TXN_BASE_REC) ;
		_l(785);
		if ( boolVal(_INPUT_ROUTINE) ) {
			_l(786);
			set(_INPUT_REC,_TXN_MAPPING_REC) ;
		
			_l(787);
			CALL_AT(_INPUT_ROUTINE.toString(),
					new Object[]{_TXN_ID,_TXN_REC,_INPUT_REC,_TXN_BASE_MAP_ID,_UPD_TXN_BASE_REC});
			// A -3 state returns at once, so nothing is written or deleted for this call.
			if( session.getStateSubroutineAfterCall() == -3 )
			{
				return -3; 
			}
			_l(788);
			set(_TXN_MAPPING_REC,_INPUT_REC) ;
		}
		_l(789);
		_l(790);
		if ( boolVal(NOT(_ERR)) ) {
			_l(791, 180); 
			_Sys_PostGlobus = lbl_BUILD_SORTED_TXN_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else { 
			_l(792);
			_l(793);
			set(_NEW_TXN_BASE_REC,_TXN_MAPPING_REC) ;
		}
		_l(794);
		_l(795, 180); 
		_Sys_PostGlobus = lbl_UPDATE_TOTAL_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(796);
		set(_ERR,"") ;
		_l(797);
		// _ERR is cleared first so that only this second read decides whether history is written.
		getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _OLD_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
		_l(798);
		getTX_Contract();
		if ( boolVal(op_equal(get(_R_TXN_PARAM,component_TX_Contract_16_cl._TxnBaseParms_TeTbpMaintHist,0,0),"YES")) ) {
			_l(799);
			// History is kept only for an existing record that actually changed.
			if ( boolVal(op_and(NOT(_ERR), op_ne(_OLD_TXN_BASE_REC,_NEW_TXN_BASE_REC))) ) {
				_l(800);
				set(_SAVE_BASE_ID,_TXN_BASE_ID) ;
				_l(801, 180); 
				_Sys_PostGlobus = lbl_GET_HIST_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				_l(802);
				set(_TXN_BASE_ID,_SAVE_BASE_ID) ;
				_l(803);
				
				getEB_DataAccess().FWrite(_F_TXN_BASE_FILE_d_HIS, _OLD_TXN_BASE_ID, _OLD_TXN_BASE_REC);
			}
			_l(804);
		}
		_l(805);
		_l(809);
		// An empty new record deletes the base record instead of writing an empty one.
		if ( boolVal(_NEW_TXN_BASE_REC) ) {
			_l(810);
			getEB_DataAccess().FWrite(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC);

		}
		else { 
			_l(811);
			_l(812);
			getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
		}
		_l(813);
		_l(815, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}

protected static final int	lbl_DO_SORTING = 27;
	protected int	lbl_DO_SORTING() {
		_l(823);
		set(_SORT_ARRAY,"") ;
		_l(824);
		set(_INS_POS,0L) ;
		_l(825);
		// When the sort field is not a parameter field, field 1 of the record is used and _SPOS is
		// emptied.
		switch (LOCATE(_SORT_FIELD,_PARM_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,
				_SPOS,3)) {
			case 0 : {
				_l(826);
				set(_SORT_ARRAY, get(_NEW_TXN_BASE_REC,_SPOS,0,0)) ;
				break;}
			case 1 : {
				_l(827);
				_l(828);
				set(_SPOS, "");
				_l(829);
				set(_SORT_ARRAY, get(_NEW_TXN_BASE_REC,1L,0,0)) ;
				break;}
			default:
				break;
			}
		_l(830);
		_l(831);
		if ( boolVal(_SORT_ARRAY) ) {
			_l(832);
			set(_SCOUNT,DCOUNT(_SORT_ARRAY,Character.valueOf(jAtVariable.VM))) ;
			_l(833);
			
			// sort the values in ascending order, then find the insert position of the sort value
			jVar si = jVarFactory.get(1);
			// Exchange sort: after each outer pass, position _SI holds the smallest remaining
			// value by op_lt. The result is kept only in _SORT_ARRAY.
			while( _TestFor_(si, _SCOUNT, 1L) ) {
				set(_SI, si);
				_isContinue_ = false;
				
				_l(834);
				set(_SORT_BASE, get(_SORT_ARRAY,Integer.valueOf(1),_SI,0));
				_l(835);
								
				jVar sj = jVarFactory.get(op_add(_SI, 1L));
				while( _TestFor_(sj, _SCOUNT, 1L) ) {
					set(_SJ, sj);
					_isContinue_ = false;

					_l(836);
					set(_SORT_CUR, get(_SORT_ARRAY,Integer.valueOf(1),_SJ,0)) ;
					_l(837);
					if ( boolVal(op_lt(_SORT_CUR,_SORT_BASE)) ) {
						_l(838);
						set(_SORT_ARRAY, Integer.valueOf(1),_SI,Integer.valueOf(0), _SORT_CUR);
						_l(839);
						set(_SORT_ARRAY, Integer.valueOf(1),_SJ, Integer.valueOf(0), _SORT_BASE);
						_l(840);
						set(_SORT_BASE, _SORT_CUR);
					}
					_l(841);
					_l(842);
					set(sj, _SJ);
					set(sj, _inc2(_SJ, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(843);
				set(si, _SI);				
				set(si, _inc2(_SI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(845);
			// With "AR", _INS_POS gets the position of the sort value, or the position where it
			// would be inserted in ascending order. It stays 0 when the array is empty.
			switch (LOCATE(_SORT_VALUE,_SORT_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,
					"AR",_INS_POS,1)) {
				case 0 : 
					_l(846, 257);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(847);
					break;
				}
		}
		_l(849);
		_l(850, 257);
		_Sys_ReturnTo = -1;
		return -1; 
	}
}
