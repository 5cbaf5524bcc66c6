/*
 * Lists the fee setup of one security group as text rows for a report. The group id is taken from
 * the first value of the report's selection lists on the EB_Reports component. invoke binds the
 * result list, runs main → lbl_OPEN_ALL_FILES → lbl_PROCESS_PARA → lbl_MATCH_EQUAL, and then
 * cleans up. lbl_MATCH_EQUAL reads the group, security-type and commission records through the
 * SC_SctFees and CG_ChargeConfig components, which are cached in the session. The routine object
 * is also cached in the session and reused, so its working variables are either created or reset.
 * The remaining members expose variables, parameters and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_SCTR_GROUP_SEL_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first resolves it, and it is then
	 * reused for the life of this object.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The break, continue and loop flags are shared by every nested do-while in lbl_MATCH_EQUAL.
	 * Each loop puts them back to false, false and true on exit, so the enclosing loop's condition
	 * is not affected by an inner exit.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This is static, so it is built on first request and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * create allocates these working variables and reset, CLEAR and release act on them.
	 * _Y_ID_LIST is the exception: create does not allocate it, and invoke binds it to the
	 * caller's argument instead.
	 */
	public jVar _Y_CHK_VALUE;
	public jVar _REC_DESC;
	public jVar _XX;
	public jVar _CHARGE_PERCENT;
	public jVar _Y_ERR;
	public jVar _Y_OPERAND;
	public jVar _CALC_TYPE;
	public jVar _R_GROUP_REC;
	public jVar _Y_ID_LIST;
	public jVar _MIN_COMM;
	public jVar _Y_COMM_CODE;
	public jVar _YY;
	public jVar _R_TYPE_REC;
	public jVar _MAX_COMM;
	public jVar _MIN_PCT;
	public jVar _R_COMM_REC;
	public jVar _Y_ERR3;
	public jVar _Y_ERR2;
	public jVar _ZZ;
	public jVar _MAX_PCT;
	public jVar _AA;
	public jVar _COMM_PERCENT;
	public jVar _FLAT_AMT;
	public jVar _UPTO_AMT;
	public jVar _COMM_CCY;
	public jVar _Y_SEC_TYPE;
	public jVar _Y_GROUP_ID;

	/**
	 * Negative values are control codes. Zero and the positive values name labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT										=	-3;
	protected static final int LABEL_STOP										=	-2;
	protected static final int LABEL_NULL										=	-1;
	protected static final int main												=	0;
	protected static final int lbl_MATCH_EQUAL									=	1;
	protected static final int lbl_PROCESS_PARA									=	3;
	protected static final int lbl_OPEN_ALL_FILES								=	4;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200L);
		}
		catch(InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Clears the result list first, so every early return hands back an empty _Y_ID_LIST.
	 */
	protected int main(){
		_l(63);
		set(_Y_ID_LIST,"");
		_l(64);
		// With no first operand there is nothing to select on, and the routine returns without
		// reading any records.
		if(boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(),1L,0,0), ""))){
			_Sys_ReturnTo=-1; return -1;
		}
		_l(65);
		// Operand values 6 and 7 also end the routine with an empty list.
		if(boolVal(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(),1L,0,0), 6L),op_equal(get(getEB_Reports().getDLogicalOperands(),1L,0,0), 7L)))){
			_Sys_ReturnTo=-1; return -1;
		}
		_l(67, 180);_Sys_PostGlobus=lbl_OPEN_ALL_FILES();
		// Each label returns -1 to mean "carry on". Any other value is passed straight back to
		// invoke, which runs a positive one through CB.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(69, 180);_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(71, 257);_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Does no work; it only returns -1, so main goes on to lbl_PROCESS_PARA.
	 */
	protected int lbl_OPEN_ALL_FILES(){
		_l(81, 257);_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS_PARA(){
		// Takes the first operand and the first range value from the report selection. Only the
		// value is used later, as the group key.
		_l(86);
		set(_Y_OPERAND,get(getEB_Reports().getDLogicalOperands(),1L,0,0));
		_l(87);
		set(_Y_CHK_VALUE,get(getEB_Reports().getDRangeAndValue(),1L,0,0));
		_l(89, 180);_Sys_PostGlobus=lbl_MATCH_EQUAL();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(91, 257);_Sys_ReturnTo=-1; return -1;
	}

	// Builds "*"-delimited rows per trade activity, security type and commission tier of the group
	protected int lbl_MATCH_EQUAL(){
		// Rows have ten "*"-separated columns: description, group percentage, flat amount, up-to
		// amount, tier percentage, minimum, maximum, currency, overall minimum percentage and
		// overall maximum percentage.
		_l(97);
		set(_Y_GROUP_ID,_Y_CHK_VALUE);
		_l(98);
		set(_R_GROUP_REC,"");
		_l(100);
		set(_R_GROUP_REC,getSC_SctFees().RGroupCondition_CacheRead(_Y_GROUP_ID, _Y_ERR));
		_l(102);
		// Rows are built only when the group read returns a value that boolVal treats as true;
		// otherwise the list stays empty.
		if(boolVal(_R_GROUP_REC)){
			_l(103);
			set(_XX,0L);
			_l(104);
			// _XX walks the trade-activity values from 1 and stops at the first empty one. For
			// example, with values A, B, "" and D, only A and B are listed.
			do{
				_isContinue_=false;
				_l(105);
				set(_XX,op_add(_XX,1L));
				_l(106);
				if(_isBreak_) break;
				if (!(boolVal(op_ne(get(get(_R_GROUP_REC,getSC_SctFees()._RGroupCondition_TrSgcTradeActivity,0,0),1,_XX,0),"")))) break;
				// This is the header row: the activity followed by nine "*" separators, so "BUY"
				// becomes "BUY*********" and keeps the ten-column shape with only the first column
				// filled.
				_l(108);
				set(_Y_ID_LIST,-1,0,0,op_cat(get(get(_R_GROUP_REC,getSC_SctFees()._RGroupCondition_TrSgcTradeActivity,0,0),1,_XX,0),"*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*"));
				// The "=" underline row is padded with separators to the same ten columns.
				_l(109);
				set(_Y_ID_LIST,-1,0,0,op_cat("=====================","*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*"));
				_l(110);
				set(_YY,0L);
				_l(111);
				// _YY walks the sub-values of security types under activity _XX. The commission
				// code and group percentage are read at the same (_XX, _YY) position, so these
				// three lists are treated as parallel.
				do{
					_isContinue_=false;
					_l(112);
					set(_YY,op_add(_YY,1L));
					_l(113);
					if(_isBreak_) break;
					if (!(boolVal(op_ne(get(get(_R_GROUP_REC,getSC_SctFees()._RGroupCondition_TrSgcSecType,0,0),1,_XX,_YY),"")))) break;
					_l(114);
					set(_Y_SEC_TYPE,get(get(_R_GROUP_REC,getSC_SctFees()._RGroupCondition_TrSgcSecType,0,0),1,_XX,_YY));
					_l(115);
					set(_R_TYPE_REC,"");
					_l(116);
					set(_R_TYPE_REC,getSC_SctFees().RChargeParameter_CacheRead(_Y_SEC_TYPE, _Y_ERR2));
					// The type's description row is added without the truthiness test used for the
					// group and commission records.
					_l(117);
					set(_Y_ID_LIST,-1,0,0,op_cat(get(_R_TYPE_REC,getSC_SctFees()._RChargeParameter_ScStrDescription,0,0),"*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*"));
					_l(119);
					set(_Y_COMM_CODE,get(get(_R_GROUP_REC,getSC_SctFees()._RGroupCondition_TrSgcChgCommCd,0,0),1,_XX,_YY));
					_l(120);
					set(_CHARGE_PERCENT,get(get(_R_GROUP_REC,getSC_SctFees()._RGroupCondition_TrSgcPercentage,0,0),1,_XX,_YY));
					_l(122);
					set(_R_COMM_REC,"");
					_l(123);
					set(_R_COMM_REC,getCG_ChargeConfig().FtCommissionType_CacheRead(_Y_COMM_CODE, _Y_ERR3));
					_l(124);
					// When the commission record read is empty, the security type gets its
					// description row but no tier rows.
					if(boolVal(_R_COMM_REC)){
						_l(125);
						set(_REC_DESC,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr,0,0),1L,1,0));
						_l(126);
						set(_AA,0L);
						_l(127);
						// _AA walks the currency values of the commission record until it reaches
						// an empty one.
						do{
							_isContinue_=false;
							_l(128);
							set(_AA,op_add(_AA,1L));
							_l(129);
							if(_isBreak_) break;
							if (!(boolVal(op_ne(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0),1,_AA,0),"")))) break;
							_l(130);
							set(_ZZ,0L);
							_l(131);
							set(_MIN_PCT,"");
							_l(132);
							set(_MAX_PCT,"");
							_l(133);
							// _ZZ walks the calculation-type sub-values under currency _AA, and
							// each tier can add one row.
							do{
								_isContinue_=false;
								_l(134);
								set(_ZZ,op_add(_ZZ,1L));
								_l(135);
								if(_isBreak_) break;
								if (!(boolVal(op_ne(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,0,0),1,_AA,_ZZ),"")))) break;
								_l(136);
								set(_COMM_CCY,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0),1,_AA,0));
								_l(137);
								set(_CALC_TYPE,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,0,0),1,_AA,_ZZ));
								_l(138);
								// A FLAT tier takes the flat amount per currency (sub-value 0) and
								// blanks the band columns. For example, description D, percent 50
								// and amount 10 in USD give "D*50*10*****USD**".
								if(boolVal(op_equal(_CALC_TYPE, "FLAT"))){
									_l(139);
									set(_FLAT_AMT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouFlatAmt,0,0),1,_AA,0));
									_l(140);
									set(_COMM_PERCENT,"");
									_l(141);
									set(_UPTO_AMT,"");
									_l(142);
									set(_MIN_COMM,"");
									_l(143);
									set(_MAX_COMM,"");
									_l(144);
									set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC,"*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_PCT).concat("*").concat(_MAX_PCT));
								}
								_l(145);
								_l(147);
								// Only LEVEL and BAND add a band row here. Any other calculation
								// type adds no row, but it still clears the description and
								// percentage below.
								if(boolVal(op_or(op_equal(_CALC_TYPE, "LEVEL"),op_equal(_CALC_TYPE, "BAND")))){
									_l(148);
									set(_FLAT_AMT,"");
									_l(149);
									// An empty up-to amount is shown as "No Limit", which marks an
									// open-ended top band.
									if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt,0,0),1,_AA,_ZZ))){
										_l(150);
										set(_UPTO_AMT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt,0,0),1,_AA,_ZZ));
									}
									else{
										_l(151);
										_l(152);
										set(_UPTO_AMT,"No Limit");
									}
									_l(153);
									_l(154);
									set(_COMM_PERCENT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouPercentage,0,0),1,_AA,_ZZ));
									_l(155);
									// When the tier has no minimum, the currency-wide overall
									// minimum amount and percentage are used in its place.
									if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0),1,_AA,_ZZ))){
										_l(156);
										set(_MIN_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0),1,_AA,_ZZ));
									}
									else{
										_l(157);
										_l(158);
										set(_MIN_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinAmt,0,0),1,_AA,0));
										_l(159);
										set(_MIN_PCT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct,0,0),1,_AA,0));
									}
									_l(160);
									_l(161);
									// When the tier has no maximum, the currency-wide overall
									// maximum amount and percentage are used in its place.
									if(boolVal(get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt,0,0),1,_AA,_ZZ))){
										_l(162);
										set(_MAX_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt,0,0),1,_AA,_ZZ));
									}
									else{
										_l(163);
										_l(164);
										set(_MAX_COMM,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxAmt,0,0),1,_AA,0));
										_l(165);
										set(_MAX_PCT,get(get(_R_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct,0,0),1,_AA,0));
									}
									_l(166);
									_l(167);
									set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC,"*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_PCT).concat("*").concat(_MAX_PCT));
								}
								_l(168);
								_l(169);
								set(_REC_DESC,"");
								_l(170);
								set(_CHARGE_PERCENT,"");
								_l(171);
							}while(!_isBreak_ && _loop_);
							// The flags are restored so that leaving this loop does not also end
							// the loop around it.
							_loop_=true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(172);
						}while(!_isBreak_ && _loop_);
						_loop_=true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(173);
					_l(174);
				}while(!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
				// A spaces-only row closes each activity's block.
				_l(176);
				set(_Y_ID_LIST,-1,0,0,"         ");
				_l(177);
			}while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(178);
		_l(179, 257);_Sys_ReturnTo=-1; return -1;
	}

	@Override
	public jVar invoke(Object... args){
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.SCTR.GROUP.SEL has 1 arguments ");
		}
		do{
			try{
				// On NeedRestartException the restart hook runs, the restart flag is cleared and
				// create gives fresh working variables. The call is then retried until it returns
				// or throws another exception.
				return invoke(args[0]);
			}
			catch(NeedRestartException ne){
				invokeRestart("E_SCTR_GROUP_SEL_cl", false, new jVar[]{_Y_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. Only a new instance has init called here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime Ei_cl=null;
		Ei_cl = (jRunTime)(session.getRuntimeCache("E_SCTR_GROUP_SEL_cl"));
		if (Ei_cl==null){
			Ei_cl = new E_SCTR_GROUP_SEL_cl();
			Ei_cl.init(session);
		}
		return Ei_cl;
	}

	/**
	 * The flag is cleared only when the session accepts this instance, so the next init will reset
	 * rather than re-create.
	 */
	public void stack(E_SCTR_GROUP_SEL_cl Ei_cl){
		if(session.setRuntimeCache("E_SCTR_GROUP_SEL_cl", Ei_cl)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call with the argument bound as _Y_ID_LIST, bracketed by invokeStart and
	 * invokeStop.
	 */
	public jVar invoke(Object yIDLIST){
		_Y_ID_LIST=toVarNoCache(yIDLIST);
		jVar RetRoutine = null;
		JBCCatchableException _catchE = null;
		// The session precision is saved here and restored near the end, so a change made during
		// the call does not outlast it.
		int pstt_ = session.getPrecision();
		invokeStart("E_SCTR_GROUP_SEL_cl",false, new jVar[]{_Y_ID_LIST});
		int stg=0;
		try{ stg=main(); }
		catch(JBCCatchableException jbe_){
			// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
			// handler returns Integer.MIN_VALUE, or when the handler throws one itself.
			try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  _catchE = jbe_ ; } }
			catch (JBCCatchableException jbc_){ _catchE = jbc_;	}
		}
		// A positive result is treated as a label and continued through CB; zero or a negative
		// result goes to check.
		if(stg > 0) CB(stg); else check(stg);
		release();
		invokeStop("E_SCTR_GROUP_SEL_cl",false, new jVar[]{_Y_ID_LIST});
		session.setPrecision(pstt_);
		// The instance is cached after release, so a later INSTANCE call reuses this object.
		stack(this);
		RetRoutine = _Sys_RetRoutine;
		// The error is rethrown only after release, invokeStop, precision restore and caching have
		// all run.
		if (_catchE != null) throw _catchE;
		return(RetRoutine);
	}

	public String getBASICName() { return "E.SCTR.GROUP.SEL"; }
	public static String getBASICNameStatic() { return "E.SCTR.GROUP.SEL"; }
	public int getNbLines() { return 87; }
	public static int getNbLinesStatic() { return 87; }

	/**
	 * Builds 27 "NAME(jVar)" entries once, one for each jVar field, in alphabetical order.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "AA(jVar)";
			_varList_[1] = "CALC.TYPE(jVar)";
			_varList_[2] = "CHARGE.PERCENT(jVar)";
			_varList_[3] = "COMM.CCY(jVar)";
			_varList_[4] = "COMM.PERCENT(jVar)";
			_varList_[5] = "FLAT.AMT(jVar)";
			_varList_[6] = "MAX.COMM(jVar)";
			_varList_[7] = "MAX.PCT(jVar)";
			_varList_[8] = "MIN.COMM(jVar)";
			_varList_[9] = "MIN.PCT(jVar)";
			_varList_[10] = "R.COMM.REC(jVar)";
			_varList_[11] = "R.GROUP.REC(jVar)";
			_varList_[12] = "R.TYPE.REC(jVar)";
			_varList_[13] = "REC.DESC(jVar)";
			_varList_[14] = "UPTO.AMT(jVar)";
			_varList_[15] = "XX(jVar)";
			_varList_[16] = "Y.CHK.VALUE(jVar)";
			_varList_[17] = "Y.COMM.CODE(jVar)";
			_varList_[18] = "Y.ERR(jVar)";
			_varList_[19] = "Y.ERR2(jVar)";
			_varList_[20] = "Y.ERR3(jVar)";
			_varList_[21] = "Y.GROUP.ID(jVar)";
			_varList_[22] = "Y.ID.LIST(jVar)";
			_varList_[23] = "Y.OPERAND(jVar)";
			_varList_[24] = "Y.SEC.TYPE(jVar)";
			_varList_[25] = "YY(jVar)";
			_varList_[26] = "ZZ(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// An input such as "Y.ID.LIST(jVar)" is split at the last "(". A "(" at index 0 is not
		// treated as a type suffix.
		int posDEBUTPARAM = varName.lastIndexOf("(");
		String typeName  = "jVar";
		if (posDEBUTPARAM > 0) {
			 typeName  = varName.substring(posDEBUTPARAM+1, varName.length()-1);
			 varName = varName.substring(0,varName.lastIndexOf("("));
		}
		String inputV = jSystem.convertNameVar(varName);
		try {
			 Field field=null;
			 String type="";
			 try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field = this.getClass().getDeclaredField(inputV);
				type = field.getType().getName();
			 } catch (NoSuchFieldException nsf) {
			   field = this.getClass().getSuperclass().getDeclaredField(inputV);
			   type = field.getType().getName();
			 }
			 // The branch is chosen from the field's declared type. When no branch matches, the
			 // field is read as a jVar, and any failure gives "N/A".
			 if (type.equals("long")) { 
				return( String.valueOf(field.getLong(this)));
			 }
			 if (type.equals("String")) { 
				return( ((String) field.get(this)));
			 }
			 if (type.equals("unknow")) { 
				try{
					return( ((jVar) field.get(this)).toExternalString());
				} catch (Exception e1) {
					try{
						return((String) field.get(this));
					} catch (Exception ef) {
						try{
							return( String.valueOf(field.getLong(this)));
						} catch (Exception eL) {
						}
					}
				}
				return( "N/A");
			 }
			 return( ((jVar) field.get(this)).toExternalString());
		} catch (Exception ex) {
			return( "N/A");
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the caller's suffix. For example,
	 * "XX(long)" uses setLong, and a parse or access failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String valueField) {
		int posDEBUTPARAM = varName.lastIndexOf("(");
		String typeName  = "jVar";
		if (posDEBUTPARAM > 0) {
			 typeName  = varName.substring(posDEBUTPARAM+1, varName.length()-1);
			 varName = varName.substring(0,varName.lastIndexOf("("));
		}
		String inputV = jSystem.convertNameVar(varName);
		try {
			 Field field=null;
			 String type="";
			 try{
				field = this.getClass().getDeclaredField(inputV);
			 } catch (NoSuchFieldException nsf) {
			   field = this.getClass().getSuperclass().getDeclaredField(inputV);
			 }
			 if (typeName.equals("long")) { 
				field.setLong(this, Long.parseLong(valueField));
				return( valueField);
			 }
			 if (typeName.equals("String")) { 
				field.set(this, valueField);
				return( valueField);
			 }
			 ((jVar) field.get(this)).set(valueField);
			 return( valueField);
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is set before create or reset.
	 */
	@Override
	public void init(jSession inSession){
		super.init(inSession);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Each getter tries the field, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if(CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig == null)	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_SC_SctFees_14_cl getSC_SctFees(){
		if(SC_SctFees != null) return SC_SctFees;
		SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
		if(SC_SctFees == null)	SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
		return SC_SctFees;
	}

	private component_AM_Reports_15_cl getAM_Reports(){
		if(AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if(AM_Reports == null)	AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}

	/**
	 * The names listed are the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "SC.SctFees";
			_componentList_[3] = "AM.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects for every working variable. _Y_ID_LIST is left out because invoke
	 * binds it.
	 */
	public void create(){
		_Y_CHK_VALUE = jVarFactory.get();
		_REC_DESC = jVarFactory.get();
		_XX = jVarFactory.get();
		_CHARGE_PERCENT = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_OPERAND = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_R_GROUP_REC = jVarFactory.get();
		_MIN_COMM = jVarFactory.get();
		_Y_COMM_CODE = jVarFactory.get();
		_YY = jVarFactory.get();
		_R_TYPE_REC = jVarFactory.get();
		_MAX_COMM = jVarFactory.get();
		_MIN_PCT = jVarFactory.get();
		_R_COMM_REC = jVarFactory.get();
		_Y_ERR3 = jVarFactory.get();
		_Y_ERR2 = jVarFactory.get();
		_ZZ = jVarFactory.get();
		_MAX_PCT = jVarFactory.get();
		_AA = jVarFactory.get();
		_COMM_PERCENT = jVarFactory.get();
		_FLAT_AMT = jVarFactory.get();
		_UPTO_AMT = jVarFactory.get();
		_COMM_CCY = jVarFactory.get();
		_Y_SEC_TYPE = jVarFactory.get();
		_Y_GROUP_ID = jVarFactory.get();
	}

	/**
	 * Keeps the existing objects and resets their contents; init uses this for a cached instance.
	 */
	public void reset(){
		_Y_CHK_VALUE.reset();
		_REC_DESC.reset();
		_XX.reset();
		_CHARGE_PERCENT.reset();
		_Y_ERR.reset();
		_Y_OPERAND.reset();
		_CALC_TYPE.reset();
		_R_GROUP_REC.reset();
		_MIN_COMM.reset();
		_Y_COMM_CODE.reset();
		_YY.reset();
		_R_TYPE_REC.reset();
		_MAX_COMM.reset();
		_MIN_PCT.reset();
		_R_COMM_REC.reset();
		_Y_ERR3.reset();
		_Y_ERR2.reset();
		_ZZ.reset();
		_MAX_PCT.reset();
		_AA.reset();
		_COMM_PERCENT.reset();
		_FLAT_AMT.reset();
		_UPTO_AMT.reset();
		_COMM_CCY.reset();
		_Y_SEC_TYPE.reset();
		_Y_GROUP_ID.reset();
		}

	/**
	 * Unlike reset and release, this also clears the parameter _Y_ID_LIST.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_CHK_VALUE.CLEAR();
		_REC_DESC.CLEAR();
		_XX.CLEAR();
		_CHARGE_PERCENT.CLEAR();
		_Y_ERR.CLEAR();
		_Y_OPERAND.CLEAR();
		_CALC_TYPE.CLEAR();
		_R_GROUP_REC.CLEAR();
		_Y_ID_LIST.CLEAR();
		_MIN_COMM.CLEAR();
		_Y_COMM_CODE.CLEAR();
		_YY.CLEAR();
		_R_TYPE_REC.CLEAR();
		_MAX_COMM.CLEAR();
		_MIN_PCT.CLEAR();
		_R_COMM_REC.CLEAR();
		_Y_ERR3.CLEAR();
		_Y_ERR2.CLEAR();
		_ZZ.CLEAR();
		_MAX_PCT.CLEAR();
		_AA.CLEAR();
		_COMM_PERCENT.CLEAR();
		_FLAT_AMT.CLEAR();
		_UPTO_AMT.CLEAR();
		_COMM_CCY.CLEAR();
		_Y_SEC_TYPE.CLEAR();
		_Y_GROUP_ID.CLEAR();
}

	/**
	 * The parameter _Y_ID_LIST is not released with the working variables.
	 */
	public void release(){
		_Y_CHK_VALUE.release();
		_REC_DESC.release();
		_XX.release();
		_CHARGE_PERCENT.release();
		_Y_ERR.release();
		_Y_OPERAND.release();
		_CALC_TYPE.release();
		_R_GROUP_REC.release();
		_MIN_COMM.release();
		_Y_COMM_CODE.release();
		_YY.release();
		_R_TYPE_REC.release();
		_MAX_COMM.release();
		_MIN_PCT.release();
		_R_COMM_REC.release();
		_Y_ERR3.release();
		_Y_ERR2.release();
		_ZZ.release();
		_MAX_PCT.release();
		_AA.release();
		_COMM_PERCENT.release();
		_FLAT_AMT.release();
		_UPTO_AMT.release();
		_COMM_CCY.release();
		_Y_SEC_TYPE.release();
		_Y_GROUP_ID.release();
		}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When testPostGosub is true, a failed call-stack check turns the jump into LABEL_EXIT and
	 * sets the session subroutine state.
	 */
	protected void GOSUB(int label, boolean testPostGosub){
		int _Sys_PostGlobus_ = LABEL_NULL;
		if(testPostGosub){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves the result at LABEL_NULL, or
		// LABEL_EXIT, for check to handle.
		switch (label) {
		case main:
			_Sys_PostGlobus_ = main();
			break;
		}
		check(_Sys_PostGlobus_);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Gives "" for main and for any unknown label.
	 */
	private String getLabelName(int label){
		if(label == lbl_MATCH_EQUAL) return "MATCH_EQUAL";
		if(label == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if(label == lbl_OPEN_ALL_FILES) return "OPEN_ALL_FILES";
		return "";
	}


	public String[] getParamList(){ 
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call that holds the current parameter object.
	 */
	public jVar[] getParams(){
		return(new jVar[]{_Y_ID_LIST});
	}

	public static String[] getParamListStatic(){ 
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_;
	}

	/*
	 *	return all available dataStructures of this program in the following format :
	 * 		dataStructureName1<FM>dataStructureName2<FM>...<FM>dataStructureNameN
	 *		ex : R.CATEGORY<FM>R.ACCOUNT<FM>R.COMPANY
	 */
	public jVar getDataStructureNames(){
		// Collects the public fields with the hidden-fields prefix, strips the prefix and turns
		// "_" into ".", so "_h__i__d__d__e__n__fields_R_CATEGORY" becomes "R.CATEGORY". Names are
		// joined with sFM.
		StringBuilder sb = new StringBuilder();
		boolean ok0 = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!ok0){
					sb.append(sFM);
				}
				ok0 = false;
				String fName =  f.getName().substring("_h__i__d__d__e__n__fields_".length());
				fName = fName.replace('_','.');
				sb.append(fName);
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/*
	 *	return all fields of this dataStructure
	 * 		field1<FM>field2<FM>...<FM>fieldN
	 *		ex : CO.CODE<FM>CO.MNEMONIC
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		// Maps the name back to its field by turning "." into "_". Any lookup or cast error
		// returns an empty value.
		String dName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.','_'));
			if(dsf != null){
				// The null target reads the field as static; its strings are joined with sFM.
				String[] fields = (String[]) dsf.get(null);
				boolean ok1 = true;
				for(String s : fields){
					if(!ok1){
						sb.append(sFM);
					}
					ok1 =  false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns a new empty array each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] depList = new String[0];
		return(depList);
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.SCTR.GROUP.SEL.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.SCTR.GROUP.SEL.b");
	}

	public String getCompileInfo(){
		return("1588019009941\t27 Apr 2020 20:23:29\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588019009941\t27 Apr 2020 20:23:29\tbuildhost-01.example\t3");
	}

	public String getPackageBasic(){
		return("AM.Reports");
	}

	public static String getPackageBasicStatic(){
		return("AM.Reports");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}

}
