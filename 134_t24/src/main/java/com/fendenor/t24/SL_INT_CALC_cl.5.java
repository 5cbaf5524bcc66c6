package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_INT_CALC_cl extends jRunTime {

	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;

	public jVar _PRIN_DATA;
	public jVar _MVT_AMT;
	public jVar _tmp;
	public jVar _YCNT;
	public jVar _FEE_PART_SUM;
	public jVar _INT_AMOUNT;
	public jVar _FAC_PER;
	public jVar _PERIOD_I;
	public jVar _MVT;
	public jVar _FAC_OR_PART;
	public jVar _NO_TR_PART;
	public jVar _YPREV_MTH_INT;
	public jVar _SL_FAC_PART_BAL;
	public jVar _SAVE_PRIN_DATA;
	public jVar _INTEREST_AMOUNT;
	public jVar _SL_PART_BAL_ID;
	public jVar _PASS_DT;
	public jVar _OTS_AMOUNT;
	public jVar _NO_OF_DATA;
	public jVar _SL_FAC_BAL_ID;
	public jVar _TYPE_CNT;
	public jVar _DIFF;
	public jVar _YPREV_YR_INT;
	public jVar _INT_TAX;
	public jVar _ID_PT_POS;
	public jVar _YTHIS_MTH_INT;
	public jVar _NO_OF_TYPE;
	public long _PART_COUNT;

	protected final static int lbl_RESTORE_PART_BALANCES = 22;
	protected final static int lbl_PERFORM_PART_ACCRUAL = 24;
	protected final static int lbl_SET_PART_ACCRUAL_DATA = 28;
	protected final static int lbl_UPDATE_PART_BALANCES = 32;
	protected final static int lbl_EB_UPDATE_PRIN_BALANCES = 37;

	protected int lbl_EB_UPDATE_PRIN_BALANCES(){
		_l(716);
		set(_SAVE_PRIN_DATA, "");
		_l(717);
		set(_NO_OF_DATA, DCOUNT(get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0), Character.valueOf((char)(jAtVariable.VM))));
		_l(718);
		set(_MVT, 0L);
		set(_DIFF, 0L);
		_l(719);
		// walk the principal entries from the last one down to the first
		jVar $for_cond_0 = jVarFactory.get(_NO_OF_DATA);
		// Walks the principal entries from the last down to the first, so _DIFF always holds the
		// amount of the entry after _YCNT (0 on the first pass).
		while(_TestFor_($for_cond_0, 1L, -1L)){
			set(_YCNT, $for_cond_0);
			_isContinue_ = false;
			_l(720);
			set(_MVT, op_sub(get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, _YCNT, 0), _DIFF));
			_l(721);
			set(_DIFF, get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, _YCNT, 0));
			_l(722);
			set(_PASS_DT, get(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, _YCNT, 0));
			_l(723);
			// When the net movement equals the increase plus the decrease plus all typed
			// movements, each part is replayed on its own. Otherwise only the net amount is
			// posted.
			if (boolVal(op_equal(_MVT,op_add(op_add(get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0),get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0)),SUM(get(_PRIN_DATA, getAC_Fees()._EbAcpMovementAmt, _YCNT, 0)))))){
				_l(724);
				if (boolVal(get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0))){
					_l(725);
					getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0));
				}
				_l(726);
				_l(727);
				if (boolVal(get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0))){
					_l(728);
					getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0));
				}
				_l(729);
				_l(730);
				if (boolVal(get(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, _YCNT, 0))){
					_l(731);
					set(_NO_OF_TYPE, DCOUNT(get(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, _YCNT, 0), Character.valueOf((char)(jAtVariable.SM))));
					_l(732);
					jVar $for_cond_1 = jVarFactory.get(1);
					while(_TestFor_($for_cond_1, _NO_OF_TYPE, 1L)){
						set(_TYPE_CNT, $for_cond_1);
						_isContinue_ = false;
						_l(733);
						set(_MVT_AMT, "");
						_l(734);
						set(_MVT_AMT, 3, 0, 0, get(_PRIN_DATA, new Object[]{getAC_Fees()._EbAcpMovementType, _YCNT, _TYPE_CNT}));
						_l(735);
						set(_MVT_AMT, 1, 0, 0, get(_PRIN_DATA, new Object[]{getAC_Fees()._EbAcpMovementAmt, _YCNT, _TYPE_CNT}));
						_l(736);
						getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, _MVT_AMT);
						_l(737);
						set($for_cond_1, _TYPE_CNT);
						set($for_cond_1, _inc2(_TYPE_CNT,1L));
					}
					_loop_ = true; _isContinue_ = _isBreak_ = false;
				}
				_l(738);
			}else{
				_l(739);
				_l(740);
				getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, _MVT);
			}
			_l(741);
			_l(742);
			set($for_cond_0, _YCNT);
			set($for_cond_0, _inc2(_YCNT,-1L));
		}
		_loop_ = true; _isContinue_ = _isBreak_ = false;
		_l(743);
		// If nothing was accumulated, _PRIN_DATA is left as it was.
		if (boolVal(_SAVE_PRIN_DATA)){
			_l(744);
			set(_PRIN_DATA, _SAVE_PRIN_DATA);
		}
		_l(745);
		_l(747,257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
	protected int lbl_PERFORM_PART_ACCRUAL(){
		_l(751);
		
		set(_NO_TR_PART,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,0,0),Character.valueOf((char)(jAtVariable.VM))));
		_l(752);
		// One pass per participator on the facility. The balance id is the facility balance id
		// with the participator appended.
		for(long partCount=1L;_TestFor_(partCount,_NO_TR_PART,1L);partCount=_inc2(_PART_COUNT,1L)){
			_PART_COUNT=partCount;
			_isContinue_=false;
			_l(754);
			set(_SL_PART_BAL_ID,op_cat(_SL_FAC_BAL_ID,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,_PART_COUNT,0)));
			_l(755);
			// A result of 0 loads the cached record at _ID_PT_POS. A result of 1 means the balance
			// record is missing, and processing stops with a fatal error.
			switch(LOCATE(_SL_PART_BAL_ID,getSL_Foundation().getCSlPartBalIds(),_ID_PT_POS,3)){
			case 0:
				_l(756);
				set(_SL_FAC_PART_BAL,RAISE(get(getSL_Foundation().getRSlPartBal(),_ID_PT_POS,0,0)));
				break;
			case 1:
				_l(757);
				_l(758);
				getEB_SystemTables().setText(op_cat("BALANCE RECORD MISSING FOR ",_SL_PART_BAL_ID));
				_l(759);
				getEB_ErrorProcessing().FatalError("SL.INT.CALC");
				break;
			default:
				break;
			}
			_l(760);
			_l(762);
			set(_PERIOD_I,DCOUNT(get(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcSt,0,0),Character.valueOf((char)(jAtVariable.VM))));
			_l(763);
			set(_FAC_OR_PART,"P");
			_l(764,180);
			_Sys_PostGlobus = lbl_SET_PART_ACCRUAL_DATA();
			// A result of -1 means the step finished normally. Any other value is passed straight
			// back to the caller.
			if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus ;}
			_l(766,180);
			_Sys_PostGlobus = lbl_UPDATE_PART_BALANCES();
			if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus ;}
			_l(768);
			// For CA and OU fee bases, a second "PU" pass runs. Its accumulators are zeroed first
			// so that it does not inherit the totals from the "P" pass.
			if (boolVal(op_or(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeCalcBasis,0,0),"CA"),op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeCalcBasis,0,0),"OU")))){
				_l(769);
				set(_FAC_OR_PART,"PU");
				_l(770);
				set(_YTHIS_MTH_INT,0L);
				_l(771);
				set(_YPREV_MTH_INT,0L);
				_l(772);
				set(_YPREV_YR_INT,0L);
				_l(773);
				set(_OTS_AMOUNT,0L);
				_l(774,180);
				_Sys_PostGlobus = lbl_SET_PART_ACCRUAL_DATA();
				if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus ;}
				_l(775,180);
				_Sys_PostGlobus = lbl_UPDATE_PART_BALANCES();
				if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus ;}
			}
			_l(776);
			_l(777,180);
			// Runs for every participator, after the one or two accrual passes.
			_Sys_PostGlobus = lbl_RESTORE_PART_BALANCES();
			if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus ;}
			_l(779);
		}
		_loop_ = true; _isContinue_ = _isBreak_ = false;
		_l(781);
		// Fields 1 and 3 of _FEE_PART_SUM go to the fee and tax of the facility's latest period.
		// Fields 2 and 4 go to the unavailable fee and tax.
		if (boolVal(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAllowSkimming,0,0),"NO"))){
			_l(782);
			set(_INTEREST_AMOUNT,get(_FEE_PART_SUM,1L,0,0));
			_l(783);
			set(_INT_TAX,get(_FEE_PART_SUM,3L,0,0));
			_l(784);
			if (boolVal(op_equal(_INTEREST_AMOUNT,""))){
				_l(785);
				set(_INTEREST_AMOUNT,0L);
			}
			_l(786);
			_l(787);
			set(_FAC_PER,DCOUNT(get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbFeeCalcSt,0,0),Character.valueOf((char)(jAtVariable.VM))));
			_l(788);
			set(_tmp,getSL_Foundation().getRSlFacBal());
			set(_tmp,getSL_Facility()._FaciBalances_SfbTotFeeAmt,_FAC_PER,0,_INTEREST_AMOUNT);
			getSL_Foundation().setRSlFacBal(_tmp);
			_l(789);
			set(_tmp,getSL_Foundation().getRSlFacBal());
			set(_tmp,getSL_Facility()._FaciBalances_SfbTaxAmount,_FAC_PER,0,_INT_TAX);
			getSL_Foundation().setRSlFacBal(_tmp);
			_l(790);
			set(_INT_AMOUNT,1,1,0,_INTEREST_AMOUNT);
			_l(792);
			set(_INTEREST_AMOUNT,get(_FEE_PART_SUM,2L,0,0));
			_l(793);
			set(_INT_TAX,get(_FEE_PART_SUM,4L,0,0));
			_l(794);
			set(_tmp,getSL_Foundation().getRSlFacBal());
			set(_tmp,getSL_Facility()._FaciBalances_SfbTotFeeUavl,_FAC_PER,0,_INTEREST_AMOUNT);
			getSL_Foundation().setRSlFacBal(_tmp);
			_l(795);
			set(_tmp,getSL_Foundation().getRSlFacBal());
			set(_tmp,getSL_Facility()._FaciBalances_SfbTaxAmountUavl,_FAC_PER,0,_INT_TAX);
			getSL_Foundation().setRSlFacBal(_tmp);
			_l(796);
			set(_INT_AMOUNT,2,1,0,_INTEREST_AMOUNT);
		}
		_l(797);
		_l(799,257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

} // END PROG SL.INT.CALC
