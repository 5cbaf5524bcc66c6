/*
 * Defaults the charge and tax details of the bill record held in EB.SystemTables (read with
 * getRNew, written with setRNew), using register (BR/BL) and batch (BB) lists kept by the
 * BL.Foundation component. main merges those lists into one value-marked list of ids with a
 * parallel list of charge codes, takes the codes either from each entry's own details or from the
 * transaction type condition record, and drops ids that end up with no code. For each remaining id
 * it builds T_DATA, fills in deal amount, start and maturity dates and customer conditions, calls
 * CalculateCharge, and copies the charge and tax results into the record and the foundation charge
 * list. The label methods pass data only through shared instance fields, so each relies on fields
 * set by the step before it. Each returns LABEL_NULL to let its caller go on, and any other value
 * is handed straight back up. The instance is cached per session and reused, so create or reset
 * prepares the fields before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no arguments on the jRunTime base class, and its label methods return int
 * codes that invoke() resolves.
 */
@SuppressWarnings("unused")
public class BL_DEF_COMM_CHG_cl extends jRunTime {
	
	//component list
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getters, which check the session component cache before building a new instance.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean  _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Shared loop-control flags: the TAX do-while in main exits when _isBreak_ is set or _loop_ is
	 * false, and every loop puts all three back to their defaults when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this instance in the session runtime cache; after that,
	 * init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_= true ;
	/**
	 * Filled on first call to getVarList and getComponentList and returned as the same array after
	 * that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	//Variables definition
	public jVar _U_CTR;
	/**
	 * Used by MAP_R_NEW to collect, in order, only the ids whose charge-code entry is non-empty.
	 */
	public jVar _U_TEMP_ID;
	/**
	 * Amount passed to CalculateCharge for the current id. GET_AMOUNT and its helpers set it; when
	 * no branch matches, the value left by the previous id is reused.
	 */
	public jVar _DEAL_AMOUNT;
	/**
	 * Index over the charge codes in T_DATA field 1 in DEFAULT_FROM_BGC; UPDATE_CUST_CONDITION
	 * also uses it as the value position to write in CUST_CONDITION.
	 */
	public jVar _KAR_LOOP1;
	public jVar _tmp;
	/**
	 * Position of the id being processed in main's per-id loop. Many labels use it as the value
	 * index into the record's charge fields, so it must not change while an id is being processed.
	 */
	public jVar _C_C;
	public jVar _YY;
	public jVar _BGC_ID;
	public jVar _U_CTR3;
	public jVar _U_CTR2;
	public jVar _U_CTR1;
	public jVar _KAR_CTR1;
	public jVar _U_QWE;
	public jVar _ALL_BB_ID;
	public jVar _ALL_R_BB_ID;
	public jVar _TYPE_IDX;
	/**
	 * Charge data for one id: field 1 holds its charge codes, GET_PERIOD writes start dates to
	 * field 15 and maturity dates to field 16, and CalculateCharge receives the whole thing.
	 */
	public jVar _T_DATA;
	public jVar _TOT_CHG_LVL;
	public jVar _U_BR_BB_POS;
	public jVar _U_AMT;
	/**
	 * Held at 1 during the TAX loop so that every pass removes the first entry of field 17.
	 */
	public long _U_SV_CTR;
	public jVar _FTCOMM_REC;
	public jVar _DRAWDOWN_CURRENCY;
	public jVar _U_COMM_CTR;
	public jVar _U_CHG_CTR;
	public jVar _XX;
	public jVar _CUSTOMER;
	public jVar _U_ERR;
	public jVar _BB_BR_ID;
	public jVar _U_DT;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _CROSS_RATE;
	public jVar _BL_d_KAR_BILL_REG_NEW_W;
	public jVar _BTTC_CTR;
	public jVar _BL_d_KAR_BATCH_NEW_WO;
	public jVar _U_R_LIST;
	public jVar _T_USER_INPUT_AMOUNT;
	public jVar _U_LIST;
	public jVar _BL_d_K_BATCH_NEW_WO;
	/**
	 * Parameter record read in GET_PERIOD; when it comes back empty, the period fields of T_DATA
	 * are left unset.
	 */
	public jVar _BP_REC;
	public jVar _BATCH;
	public jVar _BTTC_REC;
	public jVar _BL_d_KAR_BILL_REG_NEW_WO;
	public jVar _BL_d_K_BATCH_NEW_W;
	public jVar _CHG_LVL;
	public jVar _U_Z;
	/**
	 * Main value-marked list of register and batch ids. _U_NEW_BR_BB_CHG_CODE runs parallel to it,
	 * holding the codes for the id at value n as subvalues of value n.
	 */
	public jVar _U_NEW_BR_BB_ID;
	public jVar _U_POS;
	public jVar _U_BB_CHG;
	public jVar _QQ;
	public jVar _U_POS1;
	public jVar _U_TEMP_CODE;
	public jVar _CUST_CONDITION;
	public jVar _U_I;
	public jVar _BL_I;
	public jVar _BL_d_K_BILL_REG_NEW_WO;
	/**
	 * Long index of the charge entry within the current id, read by POPULATE_BILL_CHG_AMT.
	 */
	public long _CDE;
	public jVar _DEAL_CURRENCY;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _ALL_T_DATA;
	public jVar _Y_ERR;
	/**
	 * Long index of the charge code within a batch row's charge-code list, read by
	 * GET_DEAL_AMT_FOR_BB and GET_DEAL_AMT_FOR_BL.
	 */
	public long _U_A;
	public jVar _U_ID_POS;
	public jVar _BL_d_K_BILL_REG_NEW_W;
	/**
	 * Dimensioned to 30 cells in INITIALISE; UPDATE_CUST_CONDITION parses the group condition
	 * record into it field by field before calling EbGetGroupConditions.
	 */
	public jVar _R_GEN_COND;
	public jVar _ALL_R_BR_ID;
	public jVar _ALL_BR_ID;
	public jVar _T_POS;
	public jVar _U_START_DATE;
	public jVar _TOT_CHG_ID;
	public jVar _Y_BR_BB_ID;
	public jVar _U_COMM_POS;
	public jVar _U_CHG_POS;
	public jVar _CROSS_CURRENCY;
	public jVar _KAR_ERR;
	public jVar _CHG_CODE;
	public jVar _Y_ID;
	public jVar _U_CCY;
	public jVar _BGC_REC;
	public jVar _TAX_INT_AMT;
	public jVar _U_CHG_PERIOD;
	public jVar _U_CHG_CUR_POS;
	public jVar _U_COMM_TYPE;
	public jVar _EMK_LOOP;
	public jVar _U_CAL_PERIOD;
	public jVar _BL_d_KAR_BATCH_NEW_W;
	public jVar _BTTC_BR_CHG;
	public jVar _BTTC_BB_CTR;
	public jVar _BTTC_BB_CHG;
	public jVar _U_FIN_MAT_DATE;
	public jVar _CH_COD;
	public jVar _CURRENCY_MARKET;
	public jVar _I_BTTC;
	public jVar _TT;
	public jVar _CNT_BTTC;
	public jVar _USER_INPUT_AMOUNT;
	public jVar _BR_CTR;
	public jVar _BB_CTR;
	public jVar _BTTC_BL_CHG;
	public jVar _CHG_CTR;
	/**
	 * Parallel to _U_NEW_BR_BB_ID; MAP_R_NEW uses whether an entry is empty to decide which ids
	 * survive.
	 */
	public jVar _U_NEW_BR_BB_CHG_CODE;
	
	// Labels definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only id that GOSUB dispatches; the others serve only as names for getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PERIOD = 1;
	protected static final int lbl_GET_CHG_DETAILS = 2;
	protected static final int lbl_FIND_CHG_CODE_FROM_BTTC = 3;
	protected static final int lbl_GET_BB_DEAL_AMOUNT = 4;
	protected static final int lbl_CHK_CHG_FOR_BB = 5;
	protected static final int lbl_UPDATE_BR_BB_CHG_CODE = 6;
	protected static final int lbl_CHK_TOT_CHG_IN_BL_REG = 7;
	protected static final int lbl_UPDATE_CUST_CONDITION = 8;
	protected static final int lbl_READ_BL_GROUP_CONDITION = 9;
	protected static final int lbl_OPEN_FILES = 10;
	protected static final int lbl_POPULATE_BILL_CHG_AMT = 11;
	protected static final int lbl_GET_BR_BL_DEAL_AMOUNT = 12;
	protected static final int lbl_GET_AMOUNT = 13;
	protected static final int lbl_FIND_START_DATE = 14;
	protected static final int lbl_DEFAULT_FROM_BGC = 15;
	protected static final int lbl_GET_DEAL_AMT_FOR_BL = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_UPDATE_CHG_CODE = 18;
	protected static final int lbl_CHK_CHG_FOR_BR = 19;
	protected static final int lbl_MAP_R_NEW = 20;
	protected static final int lbl_GET_DEAL_AMT_FOR_BB = 22;
	protected static final int lbl_GET_CODES = 23;
	protected static final int lbl_GET_FIN_MAT_DATE = 24;
	
