/*
 * Merges child teller records into one combined record in EB_SystemTables' RNew fields and prices
 * its charges. main walks the contract's record and hold lists and adds each hyphenated child's
 * overrides and id to that record. It gathers customers, accounts, currencies, rates, summed local
 * amounts and distinct charge codes into parallel arrays, unless a non-STANDARD override charge
 * type fills the charge fields directly. lbl_PROCESS_CHARGES then prices each gathered customer,
 * after lbl_CONTRACT_GRP_CHK_AND_APPLYING_TT_GRP_COND fetches any group condition. The routines
 * share state through instance fields, so lbl_INITIALISE must run first, and invoke caches the
 * instance per session.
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

/**
 * Helpers such as set, get, LOCATE, REMOVE, DCOUNT and boolVal are inherited, not defined here,
 * and work on the jVar fields below. One instance per session is reused through the runtime cache,
 * so every field value can outlive a single run.
 */
public class TT_BUILD_HEADER_RECORD_cl extends jRunTime {
	/**
	 * These collaborator fields stay null until the matching private getter fills them from the
	 * session's component cache. The routines always go through those getters, so code added here
	 * should do the same rather than read these fields directly.
	 */
	public component_TT_GroupCondition_21_cl TT_GroupCondition = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	
	/**
	 * keepMoving spins on this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every REMOVE loop and FOR loop in the class. Each loop sets
	 * them back to false, false and true when it ends, because the next loop tests the same
	 * fields.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag starts true, so the first init allocates the variables with create. stack clears
	 * it once the session cache accepts this instance, and later init calls then run reset on the
	 * existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * The two instance lists are built on first request and reused afterwards. _paramList_ is
	 * static, so every instance shares one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	* <p>Original name C.AMT</p>
	*/
	public jVar _C_AMT;
	/**
	* <p>Original name COU.IDS</p>
	*/
	public jVar _COU_IDS;
	/**
	* <p>Original name FN.TGC</p>
	*/
	public jVar _FN_TGC;
	/**
	* <p>Original name R.DETAIL</p>
	*/
	public jVar _R_DETAIL;
	/**
	* <p>Original name TEST.CHARGE.CODE</p>
	*/
	public jVar _TEST_CHARGE_CODE;
	/**
	* <p>Original name RECORD.MARK</p>
	*/
	public jVar _RECORD_MARK;
	/**
	* <p>Original name FULL.RECORD.LIST</p>
	*/
	public jVar _FULL_RECORD_LIST;
	/**
	* <p>Original name NEW.CHARGE.CODES</p>
	*/
	public jVar _NEW_CHARGE_CODES;
	/**
	* <p>Original name ARRAY.POSN</p>
	*/
	public jVar _ARRAY_POSN;
	/**
	* <p>Original name TEL.REC</p>
	*/
	public jVar _TEL_REC;
	/**
	* <p>Original name R.GEN.COND</p>
	*/
	public jVar _R_GEN_COND;
	/**
	* <p>Original name tmp.FN.TELLER$NAU</p>
	*/
	public jVar _tmp_FN_TELLER_d_NAU;
	/**
	* <p>Original name R.CHILD</p>
	*/
	public jVar _R_CHILD;
	/**
	* <p>Original name tmp.LCCY</p>
	*/
	public jVar _tmp_LCCY;
	/**
	* <p>Original name COU.NO</p>
	*/
	public jVar _COU_NO;
	/**
	* <p>Original name TEST.CHARGE</p>
	*/
	public jVar _TEST_CHARGE;
	/**
	* <p>Original name I</p>
	*/
	public jVar _I;
	/**
	* <p>Original name CHARGE.CODES</p>
	*/
	public jVar _CHARGE_CODES;
	/**
	* <p>Original name tmp.TT$OVERRIDE.CHARGE.RATE</p>
	*/
	public jVar _tmp_TT_d_OVERRIDE_CHARGE_RATE;
	/**
	* <p>Original name CR</p>
	*/
	public jVar _CR;
	/**
	* <p>Original name tmp.READ.FAILED</p>
	*/
	public jVar _tmp_READ_FAILED;
	/**
	* <p>Original name C.MKT</p>
	*/
	public jVar _C_MKT;
	/**
	* <p>Original name CHG.COUN</p>
	*/
	public jVar _CHG_COUN;
	/**
	* <p>Original name C.CURRENCY</p>
	*/
	public jVar _C_CURRENCY;
	/**
	* <p>Original name CHARGE.COUNT</p>
	*/
	public long _CHARGE_COUNT;
	/**
	* <p>Original name CHILD.ID</p>
	*/
	public jVar _CHILD_ID;
	/**
	* <p>Original name tmp.TELLER.CHARGE</p>
	*/
	public jVar _tmp_TELLER_CHARGE;
	/**
	* <p>Original name ERR</p>
	*/
	public jVar _ERR;
	/**
	* <p>Original name SAME.CON.GRP.FLAG</p>
	*/
	public jVar _SAME_CON_GRP_FLAG;
	/**
	* <p>Original name HOLD.POS</p>
	*/
	public jVar _HOLD_POS;
	/**
	* <p>Original name SELL.AMT</p>
	*/
	public jVar _SELL_AMT;
	/**
	* <p>Original name CURRENCY.ARRAY</p>
	*/
	public jVar _CURRENCY_ARRAY;
	/**
	* <p>Original name CR.CCY</p>
	*/
	public jVar _CR_CCY;
	/**
	* <p>Original name RATE.ARRAY</p>
	*/
	public jVar _RATE_ARRAY;
	/**
	* <p>Original name NUMBER.OF.CHARGES</p>
	*/
	public jVar _NUMBER_OF_CHARGES;
	/**
	* <p>Original name TYPE.IDX</p>
	*/
	public jVar _TYPE_IDX;
	/**
	* <p>Original name TT.REC</p>
	*/
	public jVar _TT_REC;
	/**
	* <p>Original name TGC.ID</p>
	*/
	public jVar _TGC_ID;
	/**
	* <p>Original name R.TT.PARAM.REC</p>
	*/
	public jVar _R_TT_PARAM_REC;
	/**
	* <p>Original name Y.TT.PARAM.ID</p>
	*/
	public jVar _Y_TT_PARAM_ID;
	/**
	* <p>Original name tmp.TT$OVERRIDE.CHARGE.AMOUNT</p>
	*/
	public jVar _tmp_TT_d_OVERRIDE_CHARGE_AMOUNT;
	/**
	* <p>Original name TT.PARAM.ERR</p>
	*/
	public jVar _TT_PARAM_ERR;
	/**
	* <p>Original name tmp.TT$OVERRIDE.CHARGE.TYPE</p>
	*/
	public jVar _tmp_TT_d_OVERRIDE_CHARGE_TYPE;
	/**
	* <p>Original name CUSTOMER.ARRAY</p>
	*/
	public jVar _CUSTOMER_ARRAY;
	/**
	* <p>Original name tmp.TELLER.TRANSACTION.ID</p>
	*/
	public jVar _tmp_TELLER_TRANSACTION_ID;
	/**
	* <p>Original name C.CUST</p>
	*/
	public jVar _C_CUST;
	/**
	* <p>Original name tmp.F.TELLER$NAU</p>
	*/
	public jVar _tmp_F_TELLER_d_NAU;
	/**
	* <p>Original name TGC.REC</p>
	*/
	public jVar _TGC_REC;
	/**
	* <p>Original name S.LOOP</p>
	*/
	public jVar _S_LOOP;
	/**
	* <p>Original name TEST.MARK</p>
	*/
	public jVar _TEST_MARK;
	/**
	* <p>Original name LEG.IDS</p>
	*/
	public jVar _LEG_IDS;
	/**
	* <p>Original name tmp.TT$OVERRIDE.CHARGE.ACCOUNT</p>
	*/
	public jVar _tmp_TT_d_OVERRIDE_CHARGE_ACCOUNT;
	/**
	* <p>Original name TEST.CHARGE.CODE.LENGTH</p>
	*/
	public long _TEST_CHARGE_CODE_LENGTH;
	/**
	* <p>Original name TGC.ERR</p>
	*/
	public jVar _TGC_ERR;
	/**
	* <p>Original name CHK.ID</p>
	*/
	public jVar _CHK_ID;
	/**
	* <p>Original name C.ACCOUNT</p>
	*/
	public jVar _C_ACCOUNT;
	/**
	* <p>Original name NEW.ARRAY.RECORD</p>
	*/
	public jVar _NEW_ARRAY_RECORD;
	/**
	* <p>Original name ACCOUNT.ARRAY</p>
	*/
	public jVar _ACCOUNT_ARRAY;
	/**
	* <p>Original name TEL.ID</p>
	*/
	public jVar _TEL_ID;
	/**
	* <p>Original name tmp</p>
	*/
	public jVar _tmp;
	/**
	* <p>Original name CHECKFILE1</p>
	*/
	public jVar _CHECKFILE1;
	/**
	* <p>Original name FOUND.POS</p>
	*/
	public jVar _FOUND_POS;
	/**
	* <p>Original name FV.TGC</p>
	*/
	public jVar _FV_TGC;
	/**
	* <p>Original name RECORD.ID</p>
	*/
	public jVar _RECORD_ID;
	/**
	* <p>Original name CUST.CONDITION</p>
	*/
	public jVar _CUST_CONDITION;
	/**
	* <p>Original name CHG.CODE</p>
	*/
	public jVar _CHG_CODE;
	/**
	* <p>Original name C.CUSTOMER</p>
	*/
	public jVar _C_CUSTOMER;
	/**
	* <p>Original name C.RATE</p>
	*/
	public jVar _C_RATE;
	/**
	* <p>Original name C.CCY</p>
	*/
	public jVar _C_CCY;
	/**
	* <p>Original name CHARGE.CURRENCY</p>
	*/
	public jVar _CHARGE_CURRENCY;
	/**
	* <p>Original name AMOUNT.LOCAL.ARRAY</p>
	*/
	public jVar _AMOUNT_LOCAL_ARRAY;
	