	/**
	 * Spins, sleeping 200 ms per turn, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * The interrupt is swallowed, so an interrupted thread does not leave keepMoving; only
	 * stopMoving ends that loop.
	 */
	public void move(){
		try{
			Thread.sleep(  200);		}
		catch( InterruptedException e){};
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	//Statements 
	protected int main () {
		// INITIALISE must run first: it dimensions the four detail arrays and loads the key lists
		// that ConcatLists reads next, and it sizes _ALL_R_BR_ID to hold both register arrays.
		_l(  89, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(  96);
		// Merges the register key lists without and with (WO/W) into _ALL_BR_ID and their detail
		// rows into _ALL_R_BR_ID, so later steps see one register list.
		getBL_Foundation().ConcatLists(_BL_d_K_BILL_REG_NEW_WO,_BL_d_K_BILL_REG_NEW_W,_ALL_BR_ID,_BL_d_KAR_BILL_REG_NEW_WO,_BL_d_KAR_BILL_REG_NEW_W,_ALL_R_BR_ID);
		_l( 103);
		set( _ALL_BB_ID,"" );
		_l( 104);
		set( _U_CTR1,"" );
		set( _U_CTR2,"" );
		set( _U_CTR3,"" );
		_l( 105);
		set( _U_CTR1,aGet( _BL_d_KAR_BATCH_NEW_WO,new Object[]{1,getBL_Foundation()._BlListCtr}) );
		_l( 106);
		set( _U_CTR2,aGet( _BL_d_KAR_BATCH_NEW_W,new Object[]{1,getBL_Foundation()._BlListCtr}) );
		_l( 107);
		set( _U_CTR3,op_add(_U_CTR1,_U_CTR2) );
		_l( 109);
		// Every cell is blanked before the merge, so no data from an earlier call stays in the
		// array.
		DIM( _ALL_R_BB_ID,new Object[]{_U_CTR3,getBL_Foundation()._BlSecDim} );
		_l( 110);
		MAT( _ALL_R_BB_ID,"" );
		_l( 112);
		getBL_Foundation().ConcatLists(_BL_d_K_BATCH_NEW_WO,_BL_d_K_BATCH_NEW_W,_ALL_BB_ID,_BL_d_KAR_BATCH_NEW_WO,_BL_d_KAR_BATCH_NEW_W,_ALL_R_BB_ID);
		_l( 121);
		// Register ids go in first and batch ids are joined after a value mark, so register ids
		// take the lower positions in _U_NEW_BR_BB_ID; with no register ids, the batch ids are
		// assigned directly.
		if (boolVal(_ALL_BR_ID)){
			_l( 122);
			set( _U_NEW_BR_BB_ID,_ALL_BR_ID );
		}
		_l( 123);
		_l( 125);
		if (boolVal(_ALL_BB_ID)){
			_l( 126);
			if (boolVal(_U_NEW_BR_BB_ID)){
				_l( 127);
				 _U_NEW_BR_BB_ID.concat( jAtVariable.VM ).concat( _ALL_BB_ID)	 ;
			} else {
				_l( 128);
				_l( 129);
				set( _U_NEW_BR_BB_ID,_ALL_BB_ID );
			}
			_l( 130);
		}
		_l( 131);
		_l( 135);
		set( _U_CTR,aGet( _ALL_R_BR_ID,new Object[]{1,getBL_Foundation()._BlListCtr}) );
		_l( 136);
		if (boolVal(_U_CTR)){
			_l( 137);
			set( _U_LIST,_ALL_BR_ID );
			_l( 138);
			// The work array is redimensioned to the row count of the current list, blanked, and
			// then filled by a whole-array copy, so rows left from the register pass cannot carry
			// into the batch pass.
			DIM( _U_R_LIST,new Object[]{_U_CTR,getBL_Foundation()._BlSecDim} );
			_l( 139);
			MAT( _U_R_LIST,"" );
			_l( 140);
			MAT( _U_R_LIST,_ALL_R_BR_ID );
			_l( 141, 180);
			_Sys_PostGlobus=lbl_GET_CODES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 142);
		_l( 143);
		set( _U_CTR,aGet( _ALL_R_BB_ID,new Object[]{1,getBL_Foundation()._BlListCtr}) );
		_l( 144);
		if (boolVal(_U_CTR)){
			_l( 145);
			set( _U_LIST,_ALL_BB_ID );
			_l( 146);
			DIM( _U_R_LIST,new Object[]{_U_CTR,getBL_Foundation()._BlSecDim} );
			_l( 147);
			MAT( _U_R_LIST,"" );
			_l( 148);
			MAT( _U_R_LIST,_ALL_R_BB_ID );
			_l( 149, 180);
			_Sys_PostGlobus=lbl_GET_CODES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 150);
		_l( 158);
		// Codes come from the transaction type condition only when the record's charge-code field
		// is empty; UPDATE_BR_BB_CHG_CODE checks the same condition, so codes already entered are
		// never replaced.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCode),""))){
			_l( 159, 180);
			_Sys_PostGlobus=lbl_FIND_CHG_CODE_FROM_BTTC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 160);
		_l( 164, 180);
		// MAP_R_NEW compacts the id and code lists and writes them into the record.
		// GET_CHG_DETAILS must run after it, because it counts the compacted list to get
		// _TOT_CHG_ID.
		_Sys_PostGlobus=lbl_MAP_R_NEW();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 168, 180);
		_Sys_PostGlobus=lbl_GET_CHG_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 170);
		// Runs once per surviving id, with _C_C from 1 up to _TOT_CHG_ID; the counter moves
		// forward at the end of the body, so three ids give _C_C values 1, 2 and 3.
		for(jVar _J_C = jVarFactory.get(1) ; _TestFor_( _J_C,_TOT_CHG_ID,(long)(1)) ; ){
			set( _C_C,_J_C );
			_isContinue_ = false;
			_l( 171);
			set( _T_DATA,"" );
			_l( 172);
			set( _T_USER_INPUT_AMOUNT,"" );
			_l( 173);
			set( _T_DATA,1,0,0,RAISE(get( _U_NEW_BR_BB_CHG_CODE,1,_C_C,0)) );
			_l( 174);
			set( _T_USER_INPUT_AMOUNT,RAISE(get( _USER_INPUT_AMOUNT,1,_C_C,0)) );
			_l( 175);
			set( _Y_ID,get( _U_NEW_BR_BB_ID,1,_C_C,0) );
			_l( 176, 180);
			// The order matters: GET_AMOUNT sets the deal amount, GET_PERIOD writes dates into
			// T_DATA fields 15 and 16, and DEFAULT_FROM_BGC fills CUST_CONDITION, and
			// CalculateCharge needs all of them.
			_Sys_PostGlobus=lbl_GET_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 177, 180);
			_Sys_PostGlobus=lbl_GET_PERIOD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 178);
			set( _ALL_T_DATA,"" );
			_l( 179, 180);
			_Sys_PostGlobus=lbl_DEFAULT_FROM_BGC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 180);
			// After this call, T_DATA is read for the type in field 2, the local amount in field 4
			// and the foreign amount in field 5, one value per charge entry.
			getCG_ChargeConfig().CalculateCharge(_CUSTOMER,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
			_l( 181);
			set( _CUST_CONDITION,"" );
			_l( 182);
			set( _CH_COD,LOWER(get( _T_DATA,(long)(1),0,0)) );
			_l( 183);
			set( _ALL_T_DATA,LOWER(_T_DATA) );
			_l( 184);
			set( _CHG_CTR,DCOUNT(_CH_COD,jAtVariable.SM) );
			_l( 185);
			// _CDE steps through each charge entry, and POPULATE_BILL_CHG_AMT reads it as its
			// position.
			for(long _J_C1 = (long)(1) ; _TestFor_( _J_C1,_CHG_CTR,(long)(1)) ; _J_C1 = _inc2(_CDE,(long)(1))){
				_CDE = _J_C1;
				_isContinue_ = false;
				_l( 186, 180);
				_Sys_PostGlobus=lbl_POPULATE_BILL_CHG_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l( 187);
				long _J_C2 = _CDE;
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l( 189);
			_U_SV_CTR = (long)(1);
			_l( 190);
			// Each pass handles the first remaining TAX entry and then deletes it from fields 1,
			// 2, 4, 5 and 17, so the next LOCATE finds the next one. The loop ends when _U_POS is
			// emptied; types CHG, TAX, TAX give two passes.
			do {
				_isContinue_ = false;
				_l( 191);
				// A result of 1 means no TAX entry is left. Blanking _U_POS is what makes the
				// break test below fire.
				switch (LOCATE( "TAX",_ALL_T_DATA ,1,2,1,null,null,_U_POS,2)){
					case 1:
						_l( 192);
						set( _U_POS,"" );
						break;
					default:
						break;
				}
				_l( 193);
				_l( 194);
				if ( _isBreak_ || boolVal(op_equal(_U_POS,"")))break;
				_l( 195);
				// Looks for the tax code in this id's value of the record's tax-code field; when
				// it is absent, it is written at the position LOCATE reported. The amounts below
				// go to that same position either way.
				switch (LOCATE( get( _ALL_T_DATA,new Object[]{1,1,_U_POS}), getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxCode),1,_C_C,1,null,null,_U_POS1,2)){
					case 1:
						_l( 196);
						set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxCode) );
						_l( 197);
						set( _tmp,1,_C_C,_U_POS1,get( _ALL_T_DATA,new Object[]{1,1,_U_POS}) );
						_l( 198);
						getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxCode,_tmp);
						break;
					default:
						break;
				}
				_l( 199);
				_l( 201);
				// For a deal in local currency, both the tax amount and its local equivalent take
				// field 4; otherwise the tax amount takes the foreign figure in field 5 and the
				// local field still takes field 4.
				if (boolVal(op_equal(_DEAL_CURRENCY,getEB_SystemTables().getLccy()))){
					_l( 202);
					set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxAmt) );
					set( _tmp,1,_C_C,_U_POS1,get( _ALL_T_DATA,new Object[]{1,4,_U_POS}) );
					getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxAmt,_tmp);
					_l( 203);
					set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxAmtLcy) );
					set( _tmp,1,_C_C,_U_POS1,get( _ALL_T_DATA,new Object[]{1,4,_U_POS}) );
					getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxAmtLcy,_tmp);
				} else {
					_l( 204);
					_l( 205);
					set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxAmt) );
					set( _tmp,1,_C_C,_U_POS1,get( _ALL_T_DATA,new Object[]{1,5,_U_POS}) );
					getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxAmt,_tmp);
					_l( 206);
					set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxAmtLcy) );
					set( _tmp,1,_C_C,_U_POS1,get( _ALL_T_DATA,new Object[]{1,4,_U_POS}) );
					getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxAmtLcy,_tmp);
				}
				_l( 207);
				_l( 210);
				// The record's total tax is increased by the amount just stored at (_C_C,
				// _U_POS1), so each TAX entry is counted once as it is removed.
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTotTaxChgAmt,op_add(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTotTaxChgAmt),get( getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxAmt),new Object[]{1,_C_C,_U_POS1})));
				_l( 211);
				DEL( _ALL_T_DATA,1,1,_U_POS );
				_l( 212);
				DEL( _ALL_T_DATA,1,2,_U_POS );
				_l( 213);
				DEL( _ALL_T_DATA,1,4,_U_POS );
				_l( 214);
				DEL( _ALL_T_DATA,1,5,_U_POS );
				_l( 215);
				// Field 17 is trimmed from position 1 rather than _U_POS, because _U_SV_CTR stays
				// at 1 throughout.
				DEL( _ALL_T_DATA,1,17,_U_SV_CTR );
				_l( 217);
			} while ( !_isBreak_ && _loop_ );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l( 218);
			set( _Y_BR_BB_ID,get( _U_NEW_BR_BB_ID,1,_C_C,0) );
			_l( 219);
			set( _tmp,getBL_Foundation().getBlChargeList() );
			_l( 220);
			set( _tmp,1,_C_C,0,get( _U_NEW_BR_BB_ID,1,_C_C,0) );
			_l( 221);
			getBL_Foundation().setBlChargeList(_tmp);
			_l( 223);
			// Row _C_C of the foundation charge array keeps the charge codes in column _BlValue
			// and the full T_DATA in column _BlChargeDetails.
			getBL_Foundation().setBlRChargeList( _C_C,getBL_Foundation()._BlValue,get( _T_DATA,(long)(1),0,0) );
			_l( 224);
			getBL_Foundation().setBlRChargeList( _C_C,getBL_Foundation()._BlChargeDetails,_T_DATA );
			// The loop counter is moved to one past _C_C here, and that is where the for header
			// picks it up.
			_l( 225);
			set( _J_C,_C_C );
			set(_J_C,_inc2( _C_C,(long)(1)));
		}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
		_l( 227, 257);
		// Returning LABEL_NULL tells invoke() that main ended normally.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Calls UPDATE_BR_BB_CHG_CODE for each row 1.._U_CTR of the list main selected, with _XX as
	 * the row index that the callee reads.
	 */
	protected int lbl_GET_CODES () {
		_l( 232);
		set( _BB_BR_ID,"" );
		_l( 233);
		if (boolVal(_U_CTR)){
			_l( 234);
			for(jVar _J_C2 = jVarFactory.get(1) ; _TestFor_( _J_C2,_U_CTR,(long)(1)) ; ){
				set( _XX,_J_C2 );
				_isContinue_ = false;
				_l( 235, 180);
				_Sys_PostGlobus=lbl_UPDATE_BR_BB_CHG_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l( 236);
				set( _J_C2,_XX );
				set(_J_C2,_inc2( _XX,(long)(1)));
			}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
		}
		_l( 237);
		_l( 238, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Picks the deal amount by the first two characters of _Y_ID: ids starting BR or BL use the
	 * register lists, ids starting BB use the batch lists. Any other prefix leaves _DEAL_AMOUNT
	 * unchanged.
	 */
	protected int lbl_GET_AMOUNT () {
		_l( 241);
		// For example, an id starting "BR" gives the prefix "BR", which goes to the register
		// branch.
		if (boolVal((op_or(op_equal(fGet( _Y_ID,1,2),"BR"),op_equal(fGet( _Y_ID,1,2),"BL"))))){
			_l( 242);
			_l( 243);
			// Looks for the id among the values of the key list; _U_POS is then used as the row of
			// the matching detail array, which relies on key list and detail rows being in the
			// same order.
			switch (LOCATE( _Y_ID,_BL_d_K_BILL_REG_NEW_WO ,1,1,0,null,null,_U_POS,(int)(3))){
				case 0:
					_l( 244);
					set( _DEAL_AMOUNT,get( aGet( _BL_d_KAR_BILL_REG_NEW_WO,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlAmt,0,0) );
					_l( 245);
					// A non-empty, non-zero disburse amount replaces the row amount, so the
					// disbursed figure wins when both are present.
					if (boolVal(get( aGet( _BL_d_KAR_BILL_REG_NEW_WO,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlDisburseAmount,0,0))){
						_l( 246);
						set( _DEAL_AMOUNT,get( aGet( _BL_d_KAR_BILL_REG_NEW_WO,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlDisburseAmount,0,0) );
					}
					_l( 247);
					break;
				case 1:
					_l( 248);
					_l( 249);
					switch (LOCATE( _Y_ID,_BL_d_K_BILL_REG_NEW_W ,1,1,0,null,null,_U_POS,(int)(3))){
						case 0:
							_l( 250);
							set( _DEAL_AMOUNT,get( aGet( _BL_d_KAR_BILL_REG_NEW_W,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlAmt,0,0) );
							_l( 251);
							if (boolVal(get( aGet( _BL_d_KAR_BILL_REG_NEW_W,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlDisburseAmount,0,0))){
								_l( 252);
								set( _DEAL_AMOUNT,get( aGet( _BL_d_KAR_BILL_REG_NEW_W,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlDisburseAmount,0,0) );
							}
							_l( 253);
							break;
						case 1:
							_l( 254);
							_l( 258);
							set( _EMK_LOOP,(long)(0) );
							_l( 259);
							set( _DEAL_AMOUNT,(long)(0) );
							_l( 260, 180);
							_Sys_PostGlobus=lbl_GET_BR_BL_DEAL_AMOUNT();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							break;
						default:
							break;
					}
					_l( 262);
					break;
				default:
					break;
			}
			_l( 263);
		} else if (boolVal(op_equal(fGet( _Y_ID,1,2),"BB"))){
			_l( 264);
			_l( 265, 180);
			_Sys_PostGlobus=lbl_GET_BB_DEAL_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 266);
		_l( 268, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Keeps only ids with a non-empty code entry, in order: ids A, B, C with codes x, "", y become
	 * A, C with x, y. Then it clears both lists on two amendment conditions, rebuilds the charge
	 * block, and writes both lists to the record.
	 */
	protected int lbl_MAP_R_NEW () {
		_l( 274);
		set( _U_CTR,DCOUNT(_U_NEW_BR_BB_ID,jAtVariable.VM) );
		_l( 276);
		set( _U_TEMP_ID,"" );
		_l( 277);
		set( _U_TEMP_CODE,"" );
		_l( 278);
		set( _U_QWE,(long)(0) );
		_l( 280);
		for(jVar _J_C2 = jVarFactory.get(1) ; _TestFor_( _J_C2,_U_CTR,(long)(1)) ; ){
			set( _U_I,_J_C2 );
			_isContinue_ = false;
			_l( 281);
			// _U_QWE counts the entries kept so far; inserting before position _U_QWE therefore
			// appends each kept id and code to the end of the temporary lists.
			if (boolVal(op_ne(get( _U_NEW_BR_BB_CHG_CODE,1,_U_I,0),""))){
				_l( 282);
				set( _U_QWE,op_add(_U_QWE,(long)(1)) );
				_l( 283);
				INS_BEFORE( get( _U_NEW_BR_BB_ID,1,_U_I,0),_U_TEMP_ID,1,_U_QWE,0);
				_l( 284);
				INS_BEFORE( get( _U_NEW_BR_BB_CHG_CODE,1,_U_I,0),_U_TEMP_CODE,1,_U_QWE,0);
			}
			_l( 285);
			_l( 286);
			set( _J_C2,_U_I );
			set(_J_C2,_inc2( _U_I,(long)(1)));
		}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
		_l( 288);
		set( _U_NEW_BR_BB_ID,"" );
		_l( 289);
		set( _U_NEW_BR_BB_CHG_CODE,"" );
		_l( 291);
		set( _U_NEW_BR_BB_ID,_U_TEMP_ID );
		_l( 292);
		set( _U_NEW_BR_BB_CHG_CODE,_U_TEMP_CODE );
		_l( 294);
		// On an amendment (the old record's operation field is set) with a register or batch
		// number to remove, nothing is kept.
		if (boolVal((op_and(op_ne(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillOperation),""),op_or(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRemBrNo),""),op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRemBbNo),"")))))){
			_l( 295);
			set( _U_NEW_BR_BB_ID,"" );
			_l( 296);
			set( _U_NEW_BR_BB_CHG_CODE,"" );
		}
		_l( 297);
		_l( 298);
		// On an amendment with no register or batch numbers to add or remove, nothing is kept
		// either, so later steps see an empty list.
		if (boolVal((op_and(op_and(op_and(op_and(op_ne(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillOperation),""),op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRemBrNo),"")),op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRemBbNo),"")),op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAddBrNo),"")),op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAddBbNo),""))))){
			_l( 299);
			set( _U_NEW_BR_BB_ID,"" );
			_l( 300);
			set( _U_NEW_BR_BB_CHG_CODE,"" );
		}
		_l( 301);
		_l( 303);
		set( _USER_INPUT_AMOUNT,"" );
		_l( 304);
		getBL_Foundation().RebuildChargeBlock(_U_NEW_BR_BB_ID,_U_NEW_BR_BB_CHG_CODE,_USER_INPUT_AMOUNT);
		_l( 305);
		getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrBbId,_U_NEW_BR_BB_ID);
		_l( 306);
		getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgCode,_U_NEW_BR_BB_CHG_CODE);
		_l( 308, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Finds the maturity date for _Y_ID from the register WO rows, then the W rows, and falls back
	 * to the record's maturity date. A batch id is looked up in the register lists too, so it
	 * usually gets the fallback.
	 */
	protected int lbl_GET_FIN_MAT_DATE () {
		_l( 312);
		set( _U_FIN_MAT_DATE,"" );
		_l( 314);
		switch (LOCATE( _Y_ID,_BL_d_K_BILL_REG_NEW_WO ,1,1,0,null,null,_U_POS,(int)(3))){
			case 0:
				_l( 315);
				set( _U_FIN_MAT_DATE,get( aGet( _BL_d_KAR_BILL_REG_NEW_WO,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlFinMatDate,0,0) );
				break;
			case 1:
				_l( 316);
				_l( 317);
				switch (LOCATE( _Y_ID,_BL_d_K_BILL_REG_NEW_W ,1,1,0,null,null,_U_POS,(int)(3))){
					case 0:
						_l( 318);
						set( _U_FIN_MAT_DATE,get( aGet( _BL_d_KAR_BILL_REG_NEW_W,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlFinMatDate,0,0) );
						break;
					case 1:
						_l( 319);
						_l( 320);
						set( _U_FIN_MAT_DATE,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMatDate) );
						break;
					default:
						break;
				}
				_l( 321);
				break;
			default:
				break;
		}
		_l( 322);
		_l( 324, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Sets a start date in T_DATA field 15 and a maturity date in field 16 for each charge code.
	 * Calendar-based commission types get a period-aligned start date; all others get the record's
	 * value date.
	 */
	protected int lbl_GET_PERIOD () {
		_l( 328);
		set( _U_ERR,"" );
		_l( 329);
		set( _BP_REC,"" );
		_l( 330);
		// Reads the parameter record into _BP_REC, with any error text going to _U_ERR.
		getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER","N","", _BP_REC,"","", _U_ERR);
		_l( 331);
		// Without a parameter record, fields 15 and 16 stay unset for every code, and
		// CalculateCharge gets T_DATA without them.
		if (boolVal(op_equal( _BP_REC,""))){
			_l( 332, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l( 333);
		_l( 335);
		set( _U_START_DATE,"" );
		_l( 337);
		set( _U_COMM_TYPE,get( _BP_REC,getBL_Foundation()._Parameter_ParaCommissionKey,0,0) );
		_l( 338);
		set( _U_CAL_PERIOD,get( _BP_REC,getBL_Foundation()._Parameter_ParaCalendarBased,0,0) );
		_l( 340);
		set( _U_COMM_CTR,DCOUNT(get( _T_DATA,(long)(1),0,0),jAtVariable.VM) );
		_l( 341);
		for(jVar _J_C2 = jVarFactory.get(1) ; _TestFor_( _J_C2,_U_COMM_CTR,(long)(1)) ; ){
			set( _U_Z,_J_C2 );
			_isContinue_ = false;
			_l( 342);
			switch (LOCATE(get( _T_DATA,1,_U_Z,0), _U_COMM_TYPE ,1,1,0,null,null,_U_COMM_POS,(int)(3))){
				case 0:
					_l( 343);
					// Only the first character of the matching calendar-based value is tested, so
					// a value beginning with "Y" counts as calendar based.
					if (boolVal(op_equal(fGet(get( _U_CAL_PERIOD,1,_U_COMM_POS,0),1,1),"Y"))){
						_l( 344);
						set( _U_DT,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate) );
						_l( 346);
						set( _U_ERR,"" );
						_l( 347);
						set( _FTCOMM_REC,"" );
						_l( 348);
						set( _U_ERR,"" );
						// The charge period from the commission type record is what
						// FIND_START_DATE branches on.
						_l( 349);
						set( _FTCOMM_REC,getCG_ChargeConfig().FtCommissionType_Read(get( _T_DATA,1,_U_Z,0), _U_ERR) );
						_l( 350);
						set( _U_CHG_PERIOD,get( _FTCOMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouChargePeriod,0,0) );
						_l( 351, 180);
						_Sys_PostGlobus=lbl_FIND_START_DATE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l( 352);
						set( _T_DATA,15,_U_Z,0,_U_START_DATE );
					} else {
						_l( 353);
						_l( 354);
						set( _T_DATA,15,_U_Z,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate) );
					}
					_l( 355);
					break;
				case 1:
					_l( 356);
					_l( 357);
					set( _T_DATA,15,_U_Z,0,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate) );
					break;
				default:
					break;
			}
			_l( 358);
			_l( 359, 180);
			_Sys_PostGlobus=lbl_GET_FIN_MAT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 360);
			set( _T_DATA,16,_U_Z,0,_U_FIN_MAT_DATE );
			_l( 361);
			set( _J_C2,_U_Z );
			set(_J_C2,_inc2( _U_Z,(long)(1)));
		}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
		_l( 363, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * For each charge code of the current id, fills CUST_CONDITION either from a user-entered
	 * amount or from a group condition record.
	 */
	protected int lbl_DEFAULT_FROM_BGC () {
		_l( 367);
		set( _KAR_CTR1,DCOUNT(get( _T_DATA,(long)(1),0,0),jAtVariable.VM) );
		_l( 368);
		set( _KAR_LOOP1,(long)(0) );
		_l( 369);
		for(jVar _J_C2 = jVarFactory.get(1) ; _TestFor_( _J_C2,_KAR_CTR1,(long)(1)) ; ){
			set( _KAR_LOOP1,_J_C2 );
			_isContinue_ = false;
			_l( 370);
			set( _TYPE_IDX,(long)(0) );
			_l( 371);
			set( _CHG_CODE,"" );
			_l( 372);
			set( _CHG_CODE,get( _T_DATA,1,_KAR_LOOP1,0) );
			_l( 373);
			// A user amount takes priority: field 2 gets the record's charge currency at (_C_C,
			// code position) and field 3 gets the amount, with no record read.
			if (boolVal(op_ne(get( _T_USER_INPUT_AMOUNT,1,_KAR_LOOP1,0),""))){
				_l( 374);
				_l( 375);
				set( _CUST_CONDITION,2,_KAR_LOOP1,0,get( getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCcy),new Object[]{1,_C_C,_KAR_LOOP1}) );
				_l( 376);
				set( _CUST_CONDITION,3,_KAR_LOOP1,0,get( _T_USER_INPUT_AMOUNT,1,_KAR_LOOP1,0) );
			} else {
				_l( 377);
				_l( 378);
				set( _BGC_REC,"" );
				_l( 379);
				set( _KAR_ERR,"" );
				_l( 380);
				set( _BGC_ID,"" );
				_l( 381);
				set( _BGC_ID,op_cat("C-",getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCustomer)) );
				_l( 382, 180);
				_Sys_PostGlobus=lbl_READ_BL_GROUP_CONDITION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l( 383);
			_l( 384);
			set( _J_C2,_KAR_LOOP1 );
			set(_J_C2,_inc2( _KAR_LOOP1,(long)(1)));
		}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
		_l( 385, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Resets per-run state, chooses which foundation lists to work from, copies them into the four
	 * detail arrays and key lists, and sizes _ALL_R_BR_ID for the merge in main.
	 */
	protected int lbl_INITIALISE () {
		_l( 388, 180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 389);
		set( _BTTC_BR_CHG,"" );
		_l( 390);
		set( _BTTC_BL_CHG,"" );
		_l( 391);
		set( _BTTC_BB_CHG,"" );
		_l( 392);
		set( _U_NEW_BR_BB_ID,"" );
		_l( 393);
		set( _U_NEW_BR_BB_CHG_CODE,"" );
		_l( 394);
		set( _ALL_BR_ID,"" );
		_l( 396);
		// The foundation charge list is emptied and set to one row with a count of zero, so an
		// early exit leaves no charges from a previous call.
		getBL_Foundation().setBlChargeList("");
		_l( 397);
		getBL_Foundation().reDimBlRChargeList(1,getBL_Foundation()._BlSecDim);
		_l( 398);
		getBL_Foundation().clearBlRChargeList();
		_l( 399);
		getBL_Foundation().setBlRChargeList(1,getBL_Foundation()._BlListCtr,0);
		_l( 402);
		set( _BL_d_K_BILL_REG_NEW_WO,"" );
		_l( 403);
		set( _BL_d_K_BILL_REG_NEW_W,"" );
		_l( 404);
		set( _BL_d_K_BATCH_NEW_WO,"" );
		_l( 405);
		set( _BL_d_K_BATCH_NEW_W,"" );
		_l( 406);
		// Thirty cells, blanked, ready for the field-by-field parse in UPDATE_CUST_CONDITION.
		DIM( _R_GEN_COND,new Object[]{30} );
		_l( 407);
		MAT( _R_GEN_COND,"" );
		_l( 409);
		// On an amendment that adds register or batch numbers, only the "add new" lists are used;
		// otherwise the full bill register and batch lists are used.
		if (boolVal((op_and(op_ne(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillOperation),""),op_or(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAddBrNo),""),op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAddBbNo),"")))))){
			_l( 410);
			_l( 411);
			DIM( _BL_d_KAR_BILL_REG_NEW_WO,new Object[]{getBL_Foundation().getBlRAddNewBrWoList(1,getBL_Foundation()._BlListCtr),getBL_Foundation()._BlSecDim} );
			_l( 412);
			DIM( _BL_d_KAR_BILL_REG_NEW_W,new Object[]{getBL_Foundation().getBlRAddNewBrWList(1,getBL_Foundation()._BlListCtr),getBL_Foundation()._BlSecDim} );
			_l( 413);
			DIM( _BL_d_KAR_BATCH_NEW_WO,new Object[]{getBL_Foundation().getBlRAddNewBbWoList(1,getBL_Foundation()._BlListCtr),getBL_Foundation()._BlSecDim} );
			_l( 414);
			DIM( _BL_d_KAR_BATCH_NEW_W,new Object[]{getBL_Foundation().getBlRAddNewBbWList(1,getBL_Foundation()._BlListCtr),getBL_Foundation()._BlSecDim} );
			_l( 415);
			MAT( _BL_d_KAR_BILL_REG_NEW_WO,"" );
			_l( 416);
			MAT( _BL_d_KAR_BILL_REG_NEW_W,"" );
			_l( 417);
			MAT( _BL_d_KAR_BATCH_NEW_WO,"" );
			_l( 418);
			MAT( _BL_d_KAR_BATCH_NEW_W,"" );
			_l( 419);
			// Each copy follows a DIM sized from the same list's count cell and a blanking MAT, so
			// the target array has exactly the rows being copied.
			getBL_Foundation().copyBlRAddNewBrWoListTo(_BL_d_KAR_BILL_REG_NEW_WO);
			_l( 420);
			getBL_Foundation().copyBlRAddNewBrWListTo(_BL_d_KAR_BILL_REG_NEW_W);
			_l( 421);
			getBL_Foundation().copyBlRAddNewBbWoListTo(_BL_d_KAR_BATCH_NEW_WO);
			_l( 422);
			getBL_Foundation().copyBlRAddNewBbWListTo(_BL_d_KAR_BATCH_NEW_W);
			_l( 423);
			set( _BL_d_K_BILL_REG_NEW_WO,getBL_Foundation().getBlAddNewBrWoList() );
			_l( 424);
			set( _BL_d_K_BILL_REG_NEW_W,getBL_Foundation().getBlAddNewBrWList() );
			_l( 425);
			set( _BL_d_K_BATCH_NEW_WO,getBL_Foundation().getBlAddNewBbWoList() );
			_l( 426);
			set( _BL_d_K_BATCH_NEW_W,getBL_Foundation().getBlAddNewBbWList() );
		} else {
			_l( 427);
			_l( 428);
			DIM( _BL_d_KAR_BILL_REG_NEW_WO,new Object[]{getBL_Foundation().getBlRBillRegNewWo(1,getBL_Foundation()._BlListCtr),getBL_Foundation()._BlSecDim} );
			_l( 429);
			DIM( _BL_d_KAR_BILL_REG_NEW_W,new Object[]{getBL_Foundation().getBlRBillRegNewW(1,getBL_Foundation()._BlListCtr),getBL_Foundation()._BlSecDim} );
			_l( 430);
			DIM( _BL_d_KAR_BATCH_NEW_WO,new Object[]{getBL_Foundation().getBlRBatchNewWo(1,getBL_Foundation()._BlListCtr),getBL_Foundation()._BlSecDim} );
			_l( 431);
			DIM( _BL_d_KAR_BATCH_NEW_W,new Object[]{getBL_Foundation().getBlRBatchNewW(1,getBL_Foundation()._BlListCtr),getBL_Foundation()._BlSecDim} );
			_l( 432);
			MAT( _BL_d_KAR_BILL_REG_NEW_WO,"" );
			_l( 433);
			MAT( _BL_d_KAR_BILL_REG_NEW_W,"" );
			_l( 434);
			MAT( _BL_d_KAR_BATCH_NEW_WO,"" );
			_l( 435);
			MAT( _BL_d_KAR_BATCH_NEW_W,"" );
			_l( 436);
			getBL_Foundation().copyBlRBillRegNewWoTo(_BL_d_KAR_BILL_REG_NEW_WO);
			_l( 437);
			getBL_Foundation().copyBlRBillRegNewWTo(_BL_d_KAR_BILL_REG_NEW_W);
			_l( 438);
			getBL_Foundation().copyBlRBatchNewWoTo(_BL_d_KAR_BATCH_NEW_WO);
			_l( 439);
			getBL_Foundation().copyBlRBatchNewWTo(_BL_d_KAR_BATCH_NEW_W);
			_l( 440);
			set( _BL_d_K_BILL_REG_NEW_WO,getBL_Foundation().getBlBillRegNewWo() );
			_l( 441);
			set( _BL_d_K_BILL_REG_NEW_W,getBL_Foundation().getBlBillRegNewW() );
			_l( 442);
			set( _BL_d_K_BATCH_NEW_WO,getBL_Foundation().getBlBatchNewWo() );
			_l( 443);
			set( _BL_d_K_BATCH_NEW_W,getBL_Foundation().getBlBatchNewW() );
		}
		_l( 444);
		_l( 445);
		set( _U_CTR1,"" );
		set( _U_CTR2,"" );
		set( _U_CTR3,"" );
		_l( 446);
		set( _U_CTR1,aGet( _BL_d_KAR_BILL_REG_NEW_WO,new Object[]{1,getBL_Foundation()._BlListCtr}) );
		_l( 447);
		set( _U_CTR2,aGet( _BL_d_KAR_BILL_REG_NEW_W,new Object[]{1,getBL_Foundation()._BlListCtr}) );
		_l( 448);
		set( _U_CTR3,op_add(_U_CTR1,_U_CTR2) );
		_l( 450);
		// Sized to the register WO count plus the W count; for example, 1 + 4 gives 5 rows for
		// ConcatLists to fill.
		DIM( _ALL_R_BR_ID,new Object[]{_U_CTR3,getBL_Foundation()._BlSecDim} );
		_l( 451);
		MAT( _ALL_R_BR_ID,"" );
		_l( 452, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Sorts the transaction type charge code at value _BL_I by its level: register, bill or batch.
	 * Position -1 appends it as a new field, and levels other than these three are ignored.
	 */
	protected int lbl_CHK_TOT_CHG_IN_BL_REG () {
		_l( 454);
		if (boolVal(op_equal( _CHG_LVL,"BL.REGISTER"))){
			_l( 455);
			_l( 456);
			set( _BTTC_BR_CHG,-1,0,0,get( _BTTC_REC,getBL_Foundation()._TxnTypeCondition_TxnChgCode,_BL_I,0) );
		} else if (boolVal(op_equal( _CHG_LVL,"BL.BILL"))){
			_l( 457);
			_l( 458);
			set( _BTTC_BL_CHG,-1,0,0,get( _BTTC_REC,getBL_Foundation()._TxnTypeCondition_TxnChgCode,_BL_I,0) );
		} else if (boolVal(op_equal( _CHG_LVL,"BL.BATCH"))){
			_l( 459);
			_l( 460);
			set( _BTTC_BB_CHG,-1,0,0,get( _BTTC_REC,getBL_Foundation()._TxnTypeCondition_TxnChgCode,_BL_I,0) );
		}
		_l( 461);
		_l( 463, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * For the id at _XX, when it starts with "BR", adds each register-level code it does not
	 * already hold to its subvalues; codes already there are left as they are, so nothing is
	 * duplicated.
	 */
	protected int lbl_CHK_CHG_FOR_BR () {
		_l( 465);
		if (boolVal(op_equal(fGet(get( _U_NEW_BR_BB_ID,1,_XX,0),1,2),"BR"))){
			_l( 466);
			for(jVar _J_C2 = jVarFactory.get(1) ; _TestFor_( _J_C2,_BTTC_CTR,(long)(1)) ; ){
				set( _YY,_J_C2 );
				_isContinue_ = false;
				_l( 467);
				// A result of 1 means the code is missing from this id, and it is written at the
				// position LOCATE reported.
				switch (LOCATE( get( _BTTC_BR_CHG,_YY,0,0), _U_NEW_BR_BB_CHG_CODE ,1, _XX,1,null,null,_U_POS,(int)(2))){
					case 1:
						_l( 468);
						set( _U_NEW_BR_BB_CHG_CODE,1, _XX, _U_POS,get( _BTTC_BR_CHG,_YY,0,0) );
						break;
					default:
						break;
				}
				_l( 469);
				_l( 470);
				set( _J_C2,_YY );
				set(_J_C2,_inc2( _YY,(long)(1)));
			}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
		}
		_l( 471);
		_l( 472, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Same as CHK_CHG_FOR_BR but for ids starting "BB", using _TT as the id index and the
	 * batch-level codes.
	 */
	protected int lbl_CHK_CHG_FOR_BB () {
		_l( 474);
		if (boolVal(op_equal(fGet(get( _U_NEW_BR_BB_ID,1,_TT,0),1,2),"BB"))){
			_l( 475);
			for(jVar _J_C2 = jVarFactory.get(1) ; _TestFor_( _J_C2,_BTTC_BB_CTR,(long)(1)) ; ){
				set( _QQ,_J_C2 );
				_isContinue_ = false;
				_l( 476);
				switch (LOCATE( get( _BTTC_BB_CHG,_QQ,0,0), _U_NEW_BR_BB_CHG_CODE ,1, _TT,1,null,null,_T_POS,(int)(2))){
					case 1:
						_l( 477);
						set( _U_NEW_BR_BB_CHG_CODE,1, _TT, _T_POS,get( _BTTC_BB_CHG,_QQ,0,0) );
						break;
					default:
						break;
				}
				_l( 478);
				_l( 479);
				set( _J_C2,_QQ );
				set(_J_C2,_inc2( _QQ,(long)(1)));
			}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
		}
		_l( 480);
		_l( 481, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * For a non-TAX charge entry at _CDE, finds its code in this id's value of the record's charge
	 * codes; when found, stores the currency and amounts, adds to the total, and stamps today's
	 * date. Codes not found are skipped.
	 */
	protected int lbl_POPULATE_BILL_CHG_AMT () {
		_l( 483);
		if (boolVal(op_ne(get( _ALL_T_DATA,new Object[]{1,2,_CDE}),"TAX"))){
			_l( 484);
			switch (LOCATE( get( _CH_COD,new Object[]{1,1,_CDE}), getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCode),1,_C_C,1,null,null,_U_POS,(int)(1))){
				case 0:
					_l( 485);
					set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCcy) );
					set( _tmp,1,_C_C,_U_POS,_DEAL_CURRENCY );
					getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgCcy,_tmp);
					_l( 487);
					// In local currency, the amount and its local equivalent both come from field
					// 4; otherwise the amount comes from field 5 and the local equivalent from
					// field 4.
					if (boolVal(op_equal(_DEAL_CURRENCY,getEB_SystemTables().getLccy()))){
						_l( 488);
						set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgAmt) );
						set( _tmp,1,_C_C,_U_POS,get( _ALL_T_DATA,new Object[]{1,4,_CDE}) );
						getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgAmt,_tmp);
						_l( 489);
						set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgAmtLcy) );
						set( _tmp,1,_C_C,_U_POS,get( _ALL_T_DATA,new Object[]{1,4,_CDE}) );
						getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgAmtLcy,_tmp);
					} else {
						_l( 490);
						_l( 491);
						set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgAmt) );
						set( _tmp,1,_C_C,_U_POS,get( _ALL_T_DATA,new Object[]{1,5,_CDE}) );
						getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgAmt,_tmp);
						_l( 492);
						set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgAmtLcy) );
						set( _tmp,1,_C_C,_U_POS,get( _ALL_T_DATA,new Object[]{1,4,_CDE}) );
						getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgAmtLcy,_tmp);
					}
					_l( 493);
					_l( 496);
					getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTotChgAmt,op_add(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTotChgAmt),get( getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgAmt),new Object[]{1,_C_C,_U_POS})));
					// The total charge grows by the amount just stored at (_C_C, _U_POS), so each
					// charge entry adds once.
					_l( 498);
					set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgDate) );
					set( _tmp,1,_C_C,_U_POS,getEB_SystemTables().getToday() );
					getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgDate,_tmp);
					break;
				default:
					break;
			}
			_l( 500);
		}
		_l( 501);
		_l( 502, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Adds each bill-level code from the transaction type condition to the record's own id in the
	 * list. If the id is missing, it is written at the position LOCATE reports with that code, and
	 * later codes are then found and appended to it.
	 */
	protected int lbl_UPDATE_CHG_CODE () {
		_l( 504);
		for(jVar _J_C2 = jVarFactory.get(1) ; _TestFor_( _J_C2,_CNT_BTTC,(long)(1)) ; ){
			set( _I_BTTC,_J_C2 );
			_isContinue_ = false;
			_l( 505);
			// With two codes x and y and the id absent, the first pass writes the id with x; the
			// second finds the id and adds y.
			switch (LOCATE( getEB_SystemTables().getIdNew(), _U_NEW_BR_BB_ID ,1,1,0,null,null,_U_ID_POS,(int)(3))){
				case 0:
					_l( 506);
					switch (LOCATE( get( _BTTC_BL_CHG,_I_BTTC,0,0), _U_NEW_BR_BB_CHG_CODE ,1, _U_ID_POS,1,null,null,_U_CHG_POS,(int)(2))){
						case 1:
							_l( 507);
							set( _U_NEW_BR_BB_CHG_CODE,1, _U_ID_POS, _U_CHG_POS,get( _BTTC_BL_CHG,_I_BTTC,0,0) );
							break;
						default:
							break;
					}
					_l( 508);
					break;
				case 1:
					_l( 509);
					_l( 513);
					set( _U_NEW_BR_BB_ID,1, _U_ID_POS,0,getEB_SystemTables().getIdNew() );
					_l( 514);
					set( _U_NEW_BR_BB_CHG_CODE,1, _U_ID_POS,0,LOWER(LOWER(get( _BTTC_BL_CHG,_I_BTTC,0,0))) );
					break;
				default:
					break;
			}
			if ( _isBreak_ )break;
			_l( 515);
			_l( 516);
			set( _J_C2,_I_BTTC );
			set(_J_C2,_inc2( _I_BTTC,(long)(1)));
		}
		_loop_ = true; _isBreak_=false; _isContinue_ = false;
		_l( 517, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * For charge code _U_A of batch row _U_POS in the WO array, runs only when the record already
	 * holds that code for id _C_C. It picks a deal amount by currency and copies any row charge
	 * amount into the record.
	 */
	protected int lbl_GET_DEAL_AMT_FOR_BB () {
		_l( 520);
		switch (LOCATE( get( _U_BB_CHG,1,_U_A,0), getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCode),1,_C_C,1,null,null,_U_CHG_POS,(int)(1))){
			case 0:
				_l( 521);
				set( _U_CCY,get( aGet( _BL_d_KAR_BATCH_NEW_WO,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlChgCcy,_U_A,0) );
				_l( 522);
				// With no charge currency for this code, the row's first currency and first amount
				// are used; otherwise the amount at the position of the matching currency is used,
				// and _DEAL_AMOUNT stays unchanged if there is none.
				if (boolVal(op_equal(_U_CCY,""))){
					_l( 523);
					set( _U_CCY,get( aGet( _BL_d_KAR_BATCH_NEW_WO,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlCcy,1,0) );
					_l( 524);
					set( _DEAL_AMOUNT,get( aGet( _BL_d_KAR_BATCH_NEW_WO,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlAmt,1,0) );
				} else {
					_l( 525);
					_l( 526);
					switch (LOCATE( _U_CCY, aGet( _BL_d_KAR_BATCH_NEW_WO,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlCcy,1,0,null,null,_U_CHG_CUR_POS,(int)(1))){
						case 0:
							_l( 527);
							set( _DEAL_AMOUNT,get( aGet( _BL_d_KAR_BATCH_NEW_WO,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlAmt, _U_CHG_CUR_POS,0) );
							break;
						default:
							break;
					}
					_l( 528);
				}
				_l( 529);
				_l( 530);
				set( _U_AMT,get( aGet( _BL_d_KAR_BATCH_NEW_WO,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlChgAmt,_U_A,0) );
				_l( 531);
				// The row's amount goes to the charge amount field when its currency is local, and
				// to the local-equivalent field otherwise, at the code's position _U_CHG_POS.
				if (boolVal(op_ne(_U_AMT,""))){
					_l( 532);
					if (boolVal(op_equal(_U_CCY,getEB_SystemTables().getLccy()))){
						_l( 533);
						set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgAmt) );
						set( _tmp,1,_C_C, _U_CHG_POS,_U_AMT );
						getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgAmt,_tmp);
					} else {
						_l( 534);
						_l( 535);
						set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgAmtLcy) );
						set( _tmp,1,_C_C, _U_CHG_POS,_U_AMT );
						getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgAmtLcy,_tmp);
					}
					_l( 536);
				}
				_l( 537);
				break;
			default:
				break;
		}
		_l( 538);
		_l( 539, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Same steps as GET_DEAL_AMT_FOR_BB, but reading batch row _U_POS from the W array.
	 */
	protected int lbl_GET_DEAL_AMT_FOR_BL () {
		_l( 541);
		switch (LOCATE( get( _U_BB_CHG,1,_U_A,0), getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCode),1,_C_C,1,null,null,_U_CHG_POS,(int)(1))){
			case 0:
				_l( 542);
				set( _U_CCY,get( aGet( _BL_d_KAR_BATCH_NEW_W,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlChgCcy,_U_A,0) );
				_l( 543);
				if (boolVal(op_equal(_U_CCY,""))){
					_l( 544);
					set( _U_CCY,get( aGet( _BL_d_KAR_BATCH_NEW_W,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlCcy,1,0) );
					_l( 545);
					set( _DEAL_AMOUNT,get( aGet( _BL_d_KAR_BATCH_NEW_W,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlAmt,1,0) );
				} else {
					_l( 546);
					_l( 547);
					switch (LOCATE( _U_CCY, aGet( _BL_d_KAR_BATCH_NEW_W,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlCcy,1,0,null,null,_U_CHG_CUR_POS,(int)(1))){
						case 0:
							_l( 548);
							set( _DEAL_AMOUNT,get( aGet( _BL_d_KAR_BATCH_NEW_W,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlAmt, _U_CHG_CUR_POS,0) );
							break;
						default:
							break;
					}
					_l( 549);
				}
				_l( 550);
				_l( 551);
				set( _U_AMT,get( aGet( _BL_d_KAR_BATCH_NEW_W,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlChgAmt,_U_A,0) );
				_l( 552);
				if (boolVal(op_ne(_U_AMT,""))){
					_l( 553);
					if (boolVal(op_equal(_U_CCY,getEB_SystemTables().getLccy()))){
						_l( 554);
						set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgAmt) );
						set( _tmp,1,_C_C, _U_CHG_POS,_U_AMT );
						getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgAmt,_tmp);
					} else {
						_l( 555);
						_l( 556);
						set( _tmp,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgAmtLcy) );
						set( _tmp,1,_C_C, _U_CHG_POS,_U_AMT );
						getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgAmtLcy,_tmp);
					}
					_l( 557);
				}
				_l( 558);
				break;
			default:
				break;
		}
		_l( 559);
		_l( 560, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Derives a period start from _U_DT, whose characters 1-4 and 5-6 are read as year and month:
	 * a month start for period 1, a quarter for 3, a half-year for 6, January or October for 9,
	 * and January for 12 and 24.
	 */
	protected int lbl_FIND_START_DATE () {
		_l( 562);
		// Period 1 keeps the first six characters and appends "01"; for example, YYYY08DD becomes
		// YYYY0801.
		if (boolVal(op_equal( _U_CHG_PERIOD,(long)(1)))){
			_l( 563);
			_l( 564);
			set( _U_START_DATE,op_cat(fGet( _U_DT,1,6),"01") );
		} else if (boolVal(op_equal( _U_CHG_PERIOD,(long)(3)))){
			_l( 566);
			_l( 567);
			// Months are compared as two-character text, so they must be zero-padded; with period
			// 3, month 08 falls in 07-09 and gives YYYY0701.
			if (boolVal((op_and(op_ge(fGet( _U_DT,5,2),"01"),op_le(fGet( _U_DT,5,2),"03"))))){
				_l( 568);
				_l( 569);
				set( _U_START_DATE,op_cat(fGet( _U_DT,1,4),"0101") );
			} else if (boolVal((op_and(op_ge(fGet( _U_DT,5,2),"04"),op_le(fGet( _U_DT,5,2),"06"))))){
				_l( 571);
				_l( 572);
				set( _U_START_DATE,op_cat(fGet( _U_DT,1,4),"0401") );
			} else if (boolVal((op_and(op_ge(fGet( _U_DT,5,2),"07"),op_le(fGet( _U_DT,5,2),"09"))))){
				_l( 574);
				_l( 575);
				set( _U_START_DATE,op_cat(fGet( _U_DT,1,4),"0701") );
			} else if (boolVal((op_and(op_ge(fGet( _U_DT,5,2),"10"),op_le(fGet( _U_DT,5,2),"12"))))){
				_l( 577);
				_l( 578);
				set( _U_START_DATE,op_cat(fGet( _U_DT,1,4),"1001") );
			} else {
				// A month outside 01-12 leaves _U_START_DATE empty, as GET_PERIOD set it.
				_l( 580);
			}
			_l( 582);
		} else if (boolVal(op_equal( _U_CHG_PERIOD,(long)(6)))){
			_l( 584);
			_l( 585);
			if (boolVal((op_and(op_ge(fGet( _U_DT,5,2),"01"),op_le(fGet( _U_DT,5,2),"06"))))){
				_l( 586);
				_l( 587);
				set( _U_START_DATE,op_cat(fGet( _U_DT,1,4),"0101") );
			} else if (boolVal((op_and(op_ge(fGet( _U_DT,5,2),"07"),op_le(fGet( _U_DT,5,2),"12"))))){
				_l( 589);
				_l( 590);
				set( _U_START_DATE,op_cat(fGet( _U_DT,1,4),"0701") );
			} else {
				_l( 592);
			}
			_l( 594);
		} else if (boolVal(op_equal( _U_CHG_PERIOD,(long)(9)))){
			// Period 9 maps months 01-09 to January and 10-12 to October.
			_l( 596);
			_l( 597);
			if (boolVal((op_and(op_ge(fGet( _U_DT,5,2),"01"),op_le(fGet( _U_DT,5,2),"09"))))){
				_l( 598);
				_l( 599);
				set( _U_START_DATE,op_cat(fGet( _U_DT,1,4),"0101") );
			} else if (boolVal((op_and(op_ge(fGet( _U_DT,5,2),"10"),op_le(fGet( _U_DT,5,2),"12"))))){
				_l( 601);
				_l( 602);
				set( _U_START_DATE,op_cat(fGet( _U_DT,1,4),"1001") );
			} else {
				_l( 604);
			}
			_l( 606);
		} else if (boolVal(op_equal( _U_CHG_PERIOD,(long)(12)))){
			_l( 608);
			_l( 609);
			set( _U_START_DATE,op_cat(fGet( _U_DT,1,4),"0101") );
		} else if (boolVal(op_equal( _U_CHG_PERIOD,(long)(24)))){
			_l( 611);
			_l( 612);
			set( _U_START_DATE,op_cat(fGet( _U_DT,1,4),"0101") );
		} else {
			// Any other period, including an empty one, uses the record's value date as the start.
			_l( 614);
			_l( 615);
			set( _U_START_DATE,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate) );
		}
		_l( 616);
		_l( 617, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * A group condition whose first charge type is "ALL" sets this code's entry in field 1 to its
	 * first percent; otherwise the full record is parsed and EbGetGroupConditions fills
	 * CUST_CONDITION.
	 */
	protected int lbl_UPDATE_CUST_CONDITION () {
		_l( 619);
		if (boolVal(op_equal(get( _BGC_REC,getBL_Foundation()._GroupCondition_GrpCondChgType,1,0),"ALL"))){
			_l( 620);
			set( _CUST_CONDITION,1,_KAR_LOOP1,0,get( _BGC_REC,getBL_Foundation()._GroupCondition_GrpCondChgPercent,1,0) );
		} else {
			_l( 621);
			_l( 622);
			// The record is spread into _R_GEN_COND one field per cell, which is the form
			// EbGetGroupConditions receives.
			MATPARSE( _R_GEN_COND,null,null, _BGC_REC,jAtVariable.FM,null);
			_l( 623);
			// The lookup key is "CHG", the charge code and the drawdown currency, joined by field
			// marks.
			getCG_ChargeConfig().EbGetGroupConditions(op_cat("CHG",jAtVariable.FM).concat( get( _T_DATA,1,_KAR_LOOP1,0)).concat( jAtVariable.FM).concat( _DRAWDOWN_CURRENCY),_TYPE_IDX,_CUSTOMER, _R_GEN_COND, _CUST_CONDITION);
		}
		_l( 624);
		_l( 625, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Tries the customer group condition first and the record's contract group second; when both
	 * are empty or missing, this code's CUST_CONDITION entry is left unchanged.
	 */
	protected int lbl_READ_BL_GROUP_CONDITION () {
		_l( 627);
		set( _BGC_REC,getBL_Foundation().GroupCondition_Read(_BGC_ID, _KAR_ERR) );
		_l( 628);
		if (boolVal(op_ne( _BGC_REC,""))){
			_l( 629, 180);
			_Sys_PostGlobus=lbl_UPDATE_CUST_CONDITION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l( 630);
			_l( 631);
			set( _BGC_ID,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillContractGrp) );
			_l( 632);
			if (boolVal(op_ne( _BGC_ID,""))){
				_l( 633);
				set( _BGC_REC,getBL_Foundation().GroupCondition_Read(_BGC_ID, _KAR_ERR) );
				_l( 634);
				if (boolVal(op_ne( _BGC_REC,""))){
					_l( 635, 180);
					_Sys_PostGlobus=lbl_UPDATE_CUST_CONDITION();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l( 636);
			}
			_l( 637);
		}
		_l( 638);
		_l( 639, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Has no steps and returns at once; INITIALISE still calls it first.
	 */
	protected int lbl_OPEN_FILES () {
		_l( 642, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Runs only when the record names a transaction type condition: reads it, sorts its codes by
	 * level, then adds the missing register, batch and bill codes to the ids in that order.
	 */
	protected int lbl_FIND_CHG_CODE_FROM_BTTC () {
		_l( 645);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTxnTypeCond),""))){
			_l( 646);
			set( _Y_ID,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTxnTypeCond) );
			_l( 647);
			set( _BTTC_REC,getBL_Foundation().TxnTypeCondition_Read(_Y_ID, _Y_ERR) );
			// The count of charge-level values sets how many codes CHK_TOT_CHG_IN_BL_REG sorts,
			// one per level value.
			_l( 649);
			set( _TOT_CHG_LVL,DCOUNT(get( _BTTC_REC,getBL_Foundation()._TxnTypeCondition_TxnChargeLevel,0,0),jAtVariable.VM) );
			_l( 650);
			for(jVar _J_C2 = jVarFactory.get(1) ; _TestFor_( _J_C2,_TOT_CHG_LVL,(long)(1)) ; ){
				set( _BL_I,_J_C2 );
				_isContinue_ = false;
				_l( 651);
				set( _CHG_LVL,get( _BTTC_REC,getBL_Foundation()._TxnTypeCondition_TxnChargeLevel,_BL_I,0) );
				_l( 652, 180);
				_Sys_PostGlobus=lbl_CHK_TOT_CHG_IN_BL_REG();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l( 653);
				set( _J_C2,_BL_I );
				set(_J_C2,_inc2( _BL_I,(long)(1)));
			}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
			// _BR_CTR and _BB_CTR both count the full id list, because each check filters by
			// prefix itself.
			_l( 659);
			set( _BR_CTR,DCOUNT(_U_NEW_BR_BB_ID,jAtVariable.VM) );
			// Counted by field marks because CHK_TOT_CHG_IN_BL_REG appends one field per code.
			_l( 660);
			set( _BTTC_CTR,DCOUNT(_BTTC_BR_CHG,jAtVariable.FM) );
			_l( 661);
			for(jVar _J_C2 = jVarFactory.get(1) ; _TestFor_( _J_C2,_BR_CTR,(long)(1)) ; ){
				set( _XX,_J_C2 );
				_isContinue_ = false;
				_l( 662, 180);
				_Sys_PostGlobus=lbl_CHK_CHG_FOR_BR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l( 663);
				set( _J_C2,_XX );
				set(_J_C2,_inc2( _XX,(long)(1)));
			}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
			_l( 664);
			set( _BB_CTR,DCOUNT(_U_NEW_BR_BB_ID,jAtVariable.VM) );
			_l( 665);
			set( _BTTC_BB_CTR,DCOUNT(_BTTC_BB_CHG,jAtVariable.FM) );
			_l( 666);
			for(jVar _J_C21 = jVarFactory.get(1) ; _TestFor_( _J_C21,_BB_CTR,(long)(1)) ; ){
				set( _TT,_J_C21 );
				_isContinue_ = false;
				_l( 667, 180);
				_Sys_PostGlobus=lbl_CHK_CHG_FOR_BB();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l( 668);
				set( _J_C21,_TT );
				set(_J_C21,_inc2( _TT,(long)(1)));
			}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
			// UPDATE_CHG_CODE loops over this count of bill-level codes.
			_l( 670);
			set( _CNT_BTTC,DCOUNT(_BTTC_BL_CHG,jAtVariable.FM) );
			_l( 671, 180);
			_Sys_PostGlobus=lbl_UPDATE_CHG_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 672);
		_l( 673, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Loads the CalculateCharge inputs that are fixed for every id (customer, currency, market,
	 * drawdown currency) and blanks the rest. It also sizes the foundation charge array to one row
	 * per id and records that count.
	 */
	protected int lbl_GET_CHG_DETAILS () {
		_l( 675);
		set( _TOT_CHG_ID,DCOUNT(_U_NEW_BR_BB_ID,jAtVariable.VM) );
		_l( 677);
		set( _CUSTOMER,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCustomer) );
		_l( 678);
		set( _DEAL_AMOUNT,"" );
		_l( 679);
		set( _DEAL_CURRENCY,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency) );
		_l( 680);
		set( _CURRENCY_MARKET,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCcyMkt) );
		_l( 681);
		set( _CROSS_RATE,"" );
		_l( 682);
		set( _CROSS_CURRENCY,"" );
		// The drawdown currency is always the deal currency here, and cross rate and cross
		// currency stay empty.
		_l( 683);
		set( _DRAWDOWN_CURRENCY, _DEAL_CURRENCY );
		_l( 684);
		set( _CUST_CONDITION,"" );
		_l( 685);
		set( _TOTAL_CHARGE_LOCAL,"" );
		_l( 686);
		set( _TOTAL_CHARGE_FOREIGN,"" );
		_l( 687);
		set( _TAX_INT_AMT,"" );
		_l( 688);
		set( _BATCH,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbNo) );
		_l( 690);
		getBL_Foundation().setBlChargeList("");
		_l( 691);
		// Redimension, clear and count must come in this order, so the array has _TOT_CHG_ID empty
		// rows before main writes row _C_C.
		getBL_Foundation().reDimBlRChargeList( _TOT_CHG_ID,getBL_Foundation()._BlSecDim);
		_l( 692);
		getBL_Foundation().clearBlRChargeList();
		_l( 693);
		getBL_Foundation().setBlRChargeList(1,getBL_Foundation()._BlListCtr, _TOT_CHG_ID);
		_l( 694, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * For row _XX of the current list, runs only while the record has no charge codes. It adds the
	 * row's codes to an id already present or writes the id with its codes.
	 */
	protected int lbl_UPDATE_BR_BB_CHG_CODE () {
		_l( 696);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCode),""))){
			_l( 697);
			// Looks for the row's id among the values of the id list; _U_BR_BB_POS is then its
			// position, or the position LOCATE reported when it is absent.
			switch (LOCATE( get( _U_LIST,1,_XX,0), _U_NEW_BR_BB_ID ,1,1,0,null,null,_U_BR_BB_POS,(int)(3))){
				case 0:
					_l( 698);
					switch (LOCATE( get( aGet( _U_R_LIST,new Object[]{_XX,getBL_Foundation()._BlValue}),getBL_Foundation()._BlChgCode,0,0), _U_NEW_BR_BB_CHG_CODE ,1, _U_BR_BB_POS,1,null,null,_U_CHG_POS,(int)(2))){
						case 1:
							_l( 699);
							set( _U_NEW_BR_BB_CHG_CODE,1, _U_BR_BB_POS, _U_CHG_POS,LOWER(get( aGet( _U_R_LIST,new Object[]{_XX,getBL_Foundation()._BlValue}),getBL_Foundation()._BlChgCode,0,0)) );
							break;
						default:
							break;
					}
					_l( 700);
					break;
				// For a new id, LOWER turns the row's values into subvalues, so each code becomes
				// one subvalue of the id's entry.
				case 1:
					_l( 701);
					_l( 702);
					set( _U_NEW_BR_BB_ID,1, _U_BR_BB_POS,0,get( _U_LIST,1,_XX,0) );
					_l( 703);
					set( _U_NEW_BR_BB_CHG_CODE,1, _U_BR_BB_POS,0,LOWER(get( aGet( _U_R_LIST,new Object[]{_XX,getBL_Foundation()._BlValue}),getBL_Foundation()._BlChgCode,0,0)) );
					break;
				default:
					break;
			}
			_l( 704);
		}
		_l( 705);
		_l( 706, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Adds up the amount of every row in both register arrays; rows with 100, 250 and 50 give 400.
	 */
	protected int lbl_GET_BR_BL_DEAL_AMOUNT () {
		_l( 708);
		for(jVar _J_C2 = jVarFactory.get(1) ; _TestFor_( _J_C2,aGet( _BL_d_KAR_BILL_REG_NEW_WO,new Object[]{1,getBL_Foundation()._BlListCtr}),(long)(1)) ; ){
			set( _EMK_LOOP,_J_C2 );
			_isContinue_ = false;
			_l( 709);
			set( _DEAL_AMOUNT,op_add(_DEAL_AMOUNT,get( aGet( _BL_d_KAR_BILL_REG_NEW_WO,new Object[]{_EMK_LOOP,getBL_Foundation()._BlValue}),getBL_Foundation()._BlAmt,0,0)) );
			_l( 710);
			set( _J_C2,_EMK_LOOP );
			set(_J_C2,_inc2( _EMK_LOOP,(long)(1)));
		}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
		_l( 711);
		set( _EMK_LOOP,(long)(0) );
		_l( 712);
		for(jVar _J_C24 = jVarFactory.get(1) ; _TestFor_( _J_C24,aGet( _BL_d_KAR_BILL_REG_NEW_W,new Object[]{1,getBL_Foundation()._BlListCtr}),(long)(1)) ; ){
			set( _EMK_LOOP,_J_C24 );
			_isContinue_ = false;
			_l( 713);
			set( _DEAL_AMOUNT,op_add(_DEAL_AMOUNT,get( aGet( _BL_d_KAR_BILL_REG_NEW_W,new Object[]{_EMK_LOOP,getBL_Foundation()._BlValue}),getBL_Foundation()._BlAmt,0,0)) );
			_l( 714);
			set( _J_C24,_EMK_LOOP );
			set(_J_C24,_inc2( _EMK_LOOP,(long)(1)));
		}
			_loop_ = true; _isBreak_=false; _isContinue_ = false;
		_l( 715, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Looks for _Y_ID among the batch WO keys and then the W keys, and for the row found runs the
	 * per-code amount step once for each of its charge codes.
	 */
	protected int lbl_GET_BB_DEAL_AMOUNT () {
		_l( 717);
		switch (LOCATE( _Y_ID,_BL_d_K_BATCH_NEW_WO ,1,1,0,null,null,_U_POS,(int)(3))){
			case 0:
				_l( 718);
				set( _U_BB_CHG,get( aGet( _BL_d_KAR_BATCH_NEW_WO,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlChgCode,0,0) );
				_l( 719);
				set( _U_CHG_CTR,DCOUNT(_U_BB_CHG,jAtVariable.VM) );
				_l( 720);
				// _U_A is the long code index that GET_DEAL_AMT_FOR_BB reads; the loop moves
				// forward from _U_A, not from the header variable.
				for(long _J_C2 = (long)(1) ; _TestFor_( _J_C2,_U_CHG_CTR,(long)(1)) ; _J_C2 = _inc2(_U_A,(long)(1))){
					_U_A = _J_C2;
					_isContinue_ = false;
					_l( 721, 180);
					_Sys_PostGlobus=lbl_GET_DEAL_AMT_FOR_BB();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l( 722);
					long _J_C21 = _U_A;
				}
				_loop_ = true; _isBreak_=false; _isContinue_ = false;
				break;
			case 1:
				_l( 723);
				_l( 724);
				switch (LOCATE( _Y_ID,_BL_d_K_BATCH_NEW_W ,1,1,0,null,null,_U_POS,(int)(1))){
					case 0:
						_l( 725);
						set( _U_BB_CHG,get( aGet( _BL_d_KAR_BATCH_NEW_W,new Object[]{_U_POS,getBL_Foundation()._BlValue}),getBL_Foundation()._BlChgCode,0,0) );
						_l( 726);
						set( _U_CHG_CTR,DCOUNT(_U_BB_CHG,jAtVariable.VM) );
						_l( 727);
						for(long _J_C22 = (long)(1) ; _TestFor_( _J_C22,_U_CHG_CTR,(long)(1)) ; _J_C22 = _inc2(_U_A,(long)(1))){
							_U_A = _J_C22;
							_isContinue_ = false;
							_l( 728, 180);
							_Sys_PostGlobus=lbl_GET_DEAL_AMT_FOR_BL();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l( 729);
							long _J_C23 = _U_A;
						}
						_loop_ = true; _isBreak_=false; _isContinue_ = false;
						break;
					default:
						break;
				}
				_l( 730);
				break;
			default:
				break;
		}
		_l( 731);
		_l( 732, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Refuses any argument. On NeedRestartException, the runtime is told to restart, the flag is
	 * cleared, fresh variables are created, and the call is retried; any other exception leaves
	 * the loop.
	 */
	public jVar invoke(java.lang.Object... args){
		// Check parameters count
		if( args.length != 0) throw new RuntimeException("Wrong number of arguments : BL.DEF.COMM.CHG has 0 arguments ");
		do{
			try{
				// Invoking main label
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("BL_DEF_COMM_CHG_cl", false, new jVar[]{} );
				// We restart the program
				super.setNeedRestart(false);
				create();			}
		}
		while (true);
		
	}

	/**
	 * Returns the session's cached instance when there is one, and otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run =  null;
		run = session.getRuntimeCache("BL_DEF_COMM_CHG_cl");
		if(run == null){
			run = new BL_DEF_COMM_CHG_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts this instance, so later init calls
	 * reset the variables in place.
	 */
	public void stack(BL_DEF_COMM_CHG_cl run){
		if(session.setRuntimeCache("BL_DEF_COMM_CHG_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main with the session precision saved. It resolves the return code, releases variables,
	 * restores precision and caches this instance, and only then rethrows any caught error.
	 */
	public jVar invoke() {
		int _precision;
		int localReturn;
		JBCCatchableException catchException = null;
		_precision = session.getPrecision();
		invokeStart("BL_DEF_COMM_CHG_cl", false, new jVar[]{} );
		localReturn = 0;
		try{
			localReturn = main();
		}
		catch (JBCCatchableException catched) {
			try {
				// A caught error is rethrown only when the catch handler returns Integer.MIN_VALUE
				// or throws itself; otherwise it counts as handled. localReturn stays 0 in that
				// case.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					catchException = catched;
				}
			}
			catch (JBCCatchableException c){
				catchException = c;
			}}
		// A positive result is a label to run through CB; zero or negative results go to check.
		if(localReturn > 0) CB(localReturn);else check(localReturn);
		// Variables are released before the instance is stacked, so the cached copy holds released
		// variables until reset runs.
		release();
		invokeStop("BL_DEF_COMM_CHG_cl", false, new jVar[]{} );
		session.setPrecision(_precision);
		// Sauvegarde de runtime pour récupération;
		stack(this);
		if(catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name; the runtime calls in invoke use the class name instead.
	 */
	public String getBASICName(){
		return "BL.DEF.COMM.CHG";
	}

	public static String getBASICNameStatic(){
		return "BL.DEF.COMM.CHG";
	}

	public int getNbLines(){
		return 497;
	}

	public static int getNbLinesStatic(){
		return 497;
	}

	/**
	 * Builds the debug variable names once, each as the name followed by its type in parentheses;
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[101]; 
			_varList_[0] = "ALL.BB.ID(jVar)";
			_varList_[1] = "ALL.BR.ID(jVar)";
			_varList_[2] = "ALL.R.BB.ID(jVar)";
			_varList_[3] = "ALL.R.BR.ID(jVar)";
			_varList_[4] = "ALL.T.DATA(jVar)";
			_varList_[5] = "BATCH(jVar)";
			_varList_[6] = "BB.BR.ID(jVar)";
			_varList_[7] = "BB.CTR(jVar)";
			_varList_[8] = "BGC.ID(jVar)";
			_varList_[9] = "BGC.REC(jVar)";
			_varList_[10] = "BL$K.BATCH.NEW.W(jVar)";
			_varList_[11] = "BL$K.BATCH.NEW.WO(jVar)";
			_varList_[12] = "BL$K.BILL.REG.NEW.W(jVar)";
			_varList_[13] = "BL$K.BILL.REG.NEW.WO(jVar)";
			_varList_[14] = "BL$KAR.BATCH.NEW.W(jVar)";
			_varList_[15] = "BL$KAR.BATCH.NEW.WO(jVar)";
			_varList_[16] = "BL$KAR.BILL.REG.NEW.W(jVar)";
			_varList_[17] = "BL$KAR.BILL.REG.NEW.WO(jVar)";
			_varList_[18] = "BL.I(jVar)";
			_varList_[19] = "BP.REC(jVar)";
			_varList_[20] = "BR.CTR(jVar)";
			_varList_[21] = "BTTC.BB.CHG(jVar)";
			_varList_[22] = "BTTC.BB.CTR(jVar)";
			_varList_[23] = "BTTC.BL.CHG(jVar)";
			_varList_[24] = "BTTC.BR.CHG(jVar)";
			_varList_[25] = "BTTC.CTR(jVar)";
			_varList_[26] = "BTTC.REC(jVar)";
			_varList_[27] = "C.C(jVar)";
			_varList_[28] = "CDE(long)";
			_varList_[29] = "CH.COD(jVar)";
			_varList_[30] = "CHG.CODE(jVar)";
			_varList_[31] = "CHG.CTR(jVar)";
			_varList_[32] = "CHG.LVL(jVar)";
			_varList_[33] = "CNT.BTTC(jVar)";
			_varList_[34] = "CROSS.CURRENCY(jVar)";
			_varList_[35] = "CROSS.RATE(jVar)";
			_varList_[36] = "CURRENCY.MARKET(jVar)";
			_varList_[37] = "CUST.CONDITION(jVar)";
			_varList_[38] = "CUSTOMER(jVar)";
			_varList_[39] = "DEAL.AMOUNT(jVar)";
			_varList_[40] = "DEAL.CURRENCY(jVar)";
			_varList_[41] = "DRAWDOWN.CURRENCY(jVar)";
			_varList_[42] = "EMK.LOOP(jVar)";
			_varList_[43] = "FTCOMM.REC(jVar)";
			_varList_[44] = "I.BTTC(jVar)";
			_varList_[45] = "KAR.CTR1(jVar)";
			_varList_[46] = "KAR.ERR(jVar)";
			_varList_[47] = "KAR.LOOP1(jVar)";
			_varList_[48] = "QQ(jVar)";
			_varList_[49] = "R.GEN.COND(jVar)";
			_varList_[50] = "T.DATA(jVar)";
			_varList_[51] = "T.POS(jVar)";
			_varList_[52] = "T.USER.INPUT.AMOUNT(jVar)";
			_varList_[53] = "TAX.INT.AMT(jVar)";
			_varList_[54] = "TOT.CHG.ID(jVar)";
			_varList_[55] = "TOT.CHG.LVL(jVar)";
			_varList_[56] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[57] = "TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[58] = "TT(jVar)";
			_varList_[59] = "TYPE.IDX(jVar)";
			_varList_[60] = "U.A(long)";
			_varList_[61] = "U.AMT(jVar)";
			_varList_[62] = "U.BB.CHG(jVar)";
			_varList_[63] = "U.BR.BB.POS(jVar)";
			_varList_[64] = "U.CAL.PERIOD(jVar)";
			_varList_[65] = "U.CCY(jVar)";
			_varList_[66] = "U.CHG.CTR(jVar)";
			_varList_[67] = "U.CHG.CUR.POS(jVar)";
			_varList_[68] = "U.CHG.PERIOD(jVar)";
			_varList_[69] = "U.CHG.POS(jVar)";
			_varList_[70] = "U.COMM.CTR(jVar)";
			_varList_[71] = "U.COMM.POS(jVar)";
			_varList_[72] = "U.COMM.TYPE(jVar)";
			_varList_[73] = "U.CTR(jVar)";
			_varList_[74] = "U.CTR1(jVar)";
			_varList_[75] = "U.CTR2(jVar)";
			_varList_[76] = "U.CTR3(jVar)";
			_varList_[77] = "U.DT(jVar)";
			_varList_[78] = "U.ERR(jVar)";
			_varList_[79] = "U.FIN.MAT.DATE(jVar)";
			_varList_[80] = "U.I(jVar)";
			_varList_[81] = "U.ID.POS(jVar)";
			_varList_[82] = "U.LIST(jVar)";
			_varList_[83] = "U.NEW.BR.BB.CHG.CODE(jVar)";
			_varList_[84] = "U.NEW.BR.BB.ID(jVar)";
			_varList_[85] = "U.POS(jVar)";
			_varList_[86] = "U.POS1(jVar)";
			_varList_[87] = "U.QWE(jVar)";
			_varList_[88] = "U.R.LIST(jVar)";
			_varList_[89] = "U.START.DATE(jVar)";
			_varList_[90] = "U.SV.CTR(long)";
			_varList_[91] = "U.TEMP.CODE(jVar)";
			_varList_[92] = "U.TEMP.ID(jVar)";
			_varList_[93] = "U.Z(jVar)";
			_varList_[94] = "USER.INPUT.AMOUNT(jVar)";
			_varList_[95] = "XX(jVar)";
			_varList_[96] = "Y.BR.BB.ID(jVar)";
			_varList_[97] = "Y.ERR(jVar)";
			_varList_[98] = "Y.ID(jVar)";
			_varList_[99] = "YY(jVar)";
			_varList_[100] = "tmp(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Reads a variable by its listed name for display, and returns "N/A" on any failure.
	 */
	public String getVarValue(String name){
		// Text after the last "(" is taken as the type and removed from the name; "U.SV.CTR(long)"
		// gives the name U.SV.CTR and the type long.
		int pos = name.lastIndexOf("(");
		String pattern = "jVar";
		if(pos > 0) {
			pattern = name.substring(pos + 1, name.length() -1);
			name = name.substring(0, pos);
		}
		// The dotted name is turned into a field name before the reflection lookup.
		name = jSystem.convertNameVar(name);
		try{
			Field t = null;
			Class c = this.getClass();
			Object o = null;
			// Fields declared here are tried first, then the direct superclass, so state from the
			// base class can also be read.
			try{
				t = c.getDeclaredField(name);
				pattern = t.getType().getName();
			}
			catch(NoSuchFieldException e){
				t = this.getClass().getSuperclass().getDeclaredField(name);
				pattern = t.getType().getName();
			}
			// The type here comes from the reflected field type, not the suffix, so long fields
			// are unboxed and jVar fields reach the final cast.
			if(pattern.equals("long"))return String.valueOf(((Long)t.get(this)).longValue());
			if(pattern.equals("String"))return (String)t.get(this);
			if((pattern.equals("unknow"))){
				try{
					return ((jVar)t.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)t.get(this);
					}
					catch(Exception f){}
					try{
						return String.valueOf(((Long)t.get(this)).longValue());
					}
					catch(Exception f){}
					
					return "N/A";
				}
			}
			return ((jVar)t.get(this)).toExternalString();
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text. Unlike getVarValue, the type is taken from the suffix alone,
	 * with jVar as the default when there is none; any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int pos = name.lastIndexOf("(");
		String pattern = "jVar";
		if(pos > 0) {
			pattern = name.substring(pos + 1, name.length() -1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field t = null;
			Class c = this.getClass();
			Object o = null;
			try{
				t = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException e){
				t = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long field is parsed from the text, so a non-numeric value ends up in the failure
			// result.
			if(pattern.equals("long")){
				t.setLong(this, Long.parseLong(value));
				return value;
			}
			if(pattern.equals("String")){
				t.set(this, value);
				return value;
			}
			else
				((jVar)t.get(this)).set(value);
				return value;
		}
		catch(Exception e){
			return "! Failure !";		}
	}

	/**
	 * The first initialisation creates fresh variables; an instance taken from the cache only
	 * resets the ones it already holds.
	 */
	public void init(jSession ses){
		super.init(ses);
		if(_NeedInitialise_ == true){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then creates an instance and
	 * stores it in the cache. Every routine in the session that goes through this cache gets the
	 * same foundation component and its lists.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation(){
		if(BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if(CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Builds the component names once, in the same order as the component fields.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5]; 
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return (_componentList_);
	}

	/**
	 * Gives every jVar a new factory instance and zeroes the long counters; invoke calls it again
	 * after a restart.
	 */
	public void create(){
		_U_CTR = jVarFactory.get();
		_U_TEMP_ID = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_KAR_LOOP1 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_C_C = jVarFactory.get();
		_YY = jVarFactory.get();
		_BGC_ID = jVarFactory.get();
		_U_CTR3 = jVarFactory.get();
		_U_CTR2 = jVarFactory.get();
		_U_CTR1 = jVarFactory.get();
		_KAR_CTR1 = jVarFactory.get();
		_U_QWE = jVarFactory.get();
		_ALL_BB_ID = jVarFactory.get();
		_ALL_R_BB_ID = jVarFactory.get();
		_TYPE_IDX = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_TOT_CHG_LVL = jVarFactory.get();
		_U_BR_BB_POS = jVarFactory.get();
		_U_AMT = jVarFactory.get();
		_U_SV_CTR = 0;
		_FTCOMM_REC = jVarFactory.get();
		_DRAWDOWN_CURRENCY = jVarFactory.get();
		_U_COMM_CTR = jVarFactory.get();
		_U_CHG_CTR = jVarFactory.get();
		_XX = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_U_ERR = jVarFactory.get();
		_BB_BR_ID = jVarFactory.get();
		_U_DT = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_BL_d_KAR_BILL_REG_NEW_W = jVarFactory.get();
		_BTTC_CTR = jVarFactory.get();
		_BL_d_KAR_BATCH_NEW_WO = jVarFactory.get();
		_U_R_LIST = jVarFactory.get();
		_T_USER_INPUT_AMOUNT = jVarFactory.get();
		_U_LIST = jVarFactory.get();
		_BL_d_K_BATCH_NEW_WO = jVarFactory.get();
		_BP_REC = jVarFactory.get();
		_BATCH = jVarFactory.get();
		_BTTC_REC = jVarFactory.get();
		_BL_d_KAR_BILL_REG_NEW_WO = jVarFactory.get();
		_BL_d_K_BATCH_NEW_W = jVarFactory.get();
		_CHG_LVL = jVarFactory.get();
		_U_Z = jVarFactory.get();
		_U_NEW_BR_BB_ID = jVarFactory.get();
		_U_POS = jVarFactory.get();
		_U_BB_CHG = jVarFactory.get();
		_QQ = jVarFactory.get();
		_U_POS1 = jVarFactory.get();
		_U_TEMP_CODE = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_U_I = jVarFactory.get();
		_BL_I = jVarFactory.get();
		_BL_d_K_BILL_REG_NEW_WO = jVarFactory.get();
		_CDE = 0;
		_DEAL_CURRENCY = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_ALL_T_DATA = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_U_A = 0;
		_U_ID_POS = jVarFactory.get();
		_BL_d_K_BILL_REG_NEW_W = jVarFactory.get();
		_R_GEN_COND = jVarFactory.get();
		_ALL_R_BR_ID = jVarFactory.get();
		_ALL_BR_ID = jVarFactory.get();
		_T_POS = jVarFactory.get();
		_U_START_DATE = jVarFactory.get();
		_TOT_CHG_ID = jVarFactory.get();
		_Y_BR_BB_ID = jVarFactory.get();
		_U_COMM_POS = jVarFactory.get();
		_U_CHG_POS = jVarFactory.get();
		_CROSS_CURRENCY = jVarFactory.get();
		_KAR_ERR = jVarFactory.get();
		_CHG_CODE = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_U_CCY = jVarFactory.get();
		_BGC_REC = jVarFactory.get();
		_TAX_INT_AMT = jVarFactory.get();
		_U_CHG_PERIOD = jVarFactory.get();
		_U_CHG_CUR_POS = jVarFactory.get();
		_U_COMM_TYPE = jVarFactory.get();
		_EMK_LOOP = jVarFactory.get();
		_U_CAL_PERIOD = jVarFactory.get();
		_BL_d_KAR_BATCH_NEW_W = jVarFactory.get();
		_BTTC_BR_CHG = jVarFactory.get();
		_BTTC_BB_CTR = jVarFactory.get();
		_BTTC_BB_CHG = jVarFactory.get();
		_U_FIN_MAT_DATE = jVarFactory.get();
		_CH_COD = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_I_BTTC = jVarFactory.get();
		_TT = jVarFactory.get();
		_CNT_BTTC = jVarFactory.get();
		_USER_INPUT_AMOUNT = jVarFactory.get();
		_BR_CTR = jVarFactory.get();
		_BB_CTR = jVarFactory.get();
		_BTTC_BL_CHG = jVarFactory.get();
		_CHG_CTR = jVarFactory.get();
		_U_NEW_BR_BB_CHG_CODE = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place instead of allocating new ones; init uses this for an
	 * instance taken from the cache.
	 */
	public void reset(){
		_U_CTR.reset();
		_U_TEMP_ID.reset();
		_DEAL_AMOUNT.reset();
		_KAR_LOOP1.reset();
		_tmp.reset();
		_C_C.reset();
		_YY.reset();
		_BGC_ID.reset();
		_U_CTR3.reset();
		_U_CTR2.reset();
		_U_CTR1.reset();
		_KAR_CTR1.reset();
		_U_QWE.reset();
		_ALL_BB_ID.reset();
		_ALL_R_BB_ID.reset();
		_TYPE_IDX.reset();
		_T_DATA.reset();
		_TOT_CHG_LVL.reset();
		_U_BR_BB_POS.reset();
		_U_AMT.reset();
		_U_SV_CTR = 0;
		_FTCOMM_REC.reset();
		_DRAWDOWN_CURRENCY.reset();
		_U_COMM_CTR.reset();
		_U_CHG_CTR.reset();
		_XX.reset();
		_CUSTOMER.reset();
		_U_ERR.reset();
		_BB_BR_ID.reset();
		_U_DT.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_CROSS_RATE.reset();
		_BL_d_KAR_BILL_REG_NEW_W.reset();
		_BTTC_CTR.reset();
		_BL_d_KAR_BATCH_NEW_WO.reset();
		_U_R_LIST.reset();
		_T_USER_INPUT_AMOUNT.reset();
		_U_LIST.reset();
		_BL_d_K_BATCH_NEW_WO.reset();
		_BP_REC.reset();
		_BATCH.reset();
		_BTTC_REC.reset();
		_BL_d_KAR_BILL_REG_NEW_WO.reset();
		_BL_d_K_BATCH_NEW_W.reset();
		_CHG_LVL.reset();
		_U_Z.reset();
		_U_NEW_BR_BB_ID.reset();
		_U_POS.reset();
		_U_BB_CHG.reset();
		_QQ.reset();
		_U_POS1.reset();
		_U_TEMP_CODE.reset();
		_CUST_CONDITION.reset();
		_U_I.reset();
		_BL_I.reset();
		_BL_d_K_BILL_REG_NEW_WO.reset();
		_CDE = 0;
		_DEAL_CURRENCY.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_ALL_T_DATA.reset();
		_Y_ERR.reset();
		_U_A = 0;
		_U_ID_POS.reset();
		_BL_d_K_BILL_REG_NEW_W.reset();
		_R_GEN_COND.reset();
		_ALL_R_BR_ID.reset();
		_ALL_BR_ID.reset();
		_T_POS.reset();
		_U_START_DATE.reset();
		_TOT_CHG_ID.reset();
		_Y_BR_BB_ID.reset();
		_U_COMM_POS.reset();
		_U_CHG_POS.reset();
		_CROSS_CURRENCY.reset();
		_KAR_ERR.reset();
		_CHG_CODE.reset();
		_Y_ID.reset();
		_U_CCY.reset();
		_BGC_REC.reset();
		_TAX_INT_AMT.reset();
		_U_CHG_PERIOD.reset();
		_U_CHG_CUR_POS.reset();
		_U_COMM_TYPE.reset();
		_EMK_LOOP.reset();
		_U_CAL_PERIOD.reset();
		_BL_d_KAR_BATCH_NEW_W.reset();
		_BTTC_BR_CHG.reset();
		_BTTC_BB_CTR.reset();
		_BTTC_BB_CHG.reset();
		_U_FIN_MAT_DATE.reset();
		_CH_COD.reset();
		_CURRENCY_MARKET.reset();
		_I_BTTC.reset();
		_TT.reset();
		_CNT_BTTC.reset();
		_USER_INPUT_AMOUNT.reset();
		_BR_CTR.reset();
		_BB_CTR.reset();
		_BTTC_BL_CHG.reset();
		_CHG_CTR.reset();
		_U_NEW_BR_BB_CHG_CODE.reset();
	}

	/**
	 * Clears every variable and zeroes the long counters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();;
		_U_CTR.CLEAR();;
		_U_TEMP_ID.CLEAR();;
		_DEAL_AMOUNT.CLEAR();;
		_KAR_LOOP1.CLEAR();;
		_tmp.CLEAR();;
		_C_C.CLEAR();;
		_YY.CLEAR();;
		_BGC_ID.CLEAR();;
		_U_CTR3.CLEAR();;
		_U_CTR2.CLEAR();;
		_U_CTR1.CLEAR();;
		_KAR_CTR1.CLEAR();;
		_U_QWE.CLEAR();;
		_ALL_BB_ID.CLEAR();;
		_ALL_R_BB_ID.CLEAR();;
		_TYPE_IDX.CLEAR();;
		_T_DATA.CLEAR();;
		_TOT_CHG_LVL.CLEAR();;
		_U_BR_BB_POS.CLEAR();;
		_U_AMT.CLEAR();;
		_U_SV_CTR = 0;;
		_FTCOMM_REC.CLEAR();;
		_DRAWDOWN_CURRENCY.CLEAR();;
		_U_COMM_CTR.CLEAR();;
		_U_CHG_CTR.CLEAR();;
		_XX.CLEAR();;
		_CUSTOMER.CLEAR();;
		_U_ERR.CLEAR();;
		_BB_BR_ID.CLEAR();;
		_U_DT.CLEAR();;
		_TOTAL_CHARGE_LOCAL.CLEAR();;
		_CROSS_RATE.CLEAR();;
		_BL_d_KAR_BILL_REG_NEW_W.CLEAR();;
		_BTTC_CTR.CLEAR();;
		_BL_d_KAR_BATCH_NEW_WO.CLEAR();;
		_U_R_LIST.CLEAR();;
		_T_USER_INPUT_AMOUNT.CLEAR();;
		_U_LIST.CLEAR();;
		_BL_d_K_BATCH_NEW_WO.CLEAR();;
		_BP_REC.CLEAR();;
		_BATCH.CLEAR();;
		_BTTC_REC.CLEAR();;
		_BL_d_KAR_BILL_REG_NEW_WO.CLEAR();;
		_BL_d_K_BATCH_NEW_W.CLEAR();;
		_CHG_LVL.CLEAR();;
		_U_Z.CLEAR();;
		_U_NEW_BR_BB_ID.CLEAR();;
		_U_POS.CLEAR();;
		_U_BB_CHG.CLEAR();;
		_QQ.CLEAR();;
		_U_POS1.CLEAR();;
		_U_TEMP_CODE.CLEAR();;
		_CUST_CONDITION.CLEAR();;
		_U_I.CLEAR();;
		_BL_I.CLEAR();;
		_BL_d_K_BILL_REG_NEW_WO.CLEAR();;
		_CDE = 0;;
		_DEAL_CURRENCY.CLEAR();;
		_TOTAL_CHARGE_FOREIGN.CLEAR();;
		_ALL_T_DATA.CLEAR();;
		_Y_ERR.CLEAR();;
		_U_A = 0;;
		_U_ID_POS.CLEAR();;
		_BL_d_K_BILL_REG_NEW_W.CLEAR();;
		_R_GEN_COND.CLEAR();;
		_ALL_R_BR_ID.CLEAR();;
		_ALL_BR_ID.CLEAR();;
		_T_POS.CLEAR();;
		_U_START_DATE.CLEAR();;
		_TOT_CHG_ID.CLEAR();;
		_Y_BR_BB_ID.CLEAR();;
		_U_COMM_POS.CLEAR();;
		_U_CHG_POS.CLEAR();;
		_CROSS_CURRENCY.CLEAR();;
		_KAR_ERR.CLEAR();;
		_CHG_CODE.CLEAR();;
		_Y_ID.CLEAR();;
		_U_CCY.CLEAR();;
		_BGC_REC.CLEAR();;
		_TAX_INT_AMT.CLEAR();;
		_U_CHG_PERIOD.CLEAR();;
		_U_CHG_CUR_POS.CLEAR();;
		_U_COMM_TYPE.CLEAR();;
		_EMK_LOOP.CLEAR();;
		_U_CAL_PERIOD.CLEAR();;
		_BL_d_KAR_BATCH_NEW_W.CLEAR();;
		_BTTC_BR_CHG.CLEAR();;
		_BTTC_BB_CTR.CLEAR();;
		_BTTC_BB_CHG.CLEAR();;
		_U_FIN_MAT_DATE.CLEAR();;
		_CH_COD.CLEAR();;
		_CURRENCY_MARKET.CLEAR();;
		_I_BTTC.CLEAR();;
		_TT.CLEAR();;
		_CNT_BTTC.CLEAR();;
		_USER_INPUT_AMOUNT.CLEAR();;
		_BR_CTR.CLEAR();;
		_BB_CTR.CLEAR();;
		_BTTC_BL_CHG.CLEAR();;
		_CHG_CTR.CLEAR();;
		_U_NEW_BR_BB_CHG_CODE.CLEAR();;
	}

	/**
	 * Releases every variable at the end of invoke.
	 */
	public void release(){
		_U_CTR.release();
		_U_TEMP_ID.release();
		_DEAL_AMOUNT.release();
		_KAR_LOOP1.release();
		_tmp.release();
		_C_C.release();
		_YY.release();
		_BGC_ID.release();
		_U_CTR3.release();
		_U_CTR2.release();
		_U_CTR1.release();
		_KAR_CTR1.release();
		_U_QWE.release();
		_ALL_BB_ID.release();
		_ALL_R_BB_ID.release();
		_TYPE_IDX.release();
		_T_DATA.release();
		_TOT_CHG_LVL.release();
		_U_BR_BB_POS.release();
		_U_AMT.release();
		_U_SV_CTR = 0;
		_FTCOMM_REC.release();
		_DRAWDOWN_CURRENCY.release();
		_U_COMM_CTR.release();
		_U_CHG_CTR.release();
		_XX.release();
		_CUSTOMER.release();
		_U_ERR.release();
		_BB_BR_ID.release();
		_U_DT.release();
		_TOTAL_CHARGE_LOCAL.release();
		_CROSS_RATE.release();
		_BL_d_KAR_BILL_REG_NEW_W.release();
		_BTTC_CTR.release();
		_BL_d_KAR_BATCH_NEW_WO.release();
		_U_R_LIST.release();
		_T_USER_INPUT_AMOUNT.release();
		_U_LIST.release();
		_BL_d_K_BATCH_NEW_WO.release();
		_BP_REC.release();
		_BATCH.release();
		_BTTC_REC.release();
		_BL_d_KAR_BILL_REG_NEW_WO.release();
		_BL_d_K_BATCH_NEW_W.release();
		_CHG_LVL.release();
		_U_Z.release();
		_U_NEW_BR_BB_ID.release();
		_U_POS.release();
		_U_BB_CHG.release();
		_QQ.release();
		_U_POS1.release();
		_U_TEMP_CODE.release();
		_CUST_CONDITION.release();
		_U_I.release();
		_BL_I.release();
		_BL_d_K_BILL_REG_NEW_WO.release();
		_CDE = 0;
		_DEAL_CURRENCY.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_ALL_T_DATA.release();
		_Y_ERR.release();
		_U_A = 0;
		_U_ID_POS.release();
		_BL_d_K_BILL_REG_NEW_W.release();
		_R_GEN_COND.release();
		_ALL_R_BR_ID.release();
		_ALL_BR_ID.release();
		_T_POS.release();
		_U_START_DATE.release();
		_TOT_CHG_ID.release();
		_Y_BR_BB_ID.release();
		_U_COMM_POS.release();
		_U_CHG_POS.release();
		_CROSS_CURRENCY.release();
		_KAR_ERR.release();
		_CHG_CODE.release();
		_Y_ID.release();
		_U_CCY.release();
		_BGC_REC.release();
		_TAX_INT_AMT.release();
		_U_CHG_PERIOD.release();
		_U_CHG_CUR_POS.release();
		_U_COMM_TYPE.release();
		_EMK_LOOP.release();
		_U_CAL_PERIOD.release();
		_BL_d_KAR_BATCH_NEW_W.release();
		_BTTC_BR_CHG.release();
		_BTTC_BB_CTR.release();
		_BTTC_BB_CHG.release();
		_U_FIN_MAT_DATE.release();
		_CH_COD.release();
		_CURRENCY_MARKET.release();
		_I_BTTC.release();
		_TT.release();
		_CNT_BTTC.release();
		_USER_INPUT_AMOUNT.release();
		_BR_CTR.release();
		_BB_CTR.release();
		_BTTC_BL_CHG.release();
		_CHG_CTR.release();
		_U_NEW_BR_BB_CHG_CODE.release();
	}

	/**
	 * When asked, checks the call stack first and switches to LABEL_EXIT if the check throws. Only
	 * main can be dispatched here, and the result always goes to check.
	 */
	protected void GOSUB(int label, boolean verifyCallStack){
		int nextLabel = -1;
		if(verifyCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			nextLabel = main();
			break;
		default : break;
		}
		check(nextLabel);
	}

	/**
	 * Ordinary dispatch with the call-stack check.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Dispatch used by invoke for a positive label returned by main, skipping the call-stack
	 * check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to the names used in the call-stack check; an unknown id gives an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "GET_PERIOD";
		if (label == 2) return "GET_CHG_DETAILS";
		if (label == 3) return "FIND_CHG_CODE_FROM_BTTC";
		if (label == 4) return "GET_BB_DEAL_AMOUNT";
		if (label == 5) return "CHK_CHG_FOR_BB";
		if (label == 6) return "UPDATE_BR_BB_CHG_CODE";
		if (label == 7) return "CHK_TOT_CHG_IN_BL_REG";
		if (label == 8) return "UPDATE_CUST_CONDITION";
		if (label == 9) return "READ_BL_GROUP_CONDITION";
		if (label == 10) return "OPEN_FILES";
		if (label == 11) return "POPULATE_BILL_CHG_AMT";
		if (label == 12) return "GET_BR_BL_DEAL_AMOUNT";
		if (label == 13) return "GET_AMOUNT";
		if (label == 14) return "FIND_START_DATE";
		if (label == 15) return "DEFAULT_FROM_BGC";
		if (label == 16) return "GET_DEAL_AMT_FOR_BL";
		if (label == 17) return "INITIALISE";
		if (label == 18) return "UPDATE_CHG_CODE";
		if (label == 19) return "CHK_CHG_FOR_BR";
		if (label == 20) return "MAP_R_NEW";
		if (label == 22) return "GET_DEAL_AMT_FOR_BB";
		if (label == 23) return "GET_CODES";
		if (label == 24) return "GET_FIN_MAT_DATE";
		return "";
	}

	/**
	 * The static list is shared with getParamListStatic and is built by whichever is called first.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0]; 
		}
		return (_paramList_);
	}

	public jVar[] getParams(){
		return (new jVar[0]);
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0]; 
		}
		return (_paramList_);
	}

	/**
	 * Scans public fields whose name starts with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field fields : getClass().getFields()){
			if(fields.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				else{
					first = false;
				}
				// For example, a field named with the marker prefix followed by A_B is listed as
				// A.B.
				result.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: turns dots back into underscores, reads that static
	 * String[] field and joins its entries with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		final String n = name.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if(field != null){
				boolean first = true;
				for( String s : (String[])field.get(null)){
					if(!first){
						result.append(sFM);
					}
					else {first = false;}
					result.append(s);
				}
			}
		}
		catch(@SuppressWarnings("unused") Exception e){}			
		return jVarFactory.get(result.toString());		
	}

	/**
	 * Reports no dependencies, static or per instance.
	 */
	public static String[] getDependenciesStatic(){
		return (new String[0]);
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DEF.COMM.CHG.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DEF.COMM.CHG.b";
	}

	public String getCompileInfo(){
		return "1588019045305\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019045305\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "BL.Foundation";
	}

	/**
	 * Package and import names are fixed strings, returned the same way by the instance and static
	 * forms.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, the same from both forms.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