	/**
	 * Every subroutine here returns LABEL_NULL (-1) when it finishes normally, and each caller
	 * returns early on any other value. main (0) is the only code GOSUB dispatches. The lbl_ codes
	 * are used only by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CONTRACT_GRP_CHK_AND_APPLYING_TT_GRP_COND = 2;
	protected static final int lbl_PROCESS_CHARGES = 3;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving. There is no timeout.
	 */
	public void keepMoving(){		
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An interrupt only cuts one sleep short and is then dropped, so keepMoving goes on looping
	 * until its flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);		
		} catch (InterruptedException e) {			
		}
	}
	
	/**
	 * After this, keepMoving returns once its current sleep ends, which can take up to 200 ms.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	* <P>Main routine: walks the record list, merges the child teller records into the header and works out the charges</p> 
	*/
	protected int main()
	{
		// INITIALISE has to run before the loop. It empties the narrative and override fields and
		// the accumulator arrays, and the loop below appends to all of these rather than
		// overwriting them.
		_l( 105,180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		// INITIALISE only returns LABEL_NULL, so this early return fires only for a different
		// code, which then goes straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 107 );
		set( _FULL_RECORD_LIST,this.getTT_Contract().getRecordList() );
		_l( 109 );
		// A non-empty hold list is appended as a further field of the working list, so held ids
		// are walked after the record list ids. Example: record list A FM B and hold list C give A
		// FM B FM C.
		if( boolVal(this.getTT_Contract().getHoldList()) )
		{
			_l( 110 );
			set( _FULL_RECORD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this.getTT_Contract().getHoldList() );
		}
		_l( 111 );
		_l( 113 );
		// The combined record's transaction code is set to MASTER before any child is merged.
		// Nothing later in this routine writes that field again.
		this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeTransactionCode,"MASTER");
		_l( 115 );
		// REMOVE takes one element of _FULL_RECORD_LIST per pass and leaves in _RECORD_MARK a code
		// for the delimiter that followed it.
		do
		{
			_isContinue_ = false;
			_l( 117 );
			REMOVE( _RECORD_ID,_FULL_RECORD_LIST,_RECORD_MARK );
			_l( 118 );
			// The exit test joins the id and the delimiter code. After the last element the id is
			// empty and the code is 0, which gives a false value. An empty element in the middle
			// still carries a non-zero code, so it does not end the loop.
			if( _isBreak_ || !boolVal(op_cat(_RECORD_ID,_RECORD_MARK)) )
			{ break; }
			_l( 120 );
			// Only ids that contain a hyphen are merged, because INDEX returns 0 when there is
			// none. Example: an id such as X-1 is processed and X is skipped entirely, for
			// overrides, narrative and charges alike.
			if( boolVal(INDEX(_RECORD_ID,"-",Integer.valueOf(1))) )
			{
				_l( 122 );
				set( _R_DETAIL,"" );
				// The component's read-failure value is cleared and captured in _tmp_READ_FAILED.
				// That variable is passed to Teller_ReadNau and then written back, so the
				// component ends up holding whatever this read left in it.
				_l( 123 );
				this.getTT_Contract().setReadFailed("");
				_l( 124 );
				set( _tmp_READ_FAILED,this.getTT_Contract().getReadFailed() );
				// The FTellerNau and FnTellerNau values are captured into temporaries before the
				// read and set back from them after it. Every Teller_ReadNau call in this class is
				// wrapped the same way, and any new read should keep that pairing.
				_l( 125 );
				set( _tmp_F_TELLER_d_NAU,this.getTT_Contract().getFTellerNau() );
				_l( 126 );
				set( _tmp_FN_TELLER_d_NAU,this.getTT_Contract().getFnTellerNau() );
				_l( 127 );
				set( _R_DETAIL,this.getTT_Contract().Teller_ReadNau(_RECORD_ID,_tmp_READ_FAILED) );
				_l( 128 );
				this.getTT_Contract().setFnTellerNau(_tmp_FN_TELLER_d_NAU);
				_l( 129 );
				this.getTT_Contract().setFTellerNau(_tmp_F_TELLER_d_NAU);
				_l( 130 );
				this.getTT_Contract().setReadFailed(_tmp_READ_FAILED);
				// collect the overrides of every child record
				_l( 132 );
				// When the combined override field already has a value, the child's override field
				// is appended after a value mark; otherwise the child's value replaces the empty
				// field. Example: existing O1 and child override O2 give O1 VM O2.
				if( boolVal(this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeOverride)) )
				{
					_l( 133 );
					this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeOverride,op_cat(this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeOverride),jAtVariable.VM).concat(get(_R_DETAIL,this.getTT_Contract()._Teller_TeOverride,0,0)));
				}
				else
				{
					_l( 134 );
					_l( 135 );
					this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeOverride,get(_R_DETAIL,this.getTT_Contract()._Teller_TeOverride,0,0));
				}
				_l( 136 );
				// keep the list of child ids in the narrative
				_l( 148 );
				// Child ids are joined with subvalue marks, not value marks.
				// lbl_CONTRACT_GRP_CHK_AND_APPLYING_TT_GRP_COND counts and indexes the legs by
				// that same delimiter, so the two must stay in step. Example: children A-1 then
				// A-2 give A-1 SM A-2.
				if( boolVal(this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeNarrativeOne)) )
				{
					_l( 149 );
					this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeNarrativeOne,op_cat(this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeNarrativeOne),jAtVariable.SM).concat(_RECORD_ID));
				}
				else
				{
					_l( 150 );
					_l( 151 );
					this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeNarrativeOne,_RECORD_ID);
				}
				_l( 152 );
				_l( 154 );
				set( _TEST_CHARGE_CODE,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChargeCode) );
				// The length is held as a long so the start position can be worked out. Example:
				// for a 12-character code the start is 12 - 7 = 5, and eight characters from
				// position 5 cover positions 5 to 12.
				_l( 155 );
				_TEST_CHARGE_CODE_LENGTH = LEN(this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChargeCode));
				// last 8 characters of the charge code
				_l( 156 );
				set( _TEST_CHARGE_CODE,fGet(_TEST_CHARGE_CODE,Long.valueOf(_TEST_CHARGE_CODE_LENGTH - 7L),Integer.valueOf(8)) );
				_l( 158 );
				// A child is examined further only in two cases. Either the combined charge code
				// does not end in MODIFIED and is not NO_CHARGE, or an override charge type is
				// set, which bypasses both tests. The combined charge code is also written by the
				// override branch below.
				if( boolVal(op_or(op_and(op_ne(_TEST_CHARGE_CODE,"MODIFIED"),op_ne(this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChargeCode),"NO_CHARGE")),this.getTT_Contract().getOverrideChargeType())) )
				{
					_l( 159 );
					// Nothing is gathered while the contract component's record list is empty,
					// even for ids that came only from the hold list.
					if( boolVal(this.getTT_Contract().getRecordList()) )
					{
						_l( 162 );
						set( _CHILD_ID,_RECORD_ID );
						_l( 164 );
						// The child is read and gathered only when LOCATE returns 1. The customer
						// lookup below treats that same result as absent, so by that reading, ids
						// found in the hold list take the default branch. They still keep their
						// merged overrides and narrative entry.
						switch( LOCATE(_CHILD_ID,this.getTT_Contract().getHoldList(),_HOLD_POS,2) )
						{
							case 1:
							{
								_l( 171 );
								set( _tmp_F_TELLER_d_NAU,this.getTT_Contract().getFTellerNau() );
								_l( 172 );
								set( _tmp_FN_TELLER_d_NAU,this.getTT_Contract().getFnTellerNau() );
								_l( 173 );
								set( _R_CHILD,this.getTT_Contract().Teller_ReadNau(_CHILD_ID,"") );
								_l( 174 );
								this.getTT_Contract().setFnTellerNau(_tmp_FN_TELLER_d_NAU);
								_l( 175 );
								this.getTT_Contract().setFTellerNau(_tmp_F_TELLER_d_NAU);
								_l( 177 );
								// Side one supplies customer, account, currency and rate only when
								// its customer is set and the first character of TeDrCrMarker is
								// C. Otherwise side two is used, even if it is empty. Example:
								// marker CREDIT with customer 100 picks side one, while a blank
								// customer one always picks side two.
								if( boolVal(op_and(op_ne(get(_R_CHILD,this.getTT_Contract()._Teller_TeCustomerOne,0,0),""),op_equal(fGet(get(_R_CHILD,this.getTT_Contract()._Teller_TeDrCrMarker,0,0),Integer.valueOf(1),Integer.valueOf(1)),"C"))) )
								{
									_l( 178 );
									set( _C_CUSTOMER,get(_R_CHILD,this.getTT_Contract()._Teller_TeCustomerOne,0,0) );
									_l( 179 );
									set( _C_ACCOUNT,get(_R_CHILD,this.getTT_Contract()._Teller_TeAccountOne,0,0) );
									_l( 180 );
									set( _C_CURRENCY,get(_R_CHILD,this.getTT_Contract()._Teller_TeCurrencyOne,0,0) );
									_l( 181 );
									set( _C_RATE,get(_R_CHILD,this.getTT_Contract()._Teller_TeRateOne,0,0) );
								}
								else
								{
									_l( 182 );
									_l( 184 );
									set( _C_CUSTOMER,get(_R_CHILD,this.getTT_Contract()._Teller_TeCustomerTwo,0,0) );
									_l( 185 );
									set( _C_ACCOUNT,get(_R_CHILD,this.getTT_Contract()._Teller_TeAccountTwo,0,0) );
									_l( 186 );
									set( _C_CURRENCY,get(_R_CHILD,this.getTT_Contract()._Teller_TeCurrencyTwo,0,0) );
									_l( 187 );
									set( _C_RATE,get(_R_CHILD,this.getTT_Contract()._Teller_TeRateTwo,0,0) );
								}
								_l( 188 );
								_l( 197 );
								// An empty customer becomes the literal Internal. That literal
								// then acts as its own key in _CUSTOMER_ARRAY, so all such
								// children share one entry, and the charge-customer fields are
								// left blank for it later.
								if( boolVal(NOT(_C_CUSTOMER)) )
								{
									_l( 198 );
									set( _C_CUSTOMER,"Internal" );
								}
								_l( 199 );
								_l( 209 );
								// The gathering path runs when no override charge type is set or
								// when it is exactly STANDARD. Any other value takes the else
								// branch, which fills the charge fields at once and adds nothing
								// to the arrays or to _CHARGE_CODES.
								if( !boolVal(op_and(this.getTT_Contract().getOverrideChargeType(),op_ne(this.getTT_Contract().getOverrideChargeType(),"STANDARD"))) )
								{
									_l( 264 );
									_l( 267 );
									set( _NEW_ARRAY_RECORD,"" );
									// accumulate the local amount per customer
									_l( 269 );
									// LOCATE searches _CUSTOMER_ARRAY field by field. On 0, this
									// child's TeAmountLocalOne is added to the amount at
									// _FOUND_POS. On 1, a new entry is appended to all five arrays
									// together, which keeps them parallel. Example: customers 7,
									// 9, 7 with amounts 10, 20, 5 leave 7 FM 9 and 15 FM 20. A
									// repeated customer keeps the account, currency and rate of
									// its first child.
									switch( LOCATE(_C_CUSTOMER,_CUSTOMER_ARRAY,_FOUND_POS,3) )
									{
										case 0:
										{
											_l( 270 );
											set( _AMOUNT_LOCAL_ARRAY,_FOUND_POS,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_AMOUNT_LOCAL_ARRAY,_FOUND_POS,0,0),get(_R_CHILD,this.getTT_Contract()._Teller_TeAmountLocalOne,0,0)) );
											break;
										}
										case 1:
										{
											_l( 271 );
											_l( 272 );
											set( _CUSTOMER_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_C_CUSTOMER );
											_l( 273 );
											set( _ACCOUNT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_C_ACCOUNT );
											_l( 274 );
											set( _CURRENCY_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_C_CURRENCY );
											_l( 275 );
											set( _RATE_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_C_RATE );
											_l( 276 );
											set( _AMOUNT_LOCAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_CHILD,this.getTT_Contract()._Teller_TeAmountLocalOne,0,0) );
											break;
										}
										default: break;
									}
									_l( 277 );
									// add the charge codes of the child's transaction code
									_l( 282 );
									set( _NEW_CHARGE_CODES,"" );
									_l( 283 );
									// The child's transaction code is set on the component and
									// read back into _tmp_TELLER_TRANSACTION_ID, which serves as
									// the Dbr key; the component's value is written back
									// afterwards.
									this.getTT_Contract().setTellerTransactionId(get(_R_CHILD,this.getTT_Contract()._Teller_TeTransactionCode,0,0));
									_l( 284 );
									set( _tmp_TELLER_TRANSACTION_ID,this.getTT_Contract().getTellerTransactionId() );
									_l( 285 );
									// Dbr receives TELLER.TRANSACTION and the charge-code field
									// number joined by a field mark, plus that key. It uses
									// _NEW_CHARGE_CODES as the variable the next loop walks.
									this.getEB_DataAccess().Dbr(op_cat("TELLER.TRANSACTION",jAtVariable.FM).concat(this.getTT_Config()._TellerTransaction_TrChargeCode),_tmp_TELLER_TRANSACTION_ID,_NEW_CHARGE_CODES);
									_l( 286 );
									this.getTT_Contract().setTellerTransactionId(_tmp_TELLER_TRANSACTION_ID);
									_l( 288 );
									// A code is appended to _CHARGE_CODES only when LOCATE returns
									// 1, so each code appears once, in first-seen order. Example:
									// children listing A VM B and then B VM C give A FM B FM C.
									do
									{
										_isContinue_ = false;
										_l( 289 );
										REMOVE( _TEST_CHARGE,_NEW_CHARGE_CODES,_TEST_MARK );
										_l( 290 );
										if( _isBreak_ || !boolVal(op_cat(_TEST_CHARGE,_TEST_MARK)) )
										{ break; }
										_l( 291 );
										switch( LOCATE(_TEST_CHARGE,_CHARGE_CODES,_FOUND_POS,2) )
										{
											case 1:
												_l( 292 );
												set( _CHARGE_CODES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TEST_CHARGE );
												break;
											default: break;
										}
										_l( 293 );
										_l( 294 );
									} while( !_isBreak_ && _loop_ );
									// The flags are reset here because the outer REMOVE loop in
									// main tests the same _isBreak_ and _loop_ fields.
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
								}
								else
								{
									_l( 210 );
									// NO_CHARGE is copied straight into the charge code field, and
									// nothing else is priced or written for this child.
									if( boolVal(op_equal(this.getTT_Contract().getOverrideChargeType(),"NO_CHARGE")) )
									{
										_l( 212 );
										this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeCode,this.getTT_Contract().getOverrideChargeType());
									}
									else
									{
										// overridden charge: take it from the teller parameter's modify charge code
										_l( 214 );
										// Dbr looks up the override charge account in ACCOUNT,
										// using the currency field number from AC_AccountOpening,
										// and returns the currency in _C_CCY. The override account
										// goes through a temporary and is written back afterwards.
										_l( 216 );
										set( _CHECKFILE1,op_cat("ACCOUNT",jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_Currency) );
										_l( 217 );
										set( _tmp_TT_d_OVERRIDE_CHARGE_ACCOUNT,this.getTT_Contract().getOverrideChargeAccount() );
										_l( 218 );
										this.getEB_DataAccess().Dbr(_CHECKFILE1,_tmp_TT_d_OVERRIDE_CHARGE_ACCOUNT,_C_CCY);
										_l( 219 );
										this.getTT_Contract().setOverrideChargeAccount(_tmp_TT_d_OVERRIDE_CHARGE_ACCOUNT);
										// Amount and market are both fixed at 1 for this call.
										// Later steps take only the code, category and transaction
										// codes from the result. The charged amounts come from the
										// override values, not from this calculation.
										_l( 221 );
										set( _C_MKT,1L );
										_l( 222 );
										set( _C_AMT,1L );
										_l( 227 );
										set( _R_TT_PARAM_REC,"" );
										_l( 228 );
										set( _Y_TT_PARAM_ID,"" );
										_l( 229 );
										set( _TT_PARAM_ERR,"" );
										_l( 230 );
										// The F.TELLER.PARAMETER record comes back in
										// _R_TT_PARAM_REC. Its modify charge code field then
										// becomes the component's teller charge, which
										// CalculateCharge receives through _tmp_TELLER_CHARGE.
										this.getST_CompanyCreation().EbReadParameter("F.TELLER.PARAMETER","N","",_R_TT_PARAM_REC,_Y_TT_PARAM_ID,"",_TT_PARAM_ERR);
										_l( 231 );
										this.getTT_Contract().setTellerCharge(get(_R_TT_PARAM_REC,this.getTT_Config()._TellerParameter_ParModifyChargeCode,0,0));
										_l( 233 );
										set( _tmp_TELLER_CHARGE,this.getTT_Contract().getTellerCharge() );
										_l( 234 );
										this.getCG_ChargeConfig().CalculateCharge(_C_CUSTOMER,_C_AMT,_C_CCY,_C_MKT,"",_C_CCY,"",_tmp_TELLER_CHARGE,"","","");
										_l( 235 );
										this.getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
										_l( 236 );
										set( _SELL_AMT,"" );
										_l( 237 );
										// When _C_CCY differs from local currency, Exchrate
										// receives the override amount in _C_CCY and local
										// currency and fills _SELL_AMT. The override amount, local
										// currency and rate pass through temporaries and are
										// written back. In local currency the override amount is
										// used unchanged.
										if( boolVal(op_ne(_C_CCY,this.getEB_SystemTables().getLccy())) )
										{
											_l( 238 );
											set( _tmp_TT_d_OVERRIDE_CHARGE_RATE,this.getTT_Contract().getOverrideChargeRate() );
											_l( 239 );
											set( _tmp_LCCY,this.getEB_SystemTables().getLccy() );
											_l( 240 );
											set( _tmp_TT_d_OVERRIDE_CHARGE_AMOUNT,this.getTT_Contract().getOverrideChargeAmount() );
											_l( 241 );
											this.getST_ExchangeRate().Exchrate("1",_C_CCY,_tmp_TT_d_OVERRIDE_CHARGE_AMOUNT,_tmp_LCCY,_SELL_AMT,"",_tmp_TT_d_OVERRIDE_CHARGE_RATE,"","","");
											_l( 242 );
											this.getTT_Contract().setOverrideChargeAmount(_tmp_TT_d_OVERRIDE_CHARGE_AMOUNT);
											_l( 243 );
											this.getEB_SystemTables().setLccy(_tmp_LCCY);
											_l( 244 );
											this.getTT_Contract().setOverrideChargeRate(_tmp_TT_d_OVERRIDE_CHARGE_RATE);
										}
										else
										{
											_l( 245 );
											_l( 246 );
											set( _SELL_AMT,this.getTT_Contract().getOverrideChargeAmount() );
										}
										_l( 247 );
										_l( 249 );
										// The charge code becomes the first charge code, then " -
										// ", then the override type. Example: code TC1 with type
										// WAIVE gives TC1 - WAIVE. Category, debit code and credit
										// code come from the first value of fields 3, 8 and 7. The
										// local amount is _SELL_AMT and the foreign amount is the
										// raw override amount.
										this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeCode,op_cat(get(this.getTT_Contract().getTellerCharge(),1L,1,0)," - ").concat(this.getTT_Contract().getOverrideChargeType()));
										_l( 250 );
										this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeCategory,get(this.getTT_Contract().getTellerCharge(),3L,1,0));
										_l( 251 );
										this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgDrTxnCde,get(this.getTT_Contract().getTellerCharge(),8L,1,0));
										_l( 252 );
										this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgCrTxnCde,get(this.getTT_Contract().getTellerCharge(),7L,1,0));
										_l( 253 );
										this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgAmtLocal,_SELL_AMT);
										_l( 254 );
										this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgAmtFccy,this.getTT_Contract().getOverrideChargeAmount());
										_l( 256 );
										// For Internal the charge customer field is not touched
										// here, so it keeps whatever it already held.
										if( boolVal(op_ne(_C_CUSTOMER,"Internal")) )
										{
											_l( 257 );
											this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeCustomer,_C_CUSTOMER);
										}
										_l( 258 );
										_l( 259 );
										this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeAccount,this.getTT_Contract().getOverrideChargeAccount());
									}
									_l( 261 );
								}
								_l( 297 );
								break;
							}
							default: break;
						}
						_l( 298 );
					}
					_l( 299 );
				}
				_l( 300 );
			}
			_l( 301 );
			_l( 302 );
		} while( !_isBreak_ && _loop_ );
		// Resetting the flags after the outer loop lets the next loop, in main or in a subroutine,
		// start with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 308 );
		// A STANDARD override type is cleared here, so the test below treats it the same as having
		// no override.
		if( boolVal(op_equal(this.getTT_Contract().getOverrideChargeType(),"STANDARD")) )
		{
			_l( 309 );
			this.getTT_Contract().setOverrideChargeType("");
		}
		_l( 310 );
		_l( 312 );
		set( _tmp_TT_d_OVERRIDE_CHARGE_TYPE,this.getTT_Contract().getOverrideChargeType() );
		_l( 313 );
		// Charges are priced only when at least one code was gathered and no override type
		// remains. The override type passes through a temporary and is set back unchanged before
		// the call.
		if( boolVal(op_and(_CHARGE_CODES,NOT(_tmp_TT_d_OVERRIDE_CHARGE_TYPE))) )
		{
			_l( 314 );
			this.getTT_Contract().setOverrideChargeType(_tmp_TT_d_OVERRIDE_CHARGE_TYPE);
			_l( 315 );
			set( _CHARGE_CODES,LOWER(_CHARGE_CODES) );
			_l( 316,180 );
			_Sys_PostGlobus = lbl_PROCESS_CHARGES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 317 );
		_l( 319,257 );
	 		// Returning LABEL_NULL tells invoke that main ended normally, so invoke hands it to
	 		// check rather than CB.
	 		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* <P>Original Name : INITIALISE</p> 
	*/
	protected int lbl_INITIALISE()
	{
		_l( 329 );
		this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeNarrativeOne,"");	// reset narrative
		_l( 330 );
		this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeOverride,"");		// reset override text
		// The single-customer holders, _CHARGE_CODES and all five parallel arrays start empty
		// here. main only appends to them or adds into them, so they must be emptied before the
		// loop.
		_l( 331 );
		set( _C_CUSTOMER,"" );
		_l( 332 );
		set( _C_ACCOUNT,"" );
		_l( 333 );
		set( _C_CURRENCY,"" );
		_l( 334 );
		set( _C_RATE,"" );
		_l( 335 );
		set( _CHARGE_CODES,"" );
		_l( 337 );
		set( _CUSTOMER_ARRAY,"" );
		_l( 338 );
		set( _ACCOUNT_ARRAY,"" );
		_l( 339 );
		set( _CURRENCY_ARRAY,"" );
		_l( 340 );
		set( _RATE_ARRAY,"" );
		_l( 341 );
		set( _AMOUNT_LOCAL_ARRAY,"" );
		_l( 342 );
		set( _FN_TGC,"F.TT.GROUP.CONDITION" );
		_l( 343 );
		set( _FV_TGC,"" );
		// _CUST_CONDITION starts empty, and _TYPE_IDX is 0, which is the value passed to
		// EbGetGroupConditions in the group check.
		_l( 345 );
		set( _CUST_CONDITION,"" );
		_l( 346 );
		set( _CR_CCY,"" );
		_l( 347 );
		set( _TYPE_IDX,0L );
		_l( 348 );
		// R.GEN.COND is dimensioned to 30 elements and every element is emptied. In the group
		// check, MATPARSE loads a group condition record into it, one field per element.
		DIM( _R_GEN_COND,new Object[]{30} );
		_l( 349 );
		MAT( _R_GEN_COND,"" );
		_l( 352,257 );
	 		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* <P>Original Name : CONTRACT_GRP_CHK_AND_APPLYING_TT_GRP_COND</p> 
	*/
	protected int lbl_CONTRACT_GRP_CHK_AND_APPLYING_TT_GRP_COND()
	{
		_l( 360 );
		set( _LEG_IDS,"" );
		// The legs are the child ids that main stored in the first narrative field, separated by
		// subvalue marks.
		_l( 361 );
		set( _LEG_IDS,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeNarrativeOne) );
		_l( 362 );
		set( _COU_IDS,DCOUNT(_LEG_IDS,Character.valueOf(jAtVariable.SM)) );
		// _TEL_ID is the last leg, taken as subvalue _COU_IDS of value 1 in field 1. Its contract
		// group is the reference the other legs are compared with.
		_l( 363 );
		set( _TEL_ID,get(this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeNarrativeOne), new Object[]{Integer.valueOf(1),Integer.valueOf(1),_COU_IDS} ) );
		_l( 364 );
		set( _TEL_REC,"" );
		_l( 365 );
		set( _ERR,"" );
		_l( 366 );
		set( _tmp_F_TELLER_d_NAU,this.getTT_Contract().getFTellerNau() );
		_l( 367 );
		set( _tmp_FN_TELLER_d_NAU,this.getTT_Contract().getFnTellerNau() );
		_l( 368 );
		set( _TEL_REC,this.getTT_Contract().Teller_ReadNau(_TEL_ID,_ERR) );
		_l( 369 );
		this.getTT_Contract().setFnTellerNau(_tmp_FN_TELLER_d_NAU);
		_l( 370 );
		this.getTT_Contract().setFTellerNau(_tmp_F_TELLER_d_NAU);
		_l( 371 );
		set( _TGC_ID,get(_TEL_REC,this.getTT_Contract()._Teller_TeContractGrp,0,0) );
		_l( 372 );
		set( _SAME_CON_GRP_FLAG,"" );
		_l( 373 );
		set( _COU_NO,"" );
		_l( 374 );
		// When there are several legs, legs 1 to count minus 1 are compared; a single leg is
		// compared with itself. Example: legs A, B, C give _TEL_ID C and a loop over A and B. One
		// leg A gives a loop over A alone. An empty narrative gives a count of 0.
		if( boolVal(op_gt(_COU_IDS,"1")) )
		{
			_l( 375 );
			set( _COU_NO,op_sub(_COU_IDS,1L) );
		}
		else
		{
			_l( 376 );
			_l( 377 );
			set( _COU_NO,_COU_IDS );
		}
		_l( 378 );
		_l( 379 );
		// check whether the other legs share the same contract group
		jVar i = jVarFactory.get(1);
		// _TestFor_ drives this FOR loop with i as the counter, copied into _I at the top of each
		// pass. The step at the bottom is taken from _I, so setting _I to _COU_NO makes the
		// current pass the last one.
		while( _TestFor_( i, _COU_NO, 1L ) )
		{
			set( _I,i );
			_isContinue_ = false;
			_l( 380 );
			set( _CHK_ID,get(this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeNarrativeOne), new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I} ) );
			_l( 381 );
			set( _TT_REC,"" );
			_l( 382 );
			set( _tmp_F_TELLER_d_NAU,this.getTT_Contract().getFTellerNau() );
			_l( 383 );
			set( _tmp_FN_TELLER_d_NAU,this.getTT_Contract().getFnTellerNau() );
			_l( 384 );
			set( _TT_REC,this.getTT_Contract().Teller_ReadNau(_CHK_ID,_ERR) );
			_l( 385 );
			this.getTT_Contract().setFnTellerNau(_tmp_FN_TELLER_d_NAU);
			_l( 386 );
			this.getTT_Contract().setFTellerNau(_tmp_F_TELLER_d_NAU);
			_l( 387 );
			// A match sets the flag to 1. The first mismatch sets it to 0 and ends the loop. The
			// flag is therefore 1 only when every compared leg shares the last leg's contract
			// group.
			if( boolVal(op_equal(get(_TT_REC,this.getTT_Contract()._Teller_TeContractGrp,0,0),_TGC_ID)) )
			{
				_l( 388 );
				set( _SAME_CON_GRP_FLAG,1L );
			}
			else
			{
				_l( 389 );
				_l( 390 );
				set( _SAME_CON_GRP_FLAG,0L );
				_l( 391 );
				set( _I,_COU_NO );
			}
			_l( 392 );
		_l( 393 );
		set( i, _I );set( i, _inc2(_I,1L/*STEP*/ ) );
		}//NEXT I
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 395 );
		// With a shared group, a condition keyed C- plus _C_CUST is tried first; PROCESS_CHARGES
		// sets _C_CUST just before this call. Example: customer 100 gives the key C-100.
		if( boolVal(op_equal(_SAME_CON_GRP_FLAG,"1")) )
		{
			_l( 396 );
			set( _TGC_REC,"" );
			_l( 397 );
			set( _TGC_ERR,"" );
			_l( 398 );
			set( _TGC_ID,op_cat("C-",_C_CUST) );
			_l( 399 );
			set( _TGC_REC,getTT_GroupCondition().GroupCondition_Read(_TGC_ID,_TGC_ERR) );
			_l( 400 );
			// The fallback key is the contract group of _R_CHILD, which holds the last child read
			// in main.
			if( boolVal(op_equal(_TGC_REC,"")) )
			{
				// no customer condition: fall back to the contract group
				_l( 403 );
				set( _TGC_ID,get(_R_CHILD,this.getTT_Contract()._Teller_TeContractGrp,0,0) );
				_l( 406 );
				set( _TGC_REC,getTT_GroupCondition().GroupCondition_Read(_TGC_ID,_TGC_ERR) );
			}
			_l( 407 );
			_l( 408 );
			// _CUST_CONDITION is cleared only inside this branch. When the legs differ or no
			// condition record is found, it keeps the value it held before this call.
			if( boolVal(_TGC_REC) )
			{
				_l( 410 );
				set( _CUST_CONDITION,"" );
				_l( 411 );
				set( _tmp_TELLER_CHARGE,this.getTT_Contract().getTellerCharge() );
				// The count comes from the component's teller charge, which PROCESS_CHARGES has
				// just set to the lowered code list, so there is one pass per charge code.
				// Example: A VM B gives two passes.
				_l( 412 );
				set( _CHG_COUN,DCOUNT(_tmp_TELLER_CHARGE,Character.valueOf(jAtVariable.VM)) );
				_l( 413 );
				this.getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
				_l( 414 );
				jVar sLoop = jVarFactory.get(1);
				while( _TestFor_( sLoop, _CHG_COUN, 1L ) )
				{
					set( _S_LOOP,sLoop );
					_isContinue_ = false;
					_l( 415 );
					set( _CHG_CODE,"" );
					_l( 416 );
					set( _CHG_CODE,get(this.getTT_Contract().getTellerCharge(),Integer.valueOf(1),_S_LOOP,0) );
					_l( 417 );
					// If the condition's first charge type is ALL, its first percent is stored at
					// value _S_LOOP of field 1, so every code gets the same percent. Example: 50
					// with codes A VM B gives 50 VM 50. Otherwise the record is parsed into
					// R.GEN.COND, and EbGetGroupConditions is called with CHG, the code and
					// _CHARGE_CURRENCY joined by field marks, writing into _CUST_CONDITION.
					if( boolVal(op_equal(get(_TGC_REC,this.getTT_GroupCondition()._GroupCondition_GrpCondChgType,1,0),"ALL")) )
					{
						_l( 418 );
						set( _CUST_CONDITION,Integer.valueOf(1),_S_LOOP,Integer.valueOf(0),get(_TGC_REC,this.getTT_GroupCondition()._GroupCondition_GrpCondChgPercent,1,0) );
					}
					else
					{
						_l( 419 );
						_l( 420 );
						MATPARSE( _R_GEN_COND, null, null, _TGC_REC, jAtVariable.FM, null );
						_l( 421 );
						this.getCG_ChargeConfig().EbGetGroupConditions(op_cat("CHG",jAtVariable.FM).concat(_CHG_CODE).concat(jAtVariable.FM).concat(_CHARGE_CURRENCY),_TYPE_IDX,"",_R_GEN_COND,_CUST_CONDITION);
					}
					_l( 422 );
				_l( 423 );
				set( sLoop, _S_LOOP );set( sLoop, _inc2(_S_LOOP,1L/*STEP*/ ) );
				}//NEXT S.LOOP
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l( 424 );
		}
		_l( 425 );
		_l( 426,257 );
	 		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* <P>Original Name : PROCESS.CHARGES</p> 
	*/
	protected int lbl_PROCESS_CHARGES()
	{
		// Assume a given currency
		_l( 443 );
		set( _C_CCY,this.getEB_SystemTables().getLccy() );
		_l( 444 );
		set( _C_MKT,1L );
		_l( 445 );
		this.getTT_Contract().setTellerCharge(_CHARGE_CODES);
		// _ARRAY_POSN starts at 0 and is raised before each read, so the first pass reads position
		// 1 of the arrays.
		_l( 446 );
		set( _ARRAY_POSN,0L );
		_l( 447 );
		_CHARGE_COUNT = 1L;
		// Assume all records relate to debits
		_l( 448 );
		this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeDrCrMarker,"DEBIT");

		_l( 452 );
		// Each pass handles one gathered customer position, in the order main first met each
		// customer. Example: two customers give two priced passes and a third pass that stops.
		do
		{
			_isContinue_ = false;
			_l( 453 );
			set( _ARRAY_POSN,op_add(_ARRAY_POSN,1L) );
			_l( 455 );
			set( _C_AMT,get(_AMOUNT_LOCAL_ARRAY,_ARRAY_POSN,0,0) );
			_l( 456 );
			set( _C_ACCOUNT,get(_ACCOUNT_ARRAY,_ARRAY_POSN,0,0) );
			_l( 457 );
			// The loop ends at the first position whose local amount is empty. That includes the
			// position after the last entry, and also any entry whose gathered amount was itself
			// empty.
			if( _isBreak_ || !boolVal(op_ne(_C_AMT,"")) )
			{ break; }
			_l( 458 );
			set( _C_CUST,get(_CUSTOMER_ARRAY,_ARRAY_POSN,0,0) );
			_l( 459 );
			set( _C_CCY,this.getEB_SystemTables().getLccy() );
			_l( 460 );
			set( _C_RATE,get(_RATE_ARRAY,_ARRAY_POSN,0,0) );
			_l( 461 );
			// The teller charge is reset to the code list on every pass because CalculateCharge
			// writes its result back into the same variable.
			this.getTT_Contract().setTellerCharge(_CHARGE_CODES);
			_l( 462 );
			set( _CHARGE_CURRENCY,get(_CURRENCY_ARRAY,_ARRAY_POSN,0,0) );
			_l( 463 );
			set( _tmp_TELLER_CHARGE,this.getTT_Contract().getTellerCharge() );
			_l( 464 );
			set( _CR,DCOUNT(_tmp_TELLER_CHARGE,Character.valueOf(jAtVariable.VM)) );
			_l( 465 );
			this.getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
			// one credit currency per charge code
			_l( 466 );
			// Value i of _CR_CCY is set to _C_CCY, the local currency, for each code counted in
			// _CR. Example: three codes give the local currency three times, separated by value
			// marks.
			jVar i = jVarFactory.get(1);
			while( _TestFor_( i, _CR, 1L ) )
			{
				set( _I,i );
				_isContinue_ = false;
				_l( 467 );
				set( _CR_CCY,Integer.valueOf(1),_I,Integer.valueOf(0),_C_CCY );
				_l( 468 );
				set( i, _I );set( i, _inc2(_I,1L/*STEP*/ ) );
			}//NEXT I
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			/*
			* <P>call CONTRACT.GRP.CHK.AND.APPLYING.TT.GRP.COND</p> 
			*/
			
			_l( 473,180 );
			// The group check runs after _C_CUST and _CHARGE_CURRENCY are set for this position,
			// because it builds its lookup keys from both.
			_Sys_PostGlobus = lbl_CONTRACT_GRP_CHK_AND_APPLYING_TT_GRP_COND();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l( 478 );
			// A non-empty condition goes to CalculateCharge as its ninth argument; otherwise the
			// same call is made with that argument empty. In both cases the result comes back into
			// the teller charge through _tmp_TELLER_CHARGE.
			if( boolVal(_CUST_CONDITION) )
			{
				_l( 479 );
				set( _tmp_TELLER_CHARGE,this.getTT_Contract().getTellerCharge() );
				_l( 480 );
				this.getCG_ChargeConfig().CalculateCharge(_C_CUST,_C_AMT,_C_CCY,_C_MKT,_C_RATE,_CR_CCY,_CHARGE_CURRENCY,_tmp_TELLER_CHARGE,_CUST_CONDITION,"","");
				_l( 481 );
				this.getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
			}
			else
			{
				_l( 482 );
				_l( 485 );
				set( _tmp_TELLER_CHARGE,this.getTT_Contract().getTellerCharge() );
				_l( 486 );
				this.getCG_ChargeConfig().CalculateCharge(_C_CUST,_C_AMT,_C_CCY,_C_MKT,_C_RATE,_CR_CCY,_CHARGE_CURRENCY,_tmp_TELLER_CHARGE,"","","");
				_l( 487 );
				this.getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
			}
			// Now we have calculated, set up the contract data fields
			_l( 488 );
			_l( 493 );
			// All eight charge fields are emptied on each pass before being refilled from this
			// pass's result. Earlier content, including the previous position's charges or the
			// override branch's values, is replaced rather than extended.
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeCode,"");
			_l( 494 );
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeCategory,"");
			_l( 495 );
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgDrTxnCde,"");
			_l( 496 );
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgCrTxnCde,"");
			_l( 497 );
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgAmtLocal,"");
			_l( 498 );
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgAmtFccy,"");
			_l( 499 );
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeCustomer,"");
			_l( 500 );
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeAccount,"");
			_l( 503 );
			set( _NUMBER_OF_CHARGES,DCOUNT(get(this.getTT_Contract().getTellerCharge(),1L,0,0),Character.valueOf(jAtVariable.VM)) );
			// Charge k copies value k of result fields 1, 3, 8, 7, 4 and 5 into the charge code,
			// category, debit code, credit code, local amount and foreign amount. Example: with
			// two charges, value 2 of field 4 becomes the second local amount.
			_l( 504 );
			long chargeCount = 1L;
			// _CHARGE_COUNT mirrors the local counter; the body indexes with it, and the next
			// counter value is computed from it.
			while( _TestFor_( chargeCount, _NUMBER_OF_CHARGES, 1L ) )
			{
				_CHARGE_COUNT = chargeCount;
				_isContinue_ = false;
				// Each field is read into _tmp, value _CHARGE_COUNT of its field 1 is set, and the
				// whole field is passed back to setRNew, so values already filled for lower counts
				// are kept.
				_l( 505 );
				set( _tmp,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChargeCode) );
				set( _tmp,Integer.valueOf(1),Long.valueOf(_CHARGE_COUNT),Integer.valueOf(0),get(this.getTT_Contract().getTellerCharge(),Integer.valueOf(1),Long.valueOf(_CHARGE_COUNT),0) );
				this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeCode,_tmp);
				_l( 506 );
				set( _tmp,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChargeCategory) );
				set( _tmp,Integer.valueOf(1),Long.valueOf(_CHARGE_COUNT),Integer.valueOf(0),get(this.getTT_Contract().getTellerCharge(),Integer.valueOf(3),Long.valueOf(_CHARGE_COUNT),0) );
				this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeCategory,_tmp);
				_l( 507 );
				set( _tmp,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChrgDrTxnCde) );
				set( _tmp,Integer.valueOf(1),Long.valueOf(_CHARGE_COUNT),Integer.valueOf(0),get(this.getTT_Contract().getTellerCharge(),Integer.valueOf(8),Long.valueOf(_CHARGE_COUNT),0) );
				this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgDrTxnCde,_tmp);
				_l( 508 );
				set( _tmp,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChrgCrTxnCde) );
				set( _tmp,Integer.valueOf(1),Long.valueOf(_CHARGE_COUNT),Integer.valueOf(0),get(this.getTT_Contract().getTellerCharge(),Integer.valueOf(7),Long.valueOf(_CHARGE_COUNT),0) );
				this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgCrTxnCde,_tmp);
				_l( 509 );
				set( _tmp,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChrgAmtLocal) );
				set( _tmp,Integer.valueOf(1),Long.valueOf(_CHARGE_COUNT),Integer.valueOf(0),get(this.getTT_Contract().getTellerCharge(),Integer.valueOf(4),Long.valueOf(_CHARGE_COUNT),0) );
				this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgAmtLocal,_tmp);
				_l( 510 );
				set( _tmp,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChrgAmtFccy) );
				set( _tmp,Integer.valueOf(1),Long.valueOf(_CHARGE_COUNT),Integer.valueOf(0),get(this.getTT_Contract().getTellerCharge(),Integer.valueOf(5),Long.valueOf(_CHARGE_COUNT),0) );
				this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChrgAmtFccy,_tmp);
				_l( 514 );
				if( boolVal(op_ne(_C_CUST,"Internal")) )
				{   // charge customer stays blank for internal accounts
					_l( 515 );
					set( _tmp,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChargeCustomer) );
					set( _tmp,Integer.valueOf(1),Long.valueOf(_CHARGE_COUNT),Integer.valueOf(0),_C_CUST );
					this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeCustomer,_tmp);
				}
				else
				{
					_l( 516 );
					_l( 517 );
					set( _tmp,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChargeCustomer) );
					set( _tmp,Integer.valueOf(1),Long.valueOf(_CHARGE_COUNT),Integer.valueOf(0),"" );
					this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeCustomer,_tmp);
				}
				_l( 518 );
				// Each charge for a position is posted to that customer's _C_ACCOUNT, which is the
				// account of the first child main gathered for that customer.
				_l( 519 );
				set( _tmp,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeChargeAccount) );
				set( _tmp,Integer.valueOf(1),Long.valueOf(_CHARGE_COUNT),Integer.valueOf(0),_C_ACCOUNT );
				this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeChargeAccount,_tmp);
				_l( 520 );
				chargeCount = _inc2(_CHARGE_COUNT,1L/*STEP*/ );
			}//NEXT CHARGE.COUNT
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		_l( 522 );
		} while( !_isBreak_ && _loop_ );//REPEAT
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 523,257 );
	 		_Sys_ReturnTo = -1;
		return -1;
	}

	/*!
	* <summary>
	* <P>Main Entry Point</p> 
	* </summary>
	*/
	@Override
	public jVar invoke(Object... p){
		// Only a call with no arguments is accepted; any argument makes the call fail at once.
		if( p.length != 0 ) 
			throw new RuntimeException("Wrong number of arguments : TT.BUILD.HEADER.RECORD has 0 arguments ");
		// On a NeedRestartException, invokeRestart is signalled, the restart flag is cleared,
		// create rebuilds every variable, and the loop calls invoke() again. Any other exception
		// leaves this method.
		while(true) {
			try{
				return invoke();
			}catch(NeedRestartException ex) {
				invokeRestart("TT_BUILD_HEADER_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*!
	* <summary>
	* <P>instance Entry Point</p> 
	* </summary>
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is, without init. A new one gets init, which runs
		// create because _NeedInitialise_ starts true. Nothing is cached here; invoke() caches the
		// instance through stack after a run.
		jRunTime inst = session.getRuntimeCache("TT_BUILD_HEADER_RECORD_cl");
		if (inst == null)
		{
			inst = new TT_BUILD_HEADER_RECORD_cl();
			((TT_BUILD_HEADER_RECORD_cl) inst).init(session);
		}
		return inst;
	}
	
	/*!
	* <summary>
	* <P>put Instance in cache</p> 
	* </summary>
	*/
	public void stack(TT_BUILD_HEADER_RECORD_cl inst)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset its variables instead of allocating new ones.
		if (this.session.setRuntimeCache("TT_BUILD_HEADER_RECORD_cl", inst))
			this._NeedInitialise_ = false;
	}
	
	/*!
	* <summary>
	* <P>Alternate Entry Point</p> 
	* </summary>
	*/
	public jVar invoke() {
		
		// The session precision is saved before the run and restored after it.
		int save_precision = this.session.getPrecision();
		
		this.invokeStart("TT_BUILD_HEADER_RECORD_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int gLabel = 0;
		try 
		{
			gLabel = main();
		}
		catch (JBCCatchableException error2) 
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept; if it throws, its exception
			// replaces the original. Either one is rethrown only after the cleanup below.
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
				{
					error = error2;
				}
			} 
			catch (JBCCatchableException error3) 
			{
				error = error3;
			}
		}
		
		// main returns LABEL_NULL on a normal finish, so the check branch is the usual path, and
		// gLabel stays 0 when main throws. A positive code would go through CB, which reaches
		// GOSUB without the call-stack check.
		if (gLabel > 0) 
		{
			CB(gLabel);
		} 
		else 
		{
			check(gLabel);
		}
		
		// Variables are released and the instance goes back into the session cache before any
		// error is rethrown, so a failed run still leaves the instance cached.
		this.release();
		this.invokeStop("TT_BUILD_HEADER_RECORD_cl", false, new jVar[0]);
		this.session.setPrecision(save_precision);
		this.stack(this);
		if( error != null )
		{throw error;}
		return _Sys_RetRoutine; 
	}
	
	public String getBASICName(){
  		return "TT.BUILD.HEADER.RECORD";
	}
	
	public static String getBASICNameStatic(){
  		return "TT.BUILD.HEADER.RECORD";
	}
	
	public int getNbLines(){
  		return 273;
	}
	
	public static int getNbLinesStatic(){
  		return 273;
	}
	
	/**
	 * Built once, each entry pairs a variable's routine name with its Java type in parentheses,
	 * the same form setVarValue parses. Example: CHARGE.COUNT(long) names the long counter and
	 * ACCOUNT.ARRAY(jVar) names a jVar.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[71];
			_varList_[0] = "ACCOUNT.ARRAY(jVar)";
			_varList_[1] = "AMOUNT.LOCAL.ARRAY(jVar)";
			_varList_[2] = "ARRAY.POSN(jVar)";
			_varList_[3] = "C.ACCOUNT(jVar)";
			_varList_[4] = "C.AMT(jVar)";
			_varList_[5] = "C.CCY(jVar)";
			_varList_[6] = "C.CURRENCY(jVar)";
			_varList_[7] = "C.CUST(jVar)";
			_varList_[8] = "C.CUSTOMER(jVar)";
			_varList_[9] = "C.MKT(jVar)";
			_varList_[10] = "C.RATE(jVar)";
			_varList_[11] = "CHARGE.CODES(jVar)";
			_varList_[12] = "CHARGE.COUNT(long)";
			_varList_[13] = "CHARGE.CURRENCY(jVar)";
			_varList_[14] = "CHECKFILE1(jVar)";
			_varList_[15] = "CHG.CODE(jVar)";
			_varList_[16] = "CHG.COUN(jVar)";
			_varList_[17] = "CHILD.ID(jVar)";
			_varList_[18] = "CHK.ID(jVar)";
			_varList_[19] = "COU.IDS(jVar)";
			_varList_[20] = "COU.NO(jVar)";
			_varList_[21] = "CR(jVar)";
			_varList_[22] = "CR.CCY(jVar)";
			_varList_[23] = "CURRENCY.ARRAY(jVar)";
			_varList_[24] = "CUST.CONDITION(jVar)";
			_varList_[25] = "CUSTOMER.ARRAY(jVar)";
			_varList_[26] = "ERR(jVar)";
			_varList_[27] = "FN.TGC(jVar)";
			_varList_[28] = "FOUND.POS(jVar)";
			_varList_[29] = "FULL.RECORD.LIST(jVar)";
			_varList_[30] = "FV.TGC(jVar)";
			_varList_[31] = "HOLD.POS(jVar)";
			_varList_[32] = "I(jVar)";
			_varList_[33] = "LEG.IDS(jVar)";
			_varList_[34] = "NEW.ARRAY.RECORD(jVar)";
			_varList_[35] = "NEW.CHARGE.CODES(jVar)";
			_varList_[36] = "NUMBER.OF.CHARGES(jVar)";
			_varList_[37] = "R.CHILD(jVar)";
			_varList_[38] = "R.DETAIL(jVar)";
			_varList_[39] = "R.GEN.COND(jVar)";
			_varList_[40] = "R.TT.PARAM.REC(jVar)";
			_varList_[41] = "RATE.ARRAY(jVar)";
			_varList_[42] = "RECORD.ID(jVar)";
			_varList_[43] = "RECORD.MARK(jVar)";
			_varList_[44] = "S.LOOP(jVar)";
			_varList_[45] = "SAME.CON.GRP.FLAG(jVar)";
			_varList_[46] = "SELL.AMT(jVar)";
			_varList_[47] = "TEL.ID(jVar)";
			_varList_[48] = "TEL.REC(jVar)";
			_varList_[49] = "TEST.CHARGE(jVar)";
			_varList_[50] = "TEST.CHARGE.CODE(jVar)";
			_varList_[51] = "TEST.CHARGE.CODE.LENGTH(long)";
			_varList_[52] = "TEST.MARK(jVar)";
			_varList_[53] = "TGC.ERR(jVar)";
			_varList_[54] = "TGC.ID(jVar)";
			_varList_[55] = "TGC.REC(jVar)";
			_varList_[56] = "TT.PARAM.ERR(jVar)";
			_varList_[57] = "TT.REC(jVar)";
			_varList_[58] = "TYPE.IDX(jVar)";
			_varList_[59] = "Y.TT.PARAM.ID(jVar)";
			_varList_[60] = "tmp(jVar)";
			_varList_[61] = "tmp.F.TELLER$NAU(jVar)";
			_varList_[62] = "tmp.FN.TELLER$NAU(jVar)";
			_varList_[63] = "tmp.LCCY(jVar)";
			_varList_[64] = "tmp.READ.FAILED(jVar)";
			_varList_[65] = "tmp.TELLER.CHARGE(jVar)";
			_varList_[66] = "tmp.TELLER.TRANSACTION.ID(jVar)";
			_varList_[67] = "tmp.TT$OVERRIDE.CHARGE.ACCOUNT(jVar)";
			_varList_[68] = "tmp.TT$OVERRIDE.CHARGE.AMOUNT(jVar)";
			_varList_[69] = "tmp.TT$OVERRIDE.CHARGE.RATE(jVar)";
			_varList_[70] = "tmp.TT$OVERRIDE.CHARGE.TYPE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The part from the last '(' onward is cut off. The rest is converted by
	 * jSystem.convertNameVar and looked up by reflection on this class, then on its direct
	 * superclass. A long field is printed as a number, other fields are read as jVar through
	 * toExternalString, and any exception, including a missing field, gives N/A.
	 */
	public String getVarValue(String vName){
		int p1 = vName.lastIndexOf("(");
		String typeV = "jVar";
		String idx = null;
		if(p1>0) {	
			int p2 = vName.length(); 
			idx=vName.substring(p1+1, p2-1);
			vName=vName.substring(0,p1);
		}
		vName = jSystem.convertNameVar(vName);
		try{
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(vName);
				typeV = fld.getType().getName();
			}catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
				typeV = fld.getType().getName();
			}						
			if (typeV.equals("long"))
			{				
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if (typeV.equals("String"))
			{
				return (String)fld.get(this);
			}else if (!typeV.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}			
			try {
				return ((jVar)fld.get(this)).toExternalString();
			}catch (Exception e) {}
			try {
				return (String)fld.get(this);
			}catch (Exception e) {}
			try {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}catch (Exception e) {}
			return "N/A";
		}catch (Exception e) {
			
		}
		return "N/A";
	}
	
	/**
	 * The suffix in parentheses picks the conversion: long uses Long.parseLong, String stores the
	 * text as it is, and any other suffix, or none, sets the existing jVar. Example:
	 * CHARGE.COUNT(long) with 3 stores 3, while abc fails the parse and returns ! Failure !.
	 */
	public String setVarValue(String vName, String vValue){
		int p1 = vName.lastIndexOf("(");
		String typeV = "jVar";
		String idx = null;
		if(p1>0) {	
			int p2 = vName.length(); 
			typeV=vName.substring(p1+1, p2-1);
			vName=vName.substring(0,p1);
		}
		vName = jSystem.convertNameVar(vName);
		try{
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(vName);
			}catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
			}						
			if (typeV.equals("long"))
			{				
				fld.setLong(this, Long.parseLong(vValue));
				return vValue;
			}else if (typeV.equals("String"))
			{
				fld.set(this, vValue);
				return vValue;
			}
			((jVar)fld.get(this)).set(vValue);
			return vValue;
		}catch (Exception e) {
			
		}
		return "! Failure !";
	}
	
	/**
	 * super.init runs first. The variables are then either allocated by create or, for an instance
	 * already accepted into the session cache, emptied in place by reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * The component is resolved once: first the field, then the session's component cache under
	 * the dotted key, else a new component placed in the cache, keeping the instance
	 * putComponentInCache returns. Every runtime in the session therefore shares the same
	 * component object and its data, such as RNew.
	 */
	private component_TT_GroupCondition_21_cl getTT_GroupCondition(){
		if ( this.TT_GroupCondition != null ){return this.TT_GroupCondition;}
		this.TT_GroupCondition = (component_TT_GroupCondition_21_cl)getSession().getComponentCache("TT.GroupCondition");
		if ( this.TT_GroupCondition == null )
		{
			this.TT_GroupCondition = (component_TT_GroupCondition_21_cl)getSession().putComponentInCache("TT.GroupCondition", new component_TT_GroupCondition_21_cl(getSession()));
		}
		return this.TT_GroupCondition;
	}
	
	/**
	 * Same lazy lookup as above, under the key CG.ChargeConfig.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if ( this.CG_ChargeConfig != null ){return this.CG_ChargeConfig;}
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if ( this.CG_ChargeConfig == null )
		{
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return this.CG_ChargeConfig;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if ( this.AC_AccountOpening != null ){return this.AC_AccountOpening;}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ( this.AC_AccountOpening == null )
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if ( this.ST_ExchangeRate != null ){return this.ST_ExchangeRate;}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if ( this.ST_ExchangeRate == null )
		{
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return this.ST_ExchangeRate;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( this.EB_DataAccess != null ){return this.EB_DataAccess;}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( this.EB_DataAccess == null )
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	
	private component_TT_Config_14_cl getTT_Config(){
		if ( this.TT_Config != null ){return this.TT_Config;}
		this.TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
		if ( this.TT_Config == null )
		{
			this.TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}
		return this.TT_Config;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if ( this.ST_CompanyCreation != null ){return this.ST_CompanyCreation;}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( this.ST_CompanyCreation == null )
		{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	
	/**
	 * Same lazy lookup, under EB.SystemTables. The combined record's RNew fields live on this
	 * component, so every write above goes through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( this.EB_SystemTables != null ){return this.EB_SystemTables;}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null )
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	/**
	 * Same lazy lookup, under TT.Contract, which holds the record and hold lists, override values
	 * and teller charge that the routines read and write.
	 */
	private component_TT_Contract_16_cl getTT_Contract(){
		if ( this.TT_Contract != null ){return this.TT_Contract;}
		this.TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if ( this.TT_Contract == null )
		{
			this.TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return this.TT_Contract;
	}
	
	/**
	 * Lists the same cache keys the getters use, built on first request.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "TT.GroupCondition";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "TT.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "TT.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every variable field and zeroes the two long counters.
	 * invoke(Object...) calls it again after a restart, which drops all state from the failed run.
	 */
	public void create() {
		_C_AMT = jVarFactory.get();         
		_COU_IDS = jVarFactory.get();         
		_FN_TGC = jVarFactory.get();         
		_R_DETAIL = jVarFactory.get();         
		_TEST_CHARGE_CODE = jVarFactory.get();         
		_RECORD_MARK = jVarFactory.get();         
		_FULL_RECORD_LIST = jVarFactory.get();         
		_NEW_CHARGE_CODES = jVarFactory.get();         
		_ARRAY_POSN = jVarFactory.get();         
		_TEL_REC = jVarFactory.get();         
		_R_GEN_COND = jVarFactory.get();         
		_tmp_FN_TELLER_d_NAU = jVarFactory.get();         
		_R_CHILD = jVarFactory.get();         
		_tmp_LCCY = jVarFactory.get();         
		_COU_NO = jVarFactory.get();         
		_TEST_CHARGE = jVarFactory.get();         
		_I = jVarFactory.get();         
		_CHARGE_CODES = jVarFactory.get();         
		_tmp_TT_d_OVERRIDE_CHARGE_RATE = jVarFactory.get();         
		_CR = jVarFactory.get();         
		_tmp_READ_FAILED = jVarFactory.get();         
		_C_MKT = jVarFactory.get();         
		_CHG_COUN = jVarFactory.get();         
		_C_CURRENCY = jVarFactory.get();         
		_CHARGE_COUNT = 0;      
		_CHILD_ID = jVarFactory.get();         
		_tmp_TELLER_CHARGE = jVarFactory.get();         
		_ERR = jVarFactory.get();         
		_SAME_CON_GRP_FLAG = jVarFactory.get();         
		_HOLD_POS = jVarFactory.get();         
		_SELL_AMT = jVarFactory.get();         
		_CURRENCY_ARRAY = jVarFactory.get();         
		_CR_CCY = jVarFactory.get();         
		_RATE_ARRAY = jVarFactory.get();         
		_NUMBER_OF_CHARGES = jVarFactory.get();         
		_TYPE_IDX = jVarFactory.get();         
		_TT_REC = jVarFactory.get();         
		_TGC_ID = jVarFactory.get();         
		_R_TT_PARAM_REC = jVarFactory.get();         
		_Y_TT_PARAM_ID = jVarFactory.get();         
		_tmp_TT_d_OVERRIDE_CHARGE_AMOUNT = jVarFactory.get();         
		_TT_PARAM_ERR = jVarFactory.get();         
		_tmp_TT_d_OVERRIDE_CHARGE_TYPE = jVarFactory.get();         
		_CUSTOMER_ARRAY = jVarFactory.get();         
		_tmp_TELLER_TRANSACTION_ID = jVarFactory.get();         
		_C_CUST = jVarFactory.get();         
		_tmp_F_TELLER_d_NAU = jVarFactory.get();         
		_TGC_REC = jVarFactory.get();         
		_S_LOOP = jVarFactory.get();         
		_TEST_MARK = jVarFactory.get();         
		_LEG_IDS = jVarFactory.get();         
		_tmp_TT_d_OVERRIDE_CHARGE_ACCOUNT = jVarFactory.get();         
		_TEST_CHARGE_CODE_LENGTH = 0;      
		_TGC_ERR = jVarFactory.get();         
		_CHK_ID = jVarFactory.get();         
		_C_ACCOUNT = jVarFactory.get();         
		_NEW_ARRAY_RECORD = jVarFactory.get();         
		_ACCOUNT_ARRAY = jVarFactory.get();         
		_TEL_ID = jVarFactory.get();         
		_tmp = jVarFactory.get();         
		_CHECKFILE1 = jVarFactory.get();         
		_FOUND_POS = jVarFactory.get();         
		_FV_TGC = jVarFactory.get();         
		_RECORD_ID = jVarFactory.get();         
		_CUST_CONDITION = jVarFactory.get();         
		_CHG_CODE = jVarFactory.get();         
		_C_CUSTOMER = jVarFactory.get();         
		_C_RATE = jVarFactory.get();         
		_C_CCY = jVarFactory.get();         
		_CHARGE_CURRENCY = jVarFactory.get();         
		_AMOUNT_LOCAL_ARRAY = jVarFactory.get();         
	}
	/**
	 * Empties the existing jVars in place instead of allocating new ones, and zeroes the counters;
	 * init uses it once the instance has been cached.
	 */
	public void reset() {
		_C_AMT			.reset();                                       
		_COU_IDS			.reset();                                       
		_FN_TGC			.reset();                                       
		_R_DETAIL			.reset();                                       
		_TEST_CHARGE_CODE			.reset();                                       
		_RECORD_MARK			.reset();                                       
		_FULL_RECORD_LIST			.reset();                                       
		_NEW_CHARGE_CODES			.reset();                                       
		_ARRAY_POSN			.reset();                                       
		_TEL_REC			.reset();                                       
		_R_GEN_COND			.reset();                                       
		_tmp_FN_TELLER_d_NAU			.reset();                                       
		_R_CHILD			.reset();                                       
		_tmp_LCCY			.reset();                                       
		_COU_NO			.reset();                                       
		_TEST_CHARGE			.reset();                                       
		_I			.reset();                                       
		_CHARGE_CODES			.reset();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_RATE			.reset();                                       
		_CR			.reset();                                       
		_tmp_READ_FAILED			.reset();                                       
		_C_MKT			.reset();                                       
		_CHG_COUN			.reset();                                       
		_C_CURRENCY			.reset();                                       
		_CHARGE_COUNT			= 0;                                            
		_CHILD_ID			.reset();                                       
		_tmp_TELLER_CHARGE			.reset();                                       
		_ERR			.reset();                                       
		_SAME_CON_GRP_FLAG			.reset();                                       
		_HOLD_POS			.reset();                                       
		_SELL_AMT			.reset();                                       
		_CURRENCY_ARRAY			.reset();                                       
		_CR_CCY			.reset();                                       
		_RATE_ARRAY			.reset();                                       
		_NUMBER_OF_CHARGES			.reset();                                       
		_TYPE_IDX			.reset();                                       
		_TT_REC			.reset();                                       
		_TGC_ID			.reset();                                       
		_R_TT_PARAM_REC			.reset();                                       
		_Y_TT_PARAM_ID			.reset();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_AMOUNT			.reset();                                       
		_TT_PARAM_ERR			.reset();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_TYPE			.reset();                                       
		_CUSTOMER_ARRAY			.reset();                                       
		_tmp_TELLER_TRANSACTION_ID			.reset();                                       
		_C_CUST			.reset();                                       
		_tmp_F_TELLER_d_NAU			.reset();                                       
		_TGC_REC			.reset();                                       
		_S_LOOP			.reset();                                       
		_TEST_MARK			.reset();                                       
		_LEG_IDS			.reset();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_ACCOUNT			.reset();                                       
		_TEST_CHARGE_CODE_LENGTH			= 0;                                            
		_TGC_ERR			.reset();                                       
		_CHK_ID			.reset();                                       
		_C_ACCOUNT			.reset();                                       
		_NEW_ARRAY_RECORD			.reset();                                       
		_ACCOUNT_ARRAY			.reset();                                       
		_TEL_ID			.reset();                                       
		_tmp			.reset();                                       
		_CHECKFILE1			.reset();                                       
		_FOUND_POS			.reset();                                       
		_FV_TGC			.reset();                                       
		_RECORD_ID			.reset();                                       
		_CUST_CONDITION			.reset();                                       
		_CHG_CODE			.reset();                                       
		_C_CUSTOMER			.reset();                                       
		_C_RATE			.reset();                                       
		_C_CCY			.reset();                                       
		_CHARGE_CURRENCY			.reset();                                       
		_AMOUNT_LOCAL_ARRAY			.reset();                                       
	}
	/**
	 * Clears each variable with CLEAR and zeroes the two long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_C_AMT			.CLEAR();                                       
		_COU_IDS			.CLEAR();                                       
		_FN_TGC			.CLEAR();                                       
		_R_DETAIL			.CLEAR();                                       
		_TEST_CHARGE_CODE			.CLEAR();                                       
		_RECORD_MARK			.CLEAR();                                       
		_FULL_RECORD_LIST			.CLEAR();                                       
		_NEW_CHARGE_CODES			.CLEAR();                                       
		_ARRAY_POSN			.CLEAR();                                       
		_TEL_REC			.CLEAR();                                       
		_R_GEN_COND			.CLEAR();                                       
		_tmp_FN_TELLER_d_NAU			.CLEAR();                                       
		_R_CHILD			.CLEAR();                                       
		_tmp_LCCY			.CLEAR();                                       
		_COU_NO			.CLEAR();                                       
		_TEST_CHARGE			.CLEAR();                                       
		_I			.CLEAR();                                       
		_CHARGE_CODES			.CLEAR();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_RATE			.CLEAR();                                       
		_CR			.CLEAR();                                       
		_tmp_READ_FAILED			.CLEAR();                                       
		_C_MKT			.CLEAR();                                       
		_CHG_COUN			.CLEAR();                                       
		_C_CURRENCY			.CLEAR();                                       
		_CHARGE_COUNT			= 0;                                            
		_CHILD_ID			.CLEAR();                                       
		_tmp_TELLER_CHARGE			.CLEAR();                                       
		_ERR			.CLEAR();                                       
		_SAME_CON_GRP_FLAG			.CLEAR();                                       
		_HOLD_POS			.CLEAR();                                       
		_SELL_AMT			.CLEAR();                                       
		_CURRENCY_ARRAY			.CLEAR();                                       
		_CR_CCY			.CLEAR();                                       
		_RATE_ARRAY			.CLEAR();                                       
		_NUMBER_OF_CHARGES			.CLEAR();                                       
		_TYPE_IDX			.CLEAR();                                       
		_TT_REC			.CLEAR();                                       
		_TGC_ID			.CLEAR();                                       
		_R_TT_PARAM_REC			.CLEAR();                                       
		_Y_TT_PARAM_ID			.CLEAR();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_AMOUNT			.CLEAR();                                       
		_TT_PARAM_ERR			.CLEAR();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_TYPE			.CLEAR();                                       
		_CUSTOMER_ARRAY			.CLEAR();                                       
		_tmp_TELLER_TRANSACTION_ID			.CLEAR();                                       
		_C_CUST			.CLEAR();                                       
		_tmp_F_TELLER_d_NAU			.CLEAR();                                       
		_TGC_REC			.CLEAR();                                       
		_S_LOOP			.CLEAR();                                       
		_TEST_MARK			.CLEAR();                                       
		_LEG_IDS			.CLEAR();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_ACCOUNT			.CLEAR();                                       
		_TEST_CHARGE_CODE_LENGTH			= 0;                                            
		_TGC_ERR			.CLEAR();                                       
		_CHK_ID			.CLEAR();                                       
		_C_ACCOUNT			.CLEAR();                                       
		_NEW_ARRAY_RECORD			.CLEAR();                                       
		_ACCOUNT_ARRAY			.CLEAR();                                       
		_TEL_ID			.CLEAR();                                       
		_tmp			.CLEAR();                                       
		_CHECKFILE1			.CLEAR();                                       
		_FOUND_POS			.CLEAR();                                       
		_FV_TGC			.CLEAR();                                       
		_RECORD_ID			.CLEAR();                                       
		_CUST_CONDITION			.CLEAR();                                       
		_CHG_CODE			.CLEAR();                                       
		_C_CUSTOMER			.CLEAR();                                       
		_C_RATE			.CLEAR();                                       
		_C_CCY			.CLEAR();                                       
		_CHARGE_CURRENCY			.CLEAR();                                       
		_AMOUNT_LOCAL_ARRAY			.CLEAR();                                       
	}
	/**
	 * invoke() calls this after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_C_AMT			.release();                                       
		_COU_IDS			.release();                                       
		_FN_TGC			.release();                                       
		_R_DETAIL			.release();                                       
		_TEST_CHARGE_CODE			.release();                                       
		_RECORD_MARK			.release();                                       
		_FULL_RECORD_LIST			.release();                                       
		_NEW_CHARGE_CODES			.release();                                       
		_ARRAY_POSN			.release();                                       
		_TEL_REC			.release();                                       
		_R_GEN_COND			.release();                                       
		_tmp_FN_TELLER_d_NAU			.release();                                       
		_R_CHILD			.release();                                       
		_tmp_LCCY			.release();                                       
		_COU_NO			.release();                                       
		_TEST_CHARGE			.release();                                       
		_I			.release();                                       
		_CHARGE_CODES			.release();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_RATE			.release();                                       
		_CR			.release();                                       
		_tmp_READ_FAILED			.release();                                       
		_C_MKT			.release();                                       
		_CHG_COUN			.release();                                       
		_C_CURRENCY			.release();                                       
		_CHARGE_COUNT			= 0;                                            
		_CHILD_ID			.release();                                       
		_tmp_TELLER_CHARGE			.release();                                       
		_ERR			.release();                                       
		_SAME_CON_GRP_FLAG			.release();                                       
		_HOLD_POS			.release();                                       
		_SELL_AMT			.release();                                       
		_CURRENCY_ARRAY			.release();                                       
		_CR_CCY			.release();                                       
		_RATE_ARRAY			.release();                                       
		_NUMBER_OF_CHARGES			.release();                                       
		_TYPE_IDX			.release();                                       
		_TT_REC			.release();                                       
		_TGC_ID			.release();                                       
		_R_TT_PARAM_REC			.release();                                       
		_Y_TT_PARAM_ID			.release();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_AMOUNT			.release();                                       
		_TT_PARAM_ERR			.release();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_TYPE			.release();                                       
		_CUSTOMER_ARRAY			.release();                                       
		_tmp_TELLER_TRANSACTION_ID			.release();                                       
		_C_CUST			.release();                                       
		_tmp_F_TELLER_d_NAU			.release();                                       
		_TGC_REC			.release();                                       
		_S_LOOP			.release();                                       
		_TEST_MARK			.release();                                       
		_LEG_IDS			.release();                                       
		_tmp_TT_d_OVERRIDE_CHARGE_ACCOUNT			.release();                                       
		_TEST_CHARGE_CODE_LENGTH			= 0;                                            
		_TGC_ERR			.release();                                       
		_CHK_ID			.release();                                       
		_C_ACCOUNT			.release();                                       
		_NEW_ARRAY_RECORD			.release();                                       
		_ACCOUNT_ARRAY			.release();                                       
		_TEL_ID			.release();                                       
		_tmp			.release();                                       
		_CHECKFILE1			.release();                                       
		_FOUND_POS			.release();                                       
		_FV_TGC			.release();                                       
		_RECORD_ID			.release();                                       
		_CUST_CONDITION			.release();                                       
		_CHG_CODE			.release();                                       
		_C_CUSTOMER			.release();                                       
		_C_RATE			.release();                                       
		_C_CCY			.release();                                       
		_CHARGE_CURRENCY			.release();                                       
		_AMOUNT_LOCAL_ARRAY			.release();                                       
	}        
  
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * With addStack, the call is first registered through checkCallStack as -gs: plus the label
	 * name. If that throws, the subroutine state and gLabel become LABEL_EXIT. Only main is
	 * dispatched; other codes reach check with -1. Example: GOSUB(main) runs main and passes its
	 * -1 to check.
	 */
	protected void GOSUB(int label, boolean addStack) {
		int gLabel = -1;
		if (addStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				super.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				gLabel = main( ); break;
			}
			default: break;
		}
		check(gLabel);
	}
	
	/**
	 * Dispatches the label through GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		
		this.GOSUB(label, false);
	}
	
	/**
	 * Returns the subroutine name for the three lbl_ codes and an empty string for anything else,
	 * including main. GOSUB uses it to build the call-stack entry.
	 */
	private String getLabelName(int label) {
		if (label ==  lbl_INITIALISE ) { 
			return "INITIALISE"; 
		} 
		if (label ==  lbl_CONTRACT_GRP_CHK_AND_APPLYING_TT_GRP_COND ) { 
			return "CONTRACT_GRP_CHK_AND_APPLYING_TT_GRP_COND"; 
		} 
		if (label ==  lbl_PROCESS_CHARGES ) { 
			return "PROCESS_CHARGES"; 
		} 
		return "";
	}
	
	/**
	 * The routine takes no parameters, so the shared static list is empty; getParams likewise
	 * returns a new empty array on each call.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		
		return params;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields, inherited ones included, whose names start with the shared
	 * prefix. The prefix is stripped, underscores become dots, and the names are joined with sFM.
	 * Example: a field named with the prefix followed by A_B adds A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields() )
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (! first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores after the prefix, and the field is read
	 * statically as a String array whose entries are joined with sFM. A missing field or any other
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _dynClassName_)
	{
		String dynClassName = _dynClassName_.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dynClassName.replace('.', '_'));
			if (f != null)
			{
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for (String field : array)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
			
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.BUILD.HEADER.RECORD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.BUILD.HEADER.RECORD.b";
	}
	
	public String getCompileInfo(){
		return "1588022715782\t27 Apr 2020 21:25:15\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022715782\t27 Apr 2020 21:25:15\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "TT.Contract";
	}
	public static String getPackageBasicStatic(){
		return "TT.Contract";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
