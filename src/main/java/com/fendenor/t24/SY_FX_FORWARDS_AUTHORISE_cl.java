/*
 * Authorises an FX forwards contract held in the EB_SystemTables new and old record buffers, and
 * keeps its parent SY transaction, product and event records in step with it. main runs
 * INITIALISE, which saves the multi-request setting and forces it to 1, then finds the transaction
 * id and the target event. It then runs MAIN_PROCESS, which triggers matching product events,
 * sends the record to the DX file, posts accounting and stamps the entry id on the transaction.
 * When the underlying is not suppressed, MAIN_PROCESS also reschedules the fixing, undo, knockout
 * and unwind events and copies DX trade references back into the record. Each rescheduled event is
 * read, given a new date, phase and type, has its audit fields blanked, and is posted through
 * PROCESS_OFS. The labels share data only through the instance jVar fields, so their order
 * matters.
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
 * Converted version of b file: /mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.AUTHORISE.b
 */
public class  SY_FX_FORWARDS_AUTHORISE_cl extends jRunTime
{

	//==============================================================================
	// GENERATED CODE : Declaration and metadata informations
	//==============================================================================


	// #2# Inventory of components

	public component_DX_Trade_13_cl DX_Trade = null; 
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which reuses the instance cached in the session under the component name, so every routine
	 * in one session shares one component object.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null; 
	public component_SY_Foundation_18_cl SY_Foundation = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_PT_Contract_16_cl PT_Contract = null; 
	public component_SY_Config_14_cl SY_Config = null; 
	public component_SY_Trading_15_cl SY_Trading = null; 
	public component_EB_Interface_17_cl EB_Interface = null; 
	public component_EB_Foundation_18_cl EB_Foundation = null; 
	public component_SY_Event_13_cl SY_Event = null; 
	public component_EB_API_9_cl EB_API = null; 
	public component_AC_API_9_cl AC_API = null; 



	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
	 */
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop resets all three after it
	 * ends, so a break left over from one loop cannot end the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every jVar with create; stack sets it to false once
	 * this instance is cached in the session, and later inits then only reset the existing jVars.
	 */
	private boolean _NeedInitialise_  = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and so shared by all instances; both getParamList and getParamListStatic fill it with
	 * an empty array on first call.
	 */
	private static String[] _paramList_ = null;
 


	// #4# Common Local Variables inventory

	public jVar  _SELL_POS;
	/**
	 * Working variables shared by all the labels below; one label often fills a variable that a
	 * later label reads, for example _EVENT_ID and _SY_EVENT_RECORD are prepared by the caller
	 * before PROCESS_OFS runs.
	 */
	public jVar  _FIXING_STATUS;
	public jVar  _POS;
	public jVar  _FIXING_BUY;
	public jVar  _OFS_RESPONSE;
	public jVar  _tmp_V;
	public jVar  _CNT_VB_FIX_DATE;
	public jVar  _FIXING_VB;
	public jVar  _OFSFUNCT;
	public jVar  _S_KNOCK_OUT_OLD;
	public jVar  _tmp_VFUNCTION;
	public jVar  _ENTRY_ID;
	public jVar  _syTransaction_RECORD;
	public jVar  _K;
	public jVar  _J;
	public jVar  _SY_EVENT_RECORD;
	public jVar  _syProduct_RECORD;
	public jVar  _I;
	public jVar  _VB_POS;
	public jVar  _targetEvent;
	public jVar  _TXN_STATUS;
	public jVar  _syTransaction_ID;
	public jVar  _OFS_DETAILS;
	public jVar  _GTSMODE;
	public jVar  _EVENT_CNT;
	public jVar  _S_KNOCK_OUT_NEW;
	public jVar  _syParameter_RECORD;
	public jVar  _SAVE_ID_NEW;
	public jVar  _OFS_VERSION;
	public jVar  _syTransaction_LOCK;
	public jVar  _TRANSACTION_ID;
	public jVar  _FIXING_DATE;
	public jVar  _PROCESS;
	public jVar  _KNOCKOUT_STATUS;
	public jVar  _EVENT_ID;
	public jVar  _VB_COUNT;
	public jVar  _DX_TRADE_IDS;
	public jVar  _OFS_APP_NAME;
	public jVar  _FINAL_VB_STATUS;
	public jVar  _BUY_POS;
	public jVar  _FIXING_SELL;
	public jVar  _OFS_MESSAGE;
	public jVar  _syEvent_RECORD;
	public jVar  _B_KNOCK_OUT_OLD;
	public jVar  _B_COUNT;
	public jVar  _S_COUNT;
	public jVar  _EVENT_ERR;
	public jVar  _TRADE_ERR;
	public jVar  _FXFORWARDS_RECORD;
	public jVar  _NO_OF_AUTH;
	public jVar  _syEvent_ID;
	public jVar  _savedTxn__MultiRequests;
	public jVar  _B_KNOCK_OUT_NEW;
	public jVar  _syProduct_ID;



	//==============================================================================
	// GENERATED CODE : END
	//==============================================================================


	// [Jump Label List]
	
	protected static final int LABEL_EXIT                                = -3;
	/**
	 * Labels return these ints as jump codes: LABEL_NULL means carry on with the next step, the
	 * negative codes mean stop or exit, and the positive codes name labels for getLabelName.
	 */
	protected static final int LABEL_STOP                                = -2;
	protected static final int LABEL_NULL                                = -1;
	/**
	 * Zero is the entry point; it is the only code GOSUB can dispatch.
	 */
	protected static final int main                                      = 0;
	protected static final int lbl_INITIALISE                            = 1;
	protected static final int lbl_UNDO_BSVB_EVENTS                      = 2;
	protected static final int lbl_MAIN_PROCESS                          = 3;
	protected static final int lbl_UPDATE_DATEIN_EVENT                   = 4;
	protected static final int lbl_TRIGGER_EVENT                         = 5;
	protected static final int lbl_UPDATE_DX_REFERENCE                   = 6;
	protected static final int lbl_CREATE_OFS                            = 7;
	protected static final int lbl_CLEAR_AUDIT_FIELDS                    = 8;
	protected static final int lbl_UPD_BSVB_EVENTS                       = 9;
	protected static final int lbl_POST_OFS                              = 10;
	protected static final int lbl_KNOCK_BSVB_EVENTS                     = 11;
	protected static final int lbl_ACCOUNTING_PROCESS                    = 12;
	protected static final int lbl_PROCESS_OFS                           = 13;
	protected static final int lbl_UPDATE_EVENTS                         = 14;
	protected static final int lbl_UPDATE_DX_FILE                        = 15;


	

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {try {
		Thread.sleep(200);
	} catch(InterruptedException e) {
		// ignored
	}}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then MAIN_PROCESS; a non-LABEL_NULL code from either is returned at
	 * once, so later steps are skipped.
	 */
	protected int main() {


		//------------------------------------------------------------------------
		//                         M A I N   P A R T
		//------------------------------------------------------------------------



		
		_l(67,180);
		// Every label call below follows this pattern: the code goes into _Sys_PostGlobus, and
		// anything other than LABEL_NULL is passed straight up to the caller.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
			
			_l(68,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			
			
			
			// the multi-request setting kept in INITIALISE is put back
			getEB_DataAccess().setCtxn_multirequests(_savedTxn__MultiRequests);
			// The restore line above is reached only when both steps return LABEL_NULL.
			_l(70,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;


	}

			
	/**
	 * Clears the transaction and target-event holders, then fills them from the SY components;
	 * MAIN_PROCESS depends on _syTransaction_ID and _targetEvent being set here.
	 */
	protected int lbl_INITIALISE(){
				

	
		
		//Initialise variables
		
		_l(78);
		set(_syTransaction_RECORD,"");
		
		
		_l(79);
		set(_syTransaction_ID,"");
		
		
		_l(80);
		set(_targetEvent, "");
		
		
		_l(83);
		set(_savedTxn__MultiRequests,getEB_DataAccess().getCtxn_multirequests());
		
		
		_l(84);
		// Forced to 1 for the rest of the run; main puts the saved value back once MAIN_PROCESS
		// has finished.
		getEB_DataAccess().setCtxn_multirequests(1);
		
		
		//Get the ParentTxnId
		
		_l(86);
		// Fills _syTransaction_ID in place with the parent transaction id linked to the current
		// contract.
		getSY_Trading().SytxnlinkGetsytransactionid(_syTransaction_ID);
		
		
		_l(87);
		set(_tmp_VFUNCTION,getEB_SystemTables().getVFunction());
		
		
		_l(88);
		// Maps the current V function and the transaction id to an event type, written into
		// _targetEvent; TRIGGER_EVENT fires only product events whose type equals this value.
		getSY_Event().SyeventTranslatetTwoFoufunction(_tmp_VFUNCTION,_syTransaction_ID, _targetEvent);
		
		
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the authorise steps in a fixed order. UPDATE_DX_FILE runs before ACCOUNTING_PROCESS,
	 * which swaps IdNew for a time, so it still reads the contract id. ACCOUNTING_PROCESS runs
	 * before UPDATE_EVENTS because the knocked-out branch stores the transaction record that
	 * accounting has just loaded and extended.
	 */
	protected int lbl_MAIN_PROCESS(){
		
		

		// The product id is "FXFORWARDS." followed by the transaction id; for transaction T1 it
		// becomes FXFORWARDS.T1.
		_l(100);
		set(_syProduct_ID,op_cat("FXFORWARDS",".").concat(_syTransaction_ID));
		
		
		_l(101);
		// Loads the product record into _syProduct_RECORD; both TRIGGER_EVENT and the knocked-out
		// branch of UPDATE_EVENTS walk its event list.
		getSY_Config().SyproductGetproduct(_syProduct_ID,_syProduct_RECORD);
		

		

		
		_l(103);
		// Core events are triggered only when SuppressUnderlying is NO and either IdOld is empty
		// or the new record status is RNAU; with SuppressUnderlying YES this step is skipped
		// whatever the status.
		if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSuppressUnderlying), "NO"),op_or(op_equal(getEB_SystemTables().getIdOld(), ""),op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfRecordStatus), "RNAU")))) ) {
		

			_l(104,180);
			_Sys_PostGlobus = lbl_TRIGGER_EVENT();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		

		
		}
		
		
		_l(105);

		
		_l(107,180);
		// Runs for every contract; UPDATE_DX_FILE makes its own check on the old customer field.
		_Sys_PostGlobus = lbl_UPDATE_DX_FILE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		

			_l(108,180);
			// Runs for every contract whatever the suppress flag is.
			_Sys_PostGlobus = lbl_ACCOUNTING_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		
		
		

		_l(110);
		// Event maintenance and DX reference copying are tied to the same SuppressUnderlying NO
		// test as the trigger step above.
		if ( boolVal(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSuppressUnderlying), "NO")) ) {
		

			_l(111,180);
			_Sys_PostGlobus = lbl_UPDATE_EVENTS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			
			_l(112,180);
			_Sys_PostGlobus = lbl_UPDATE_DX_REFERENCE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
		
		}
		
		_l(113);
		
		

		
		_l(115,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}
		
	/**
	 * Posts accounting under the transaction id, then appends the resulting entry id to the
	 * transaction's statement list. IdNew is switched to the transaction id for the accounting
	 * call and restored before returning.
	 */
	protected int lbl_ACCOUNTING_PROCESS(){
		
		

		// Saved so the contract id can be put back at the end of this label.
		_l(125);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());         

		// Updating fields for accounting 
		
		_l(126);
		// Sets V to the AuditDateTime field position; the entry id below is read at a fixed offset
		// from this V.
		getEB_SystemTables().setV(getPT_Contract()._FxForwards_FxfAuditDateTime);
		
		
		_l(127);
		// EbAccounting works on IdNew, so the transaction id takes the contract id's place for the
		// call.
		getEB_SystemTables().setIdNew(_syTransaction_ID);         

		
		_l(128);
		getAC_API().EbAccounting("SY", "AUT", "","");


		
		_l(129);
		set(_syTransaction_RECORD,"");
		
		

		// A lock flag of 1 is passed so the transaction record is read under lock before it is
		// changed and stored.
		_l(130);
		set(_syTransaction_LOCK,"1");
		
		
		_l(131);
		getSY_Trading().SytransactionTouchrecord(_syTransaction_ID,_syTransaction_LOCK,_syTransaction_RECORD);
		


		// Set tx status statement

		
		_l(132);
		set(_tmp_V,getEB_SystemTables().getV());
		
		

		
		// The entry id is the new-record field ten positions before V; if AuditDateTime were field
		// 60, V is 60 and the id comes from field 50.
		_l(133);
		set(_ENTRY_ID,getEB_SystemTables().getRNew(op_sub(_tmp_V,10L)));
		
		

		
		// Position -1 appends a new value, so earlier statement numbers stay in place; a list
		// holding E1 becomes E1 and then ENTRY_ID as its second value.
		_l(134);
		set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxStatementNos, -1, 0,_ENTRY_ID);
		
				
		
		_l(135);
		// Writes the record back under the transaction id; _syTransaction_RECORD keeps this
		// content for the knocked-out branch of UPDATE_EVENTS.
		getSY_Trading().SytransactionStorerecord(_syTransaction_RECORD,_syTransaction_ID);


		
		
		_l(138);
		// Restores the contract id so steps and callers after this label see IdNew unchanged.
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

		
		_l(140,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;



		
		
		
	}
		
	/**
	 * Copies the three fixing-date lists from the new record into fields that UNDO_BSVB_EVENTS and
	 * KNOCK_BSVB_EVENTS read, then runs the fixing, undo and knockout updates in turn. After that
	 * it reschedules the unwind event when Unwind has just become YES. For a knocked-out contract
	 * with an undo-knockout flag set, it clears the termination data on the transaction, the
	 * product and every product event.
	 */
	protected int lbl_UPDATE_EVENTS(){
		
		
		//Update the Fixing Dates(Core Event) in the Future Events
		

		_l(149);
		set(_FIXING_VB,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbFixingDate));
		
		
		_l(150);
		set(_FIXING_BUY,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBFixingDate));
		
		
		_l(151);
		set(_FIXING_SELL,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSFixingDate));
		

		
		_l(153,180);
		// Must run after the three fixing lists above are set, because the undo and knockout
		// labels read them rather than the record.
		_Sys_PostGlobus = lbl_UPD_BSVB_EVENTS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		
		
		_l(155,180);
		_Sys_PostGlobus = lbl_UNDO_BSVB_EVENTS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		
		
		_l(157,180);
		_Sys_PostGlobus = lbl_KNOCK_BSVB_EVENTS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		
		
		_l(159);
		// Acts only on the change to YES: the new Unwind value is YES and the old one is not, so
		// authorising an already unwound contract again posts nothing.
		if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfUnwind), "YES"),op_ne(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfUnwind), "YES"))) ) {
		
			
			_l(160);
			set(_EVENT_ERR,"");
			
			
			_l(161);
			set(_EVENT_ID,op_cat("UnwindTerminator.",_syTransaction_ID));
			
			
			// Event_Read returns the event record for this id and writes any read error into
			// _EVENT_ERR, which was cleared just before.
			_l(162);
			set(_SY_EVENT_RECORD,getSY_Event().Event_Read(_EVENT_ID,_EVENT_ERR));

				
			
			_l(163);
			set(_SY_EVENT_RECORD,getSY_Event()._Event_EvDate, 0, 0,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfUnwindEffDate));
			
		
			
			_l(164);
			set(_SY_EVENT_RECORD,getSY_Event()._Event_EvCobPhase, 0, 0,"Close of Business");
			
			
			_l(165);
			set(_SY_EVENT_RECORD,getSY_Event()._Event_EvEventType, 0, 0,"Scheduled");
			
			
			// The last-run date gets the literal text NULL, not an empty value.
			_l(166);
			set(_SY_EVENT_RECORD,getSY_Event()._Event_EvLastRunDate, 0, 0,"NULL");
			
			
			_l(167,180);
			// Audit fields are blanked before posting, so the posted record carries no audit
			// values from the read.
			_Sys_PostGlobus = lbl_CLEAR_AUDIT_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			
			_l(168,180);
			_Sys_PostGlobus = lbl_PROCESS_OFS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			
		
		
		
		
			}
		
		_l(169);
		

			
			_l(172);
			// Only a contract whose status is KNOCKEDOUT takes this branch, and only then is the
			// undo-knockout test below made.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfContractStatus), "KNOCKEDOUT"))) {
			
			
				_l(173);
				// Either the buy or the sell undo-knockout flag set to YES is enough to clear the
				// termination and mark-to-market data.
				if ( boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBUndoKnockout), "YES"),op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSUndoKnockout), "YES"))) ) {
				
				
										
					
					_l(174);
					set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxTerminated, 0, 0,"");
					
					
					_l(175);
					set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxMtmTerminated, 0, 0,"");
					
					
					_l(177);
					set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxMtmDate, 0, 0,"");
					
					
					_l(178);
					set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxMtmAmt, 0, 0,"");
					
					
					_l(179);
					set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxMtmAccount, 0, 0,"");
					
					
					_l(180);
					set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxMtmLccyRate, 0, 0,"");
					
					
					_l(181);
					set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxMtmCcy, 0, 0,"");
					
					
					_l(182);
					set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxMtmLccy, 0, 0,"");
					
					
					_l(183);
					set(_syProduct_RECORD,getSY_Config()._Product_PrTerminated, 0, 0,"");
					
					
					_l(184);
					set(_syProduct_RECORD,getSY_Config()._Product_PrTerminatedDate, 0, 0,"");
					
					
					_l(185);
					// Stores the record as loaded and extended by ACCOUNTING_PROCESS, with the
					// blanked fields now added.
					getSY_Trading().SytransactionStorerecord(_syTransaction_RECORD,_syTransaction_ID);
					
					
					_l(186);
					// The product keeps its event list; only its terminated flag and date are
					// blanked before it is saved.
					getSY_Config().SyproductStorerecord(_syProduct_ID,_syProduct_RECORD);		
						//Clear the terminated flag of the product events
						
						
						_l(187);
						set(_EVENT_CNT,DCOUNT(get(_syProduct_RECORD,getSY_Config()._Product_PrEvent, 0, 0),jAtVariable.VM));
						
						
						_l(188);
						// DCOUNT of an empty event list is 0, so with no product events the loop
						// body never runs.
						jVar counter = jVarFactory.get(1);
						while (_TestFor_(counter, _EVENT_CNT, 1L)) {
						set(_I, counter);
						_isContinue_ = false;
						
						
						_l(189);
						set(_syEvent_ID,op_cat(get(_syProduct_RECORD,getSY_Config()._Product_PrEvent, _I, 0),".").concat(_syTransaction_ID));
						
						
						_l(190);
						// Each product event is read, has its terminated flag blanked and is
						// stored again one by one, so events already stored stay updated if a
						// later read fails.
						getSY_Event().SyeventGetevent(_syEvent_ID,_syEvent_RECORD);
						
						
						_l(191);
						set(_syEvent_RECORD,getSY_Event()._Event_EvTerminated, 0, 0,"");
						
						
						_l(192);
						getSY_Event().SyeventStorerecord(_syEvent_ID,_syEvent_RECORD);
						
						
	
						_l(193);
						set(counter, _I);
						set(counter, _inc2(_I, 1L));
						
						}
						// Loop flags are reset so a break or continue from this loop cannot carry
						// into later loops.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						
					}
						
						
					_l(194);
				
					
					}
			
			
			
			_l(195);
				
			
			
		
			
			_l(197,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
						
			
	}
	

		
	/**
	 * Copies the DX trade references from the transaction's underlying-id field into the
	 * contract's buy, sell and, for a vanilla BUY option, vanilla buy reference fields.
	 */
	protected int lbl_UPDATE_DX_REFERENCE(){
		
		
		// Update the DX Reference Fields
		

		_l(207);
		// NOT is true when the old customer is empty or zero, which limits this to a contract with
		// no earlier customer value.
		if ( boolVal(NOT(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfCustomer))) ) {
		
		

			_l(208);
			set(_TRADE_ERR,"");
			
			
			_l(209);
			// Re-reads the transaction record, replacing what ACCOUNTING_PROCESS left in
			// _syTransaction_RECORD.
			getSY_Trading().SytransactionGetrecord(_syTransaction_RECORD,_syTransaction_ID);
			
			
			
			_l(210);
			set(_DX_TRADE_IDS,get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxUnderlyingId, 0, 0));
			

			
			_l(211);
			// An empty underlying-id field leaves all three reference fields untouched.
			if (boolVal(_DX_TRADE_IDS)) {
			
			
			
				_l(212);
				// The buy reference is value 1 of the first attribute of the underlying ids, the
				// sell reference value 2 and the vanilla buy reference value 3; with ids D1, D2,
				// D3 the buy reference is D1.
				getEB_SystemTables().setRNew(getPT_Contract()._FxForwards_FxfBDxReference,get(_DX_TRADE_IDS,1L,1,0));
								
				
				_l(213);
				getEB_SystemTables().setRNew(getPT_Contract()._FxForwards_FxfSDxReference,get(_DX_TRADE_IDS,1L,2,0));
				

				
				_l(214);
				// The third value is copied only when InclVanillaOption is BUY; any other option
				// value leaves the vanilla buy reference as it was.
				if ( boolVal(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfInclVanillaOption), "BUY")) ) {
			
					_l(215);
					getEB_SystemTables().setRNew(getPT_Contract()._FxForwards_FxfVbDxReference,get(_DX_TRADE_IDS,1L,3,0));
				
				}
				
				_l(216);
				
			
			}
			
			_l(217);
			
		}
			
		_l(218);
 		

		
		_l(220,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks the product's event list and fires each event whose stored type equals _targetEvent
	 * from INITIALISE.
	 */
	protected int lbl_TRIGGER_EVENT(){
	

		
		//Trigger the event at Core
		

		_l(232);
		set(_EVENT_CNT,DCOUNT(get(_syProduct_RECORD,getSY_Config()._Product_PrEvent, 0, 0),jAtVariable.VM));
		
		
		_l(233);
		// DCOUNT gives 0 for an empty event list, so no event is read or triggered then.
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _EVENT_CNT, 1L)) {
		set(_I, counter);
		_isContinue_ = false;
		
		
		// Builds the event id as event name, _sySeparator and transaction id, for each product
		// event in turn.
		_l(234);
		set(_syEvent_ID,op_cat(get(_syProduct_RECORD,getSY_Config()._Product_PrEvent, _I, 0),getSY_Foundation()._sySeparator).concat(_syTransaction_ID));
		

		
		_l(235);
		getSY_Event().SyeventGetevent(_syEvent_ID,_syEvent_RECORD);
		
		
		_l(236);
		// Type match is exact; an empty _targetEvent only fires events whose type is also empty.
		if(boolVal(op_equal(get(_syEvent_RECORD,getSY_Event()._Event_EvEventType, 0, 0),_targetEvent))){
		

			_l(237);
			getSY_Event().SyeventTriggerevent(_syEvent_ID);

			
		}
			
		
		_l(238);
		
		
		// Cleared after each pass so the next iteration starts from a fresh id.
		_l(239);
		set(_syEvent_ID,"");

						
			
		
		_l(240);
		set(counter, _I);
		set(counter, _inc2(_I, 1L));
		
		}
		// Loop flags are reset so a break or continue from this loop cannot carry into later
		// loops.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		
		_l(242,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}
	
	/**
	 * Reads the event named by _EVENT_ID, dates it with _FIXING_DATE, marks it as a
	 * close-of-business scheduled event, blanks its audit fields and posts it. Callers must set
	 * _EVENT_ID, _EVENT_ERR and _FIXING_DATE before calling it.
	 */
	protected int lbl_UPDATE_DATEIN_EVENT(){
	

		// The read overwrites _SY_EVENT_RECORD entirely, so values left by an earlier event are
		// not carried over.
		_l(252);
		set(_SY_EVENT_RECORD,getSY_Event().Event_Read(_EVENT_ID,_EVENT_ERR));
		

				
		// If _FIXING_DATE is empty here the event date is blanked; the fixing loops only call this
		// label when the date is non-empty.
		_l(253);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvDate, 0, 0,_FIXING_DATE);
		
		
		_l(254);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvCobPhase, 0, 0,"Close of Business");
		
		
		_l(255);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvEventType, 0, 0,"Scheduled");
		
		
		// The literal text NULL is written to the last-run date, as in the unwind and knockout
		// paths.
		_l(256);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvLastRunDate, 0, 0,"NULL");
		
		
		
		_l(258,180);
		_Sys_PostGlobus = lbl_CLEAR_AUDIT_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		
		_l(259,180);
		// Posting happens only after CLEAR_AUDIT_FIELDS has run on the record.
		_Sys_PostGlobus = lbl_PROCESS_OFS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		
					
		_l(261,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
		
	/**
	 * Posts _SY_EVENT_RECORD under _EVENT_ID: it fills the option fields in _OFS_DETAILS, builds
	 * the message with CREATE_OFS and sends it with POST_OFS, in that order, since POST_OFS reads
	 * the _OFS_MESSAGE that CREATE_OFS writes.
	 */
	protected int lbl_PROCESS_OFS(){

			
			_l(270);
			// Reloaded on every post, so a change to the parameter record between posts is picked
			// up.
			getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
			
			
			// Attribute 1 of the details is the OFS source taken from the parameter record;
			// attributes 4 and 5 are fixed to HLD and INSERT below, and attributes 2 and 3 are not
			// set here.
			_l(271);
			set(_OFS_DETAILS,1, 0, 0,get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaOfsSource, 0, 0));
				
			
			_l(272);
			set(_OFS_DETAILS,4, 0, 0,"HLD");
		
			
			_l(273);
			set(_OFS_DETAILS,5, 0, 0,"INSERT");
			

			
			_l(274,180);
			_Sys_PostGlobus = lbl_CREATE_OFS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			

			_l(275,180);
			_Sys_PostGlobus = lbl_POST_OFS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			

			

			_l(277,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}
	
	/**
	 * Builds the message for application SY.EVENT using version SY.EVENT,SYSTEM and zero
	 * authorisers, with _EVENT_ID as the record key and _SY_EVENT_RECORD as the data; the built
	 * text lands in _OFS_MESSAGE.
	 */
	protected int lbl_CREATE_OFS(){

		

			_l(287);
			set(_OFS_APP_NAME,"SY.EVENT");
			
			
			_l(288);
			set(_PROCESS,"PROCESS");
			
			
			_l(289);
			set(_GTSMODE,1L);
			
			
			// Zero authorisers are requested for the posted event record.
			_l(290);
			set(_NO_OF_AUTH,0L);
			
		
			_l(291);
			set(_TRANSACTION_ID,_EVENT_ID);
			
		
			_l(292);
			set(_OFS_VERSION,"SY.EVENT,SYSTEM");
			
		
			_l(293);
			set(_OFS_MESSAGE,"");

			
			_l(294);
			// _OFSFUNCT is passed as it stands; no code in this routine assigns it, so it keeps
			// the value set by create or reset.
			getEB_Foundation().OfsBuildRecord(_OFS_APP_NAME,_OFSFUNCT, _PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID, _SY_EVENT_RECORD,_OFS_MESSAGE);

				
		
			_l(296,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		
	}
	
	/**
	 * Sends _OFS_MESSAGE with the options in _OFS_DETAILS; the response and status holders are
	 * cleared first so no earlier reply remains in them.
	 */
	protected int lbl_POST_OFS(){

			

			_l(306);
			set(_OFS_RESPONSE,"");
			
			
			_l(307);
			set(_TXN_STATUS,"");
			
		
			_l(308);
			// Fills _OFS_RESPONSE and _TXN_STATUS in place; nothing later in this routine reads
			// them.
			getEB_Interface().OfsCallBulkManager(_OFS_DETAILS,_OFS_MESSAGE,_OFS_RESPONSE,_TXN_STATUS);
			
		
			
			_l(310,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
			
		
	}
	
	/**
	 * Blanks the record status, current number, inputter, date-time, authoriser, company,
	 * department, auditor code and audit date-time of _SY_EVENT_RECORD, so the event is posted
	 * without audit values from its read.
	 */
	protected int lbl_CLEAR_AUDIT_FIELDS(){

			
		_l(317);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvRecordStatus, 0, 0,"");
		
		
		_l(318);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvCurrNo, 0, 0,"");
		
		
		_l(319);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvInputter, 0, 0,"");
		
		
		_l(320);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvDateTime, 0, 0,"");
		
		
		_l(321);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvAuthoriser, 0, 0,"");
		
		
		_l(322);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvCoCode, 0, 0,"");
		
		
		_l(323);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvDeptCode, 0, 0,"");
		
		
		_l(324);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvAuditorCode, 0, 0,"");
		
		
		_l(325);
		set(_SY_EVENT_RECORD,getSY_Event()._Event_EvAuditDateTime, 0, 0,"");
		



			_l(327,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
				
				
	}
	
	
	/**
	 * For each of the buy, sell and vanilla buy fixing lists it finds the first position whose new
	 * value is non-empty and differs from the old one. It then reschedules the matching FixingBuy,
	 * FixingSell or FixingVanillaBuy event to that position's fixing date, and handles at most one
	 * position per list.
	 */
	protected int lbl_UPD_BSVB_EVENTS(){

  	
		// Event record, error and date are cleared before each list so a value from an earlier
		// list is not reused.
		_l(334);
		set(_SY_EVENT_RECORD,"");
		set(_EVENT_ERR,"");
		set(_FIXING_DATE,"");
		
		
		// DCOUNT counts the buy fixing values; an empty list gives 0 and the loop is skipped.
		_l(335);
		set(_B_COUNT,DCOUNT(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBFixing),jAtVariable.VM));
		
		
		_l(336);
		jVar buyCounter = jVarFactory.get(1);
		while (_TestFor_(buyCounter, _B_COUNT, 1L)) {
			set(_I, buyCounter);
			_isContinue_ = false;
			
			
			_l(337);
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBFixing),1, _I, 0),op_ne(get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBFixing),1, _I, 0),get(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfBFixing),1, _I, 0))))) {
			
			
				_l(338);
				set(_EVENT_ID,op_cat("FixingBuy.",_syTransaction_ID));
				
				
				_l(339);
				set(_FIXING_DATE,get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBFixingDate),1, _I,0));
				
				
				_l(340);
				// An empty fixing date at the changed position skips the update, but the loop
				// still ends after this position.
				if(boolVal(_FIXING_DATE)) {
					_l(341,180);
					_Sys_PostGlobus = lbl_UPDATE_DATEIN_EVENT();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				
			
				_l(342);
				
				_l(343);
				set(_I,_B_COUNT);
				
			}
			
			_l(344);
			
			
			_l(345);
			set(buyCounter, _I);
			set(buyCounter, _inc2(_I, 1L));
			
			}
			// Loop flags are reset so a break or continue from this loop cannot carry into later
			// loops.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			
		_l(349);
		set(_SY_EVENT_RECORD,"");
		set(_EVENT_ERR,"");
		set(_FIXING_DATE,"");


			
		// Same first-change rule for the sell list, using J as the counter.
		_l(350);
		set(_S_COUNT,DCOUNT(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSFixing),jAtVariable.VM));
		
		
		_l(351);
		jVar sellCounter = jVarFactory.get(1);
		while (_TestFor_(sellCounter, _S_COUNT, 1L)) {
			set(_J, sellCounter);
			_isContinue_ = false;
			
			
			_l(352);
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSFixing),1, _J, 0),op_ne(get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSFixing),1, _J, 0),get(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfSFixing),1, _J, 0))))) {
			
			
				_l(353);
				set(_EVENT_ID,op_cat("FixingSell.",_syTransaction_ID));
				
				
				_l(354);
				set(_FIXING_DATE,get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSFixingDate),1, _J,0));
				
				
				_l(355);
				if(boolVal(_FIXING_DATE)) {
					_l(356,180);
					_Sys_PostGlobus = lbl_UPDATE_DATEIN_EVENT();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				
			
				_l(357);
				
				_l(358);
				set(_J,_S_COUNT);
				
			}
			
			_l(359);
			
			
			_l(360);
			set(sellCounter, _J);
			set(sellCounter, _inc2(_J, 1L));
			
			
			
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			
		_l(363);
		set(_SY_EVENT_RECORD,"");
		set(_EVENT_ERR,"");
		set(_FIXING_DATE,"");

		
		// Same first-change rule for the vanilla buy list, using K as the counter.
		_l(364);
		set(_VB_COUNT,DCOUNT(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbFixing),jAtVariable.VM));
		
		
		_l(365);
		jVar vbCounter = jVarFactory.get(1);
		while (_TestFor_(vbCounter, _VB_COUNT, 1L)) {
			set(_K, vbCounter);
			_isContinue_ = false;
			
			
			_l(366);
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbFixing),1, _K, 0),op_ne(get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbFixing),1, _K, 0),get(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfVbFixing),1, _K, 0))))) {
			
			
				_l(367);
				set(_EVENT_ID,op_cat("FixingVanillaBuy.",_syTransaction_ID));
				
				
				_l(368);
				set(_FIXING_DATE,get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbFixingDate),1, _K,0));
				
				
				_l(369);
				if(boolVal(_FIXING_DATE)) {
					_l(370,180);
					_Sys_PostGlobus = lbl_UPDATE_DATEIN_EVENT();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
					
				
				_l(371);
				
				_l(372);
				set(_K,_VB_COUNT);
				
			}
			
			_l(373);
			
			
			_l(374);
			set(vbCounter, _K);
			set(vbCounter, _inc2(_K, 1L));
			
			
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			
			

			
			_l(376,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
			
	}
	
	
	/**
	 * When the buy, sell or vanilla buy undo-fixing flag has just become YES, it reschedules the
	 * matching undo event. The date is that of the nearest FIXED fixing at or before today's place
	 * in the fixing-date list, or of the first position if none is fixed.
	 */
	protected int lbl_UNDO_BSVB_EVENTS(){

			
		_l(384);
		// Acts only on the change to YES: the new value is YES and the old one is not.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBUndoFixing),"YES"),op_ne(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfBUndoFixing),"YES"))))
		{
		

			
			// The status and position are cleared so the walk below starts with no FIXED status
			// and no old position.
			_l(385);
			set(_BUY_POS,"");
			set(_FIXING_STATUS,"");
			set(_SY_EVENT_RECORD,"");
			set(_EVENT_ERR,"");
			set(_POS,"");
			
			
			_l(386);
			// LOCATE puts today's position in the buy fixing dates, or its insertion point under
			// the AR order, into _BUY_POS; only a default branch exists, so the walk runs whether
			// today is found or not.
			switch(LOCATE(getEB_SystemTables().getToday(),_FIXING_BUY,1,1,0,null,"AR",_BUY_POS,1)) {
			
				default:
				
					_l(387);
					_l(388);
					do
					{
						_isContinue_ = false;
						
						
						_l(389);
						// Stops once the last read status is FIXED or the position has reached 0.
						if (_isBreak_ || boolVal(op_or(op_equal(_FIXING_STATUS,"FIXED"),op_equal(_BUY_POS,0L)))) {
							break;
						}
						
						
						_l(390);
						set(_FIXING_STATUS,get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBFixedStatus),1,_BUY_POS,0));
						
						
						_l(391);
						set(_FIXING_DATE,get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBFixingDate),1,_BUY_POS,0));
						
						
						// Steps one position back after reading status and date. With a start at
						// 3, an empty status at 3 and FIXED at 2, the walk reads 3, then 2, stops
						// with the date at 2 and leaves the position at 1.
						_l(392);
						set(_BUY_POS,op_sub(_BUY_POS,1L));
						
						
						_l(393);
			
					} while (!(_isBreak_ || _loop_==false));
					// Loop flags are reset so a break or continue from this loop cannot carry into
					// later loops.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					
					
					_l(394);
					set(_EVENT_ID,op_cat("UndoFixingBuy.",_syTransaction_ID));
					
					
					// _POS receives the position one before the date that was used, since the walk
					// decrements after each read.
					_l(395);
					set(_POS,_BUY_POS);
					
					
					_l(396,180);
					// Uses the _FIXING_DATE found by the walk; it is not cleared in this block, so
					// an empty start position would leave whatever an earlier label put there.
					_Sys_PostGlobus = lbl_UPDATE_DATEIN_EVENT();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;			
			}
		
		}

			

		_l(397);
	
		 	
			_l(401);
		// Same walk over the sell fixing dates and statuses, for the UndoFixingSell event.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSUndoFixing),"YES"),op_ne(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfSUndoFixing),"YES"))))
		{
			

			
			_l(402);
			set(_SELL_POS,"");
			set(_FIXING_STATUS,"");
			set(_SY_EVENT_RECORD,"");
			set(_EVENT_ERR,"");
			set(_POS,"");

			
			_l(403);
			switch(LOCATE(getEB_SystemTables().getToday(),_FIXING_SELL,1,1,0,null,"AR",_SELL_POS,1)) {
			
				default:
				
					_l(404);
					_l(405);
					do
					{
						_isContinue_ = false;
						
						
						_l(406);
						if (_isBreak_ || boolVal(op_or(op_equal(_FIXING_STATUS,"FIXED"),op_equal(_SELL_POS,0L)))) {
							break;
						}
						
						
						_l(407);
						set(_FIXING_STATUS,get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSFixedStatus),1,_SELL_POS,0));
						
						
						_l(408);
						set(_FIXING_DATE,get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSFixingDate),1,_SELL_POS,0));
						
						
						_l(409);
						set(_SELL_POS,op_sub(_SELL_POS,1L));
						
						
						_l(410);
			
					} while (!(_isBreak_ || _loop_==false));
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					
					
					_l(411);
					set(_EVENT_ID,op_cat("UndoFixingSell.",_syTransaction_ID));
					
					
					_l(412);
					set(_POS,_SELL_POS);
					
					
					_l(413,180);
					_Sys_PostGlobus = lbl_UPDATE_DATEIN_EVENT();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;		
			}
		
		}
		
		_l(414);
		
		
		_l(418);
		// Same walk over the vanilla buy fixing dates and statuses, for the UndoFixingVanillaBuy
		// event.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbUndoFixing),"YES"),op_ne(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfVbUndoFixing),"YES"))))
		{

			_l(419);
			set(_VB_POS,"");
			set(_FIXING_STATUS,"");
			set(_SY_EVENT_RECORD,"");
			set(_EVENT_ERR,"");
			set(_POS,"");
			
			
			_l(420);
			switch(LOCATE(getEB_SystemTables().getToday(),_FIXING_VB,1,1,0,null,"AR",_VB_POS,1)) {
			
				default:
				
					_l(421);
					_l(422);
					do
					{
						_isContinue_ = false;
						
						
						_l(423);
						if (_isBreak_ || boolVal(op_or(op_equal(_FIXING_STATUS,"FIXED"),op_equal(_VB_POS,0L)))) {
							break;
						}
						
						
						_l(424);
						set(_FIXING_STATUS,get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbFixedStatus),1,_VB_POS,0));
						
						
						_l(425);
						set(_FIXING_DATE,get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbFixingDate),1,_VB_POS,0));
						
						
						_l(426);
						set(_VB_POS,op_sub(_VB_POS,1L));
						
						
						_l(427);
			
					} while (!(_isBreak_ || _loop_==false));
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					
					
					_l(428);
					set(_EVENT_ID,op_cat("UndoFixingVanillaBuy.",_syTransaction_ID));
							
					
					_l(429);
					set(_POS,_VB_POS);
					
					
					_l(430,180);
					_Sys_PostGlobus = lbl_UPDATE_DATEIN_EVENT();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
						
			}
			
		}
		


		_l(431);
		
			_l(433,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

	}
		
	/**
	 * Handles the knockout flags. A buy or sell knockout that has just become YES reschedules its
	 * event for today. When both are YES, the KNOCKOUT event is posted only if there is no vanilla
	 * option or the last vanilla fixing is FIXED. An undo-knockout flag that has just become YES
	 * reschedules its undo event to the fixing date at the KNOCKED.OUT position.
	 */
	protected int lbl_KNOCK_BSVB_EVENTS(){
		
		
		// KnockOut Events(Core) for both Buy and Sell


			_l(439);
			set(_B_KNOCK_OUT_NEW,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBKnockOut));
				
			
			_l(440);
			set(_B_KNOCK_OUT_OLD,getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfBKnockOut));

			
			_l(443);
			// Fires on the change to YES only; the old value is kept in _B_KNOCK_OUT_OLD for this
			// test.
			if ( boolVal(op_and(op_equal(_B_KNOCK_OUT_NEW,"YES"),op_ne(_B_KNOCK_OUT_OLD, "YES"))) ) {
	
			
				_l(444);
				set(_EVENT_ERR,"");
				
				
				_l(445);
				set(_EVENT_ID,op_cat("KnockoutBuy.",_syTransaction_ID));
				
				
				// The knockout event is dated today and made a scheduled close-of-business event;
				// unlike the fixing paths, its last-run date is left as read.
				_l(446);
				set(_SY_EVENT_RECORD,getSY_Event().Event_Read(_EVENT_ID,_EVENT_ERR));
					
				
				_l(447);
				set(_SY_EVENT_RECORD,getSY_Event()._Event_EvDate, 0, 0,getEB_SystemTables().getToday());
				
					
				_l(448);
				set(_SY_EVENT_RECORD,getSY_Event()._Event_EvCobPhase, 0, 0,"Close of Business");
				
				
				_l(449);
				set(_SY_EVENT_RECORD,getSY_Event()._Event_EvEventType, 0, 0,"Scheduled");
				
				
				_l(450,180);
				// Audit fields are blanked before posting, as in every event post in this routine.
				_Sys_PostGlobus = lbl_CLEAR_AUDIT_FIELDS();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				
				
				_l(451,180);
				_Sys_PostGlobus = lbl_PROCESS_OFS();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				
				
			}
			
			_l(452);
			
			
			_l(455);
			set(_S_KNOCK_OUT_NEW,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSKnockOut));
			
		
			_l(456);
			set(_S_KNOCK_OUT_OLD,getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfSKnockOut));

			_l(459);
			// Same change-to-YES test and posting for the sell side.
			if ( boolVal(op_and(op_equal(_S_KNOCK_OUT_NEW,"YES"),op_ne(_S_KNOCK_OUT_OLD, "YES"))) ) {
	

				_l(460);
				set(_EVENT_ERR,"");

				
				_l(461);
				set(_EVENT_ID,op_cat("KnockoutSell.",_syTransaction_ID));

				
					_l(462);
					set(_SY_EVENT_RECORD,getSY_Event().Event_Read(_EVENT_ID,_EVENT_ERR));
					
						
					_l(463);
					set(_SY_EVENT_RECORD,getSY_Event()._Event_EvDate, 0, 0,getEB_SystemTables().getToday());
					
				
					_l(464);
					set(_SY_EVENT_RECORD,getSY_Event()._Event_EvCobPhase, 0, 0,"Close of Business");
					
					_l(465);
					set(_SY_EVENT_RECORD,getSY_Event()._Event_EvEventType, 0, 0,"Scheduled");
					
					_l(466,180);
					_Sys_PostGlobus = lbl_CLEAR_AUDIT_FIELDS();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					
	
					_l(467,180);
					_Sys_PostGlobus = lbl_PROCESS_OFS();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					
			
			}
			
			_l(468);
			
			_l(470);
			// Tests the new values only, so it also fires when both flags were already YES before
			// this authorise.
			if(boolVal(op_and(op_equal(_B_KNOCK_OUT_NEW, "YES"),op_equal(_S_KNOCK_OUT_NEW, "YES")))){
		

				_l(471);
				set(_EVENT_ID,op_cat("KNOCKOUT.",_syTransaction_ID));
				
				
				_l(472);
				set(_SY_EVENT_RECORD,getSY_Event().Event_Read(_EVENT_ID,_EVENT_ERR));

				
				_l(473);
				set(_CNT_VB_FIX_DATE,DCOUNT(_FIXING_VB,jAtVariable.VM));
				
				
				// The position used is the count of vanilla fixing dates, so with three dates the
				// status at position 3 decides; with no dates the count is 0.
				_l(474);
				set(_FINAL_VB_STATUS,get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbFixedStatus),1,_CNT_VB_FIX_DATE,0));
				
				
				_l(475);
				// An empty InclVanillaOption or a FIXED last vanilla status lets the KNOCKOUT
				// event be posted; otherwise it is read but not posted.
				if ( boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfInclVanillaOption), ""),op_equal(_FINAL_VB_STATUS,"FIXED"))) ) {
				

					_l(476);
					set(_SY_EVENT_RECORD,getSY_Event()._Event_EvDate, 0, 0,getEB_SystemTables().getToday());
					
					
					_l(477);
					set(_SY_EVENT_RECORD,getSY_Event()._Event_EvCobPhase, 0, 0,"Close of Business");
					
					
					_l(478);
					set(_SY_EVENT_RECORD,getSY_Event()._Event_EvEventType, 0, 0,"Scheduled");

					_l(479,180);
					_Sys_PostGlobus = lbl_CLEAR_AUDIT_FIELDS();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(480,180);
					_Sys_PostGlobus = lbl_PROCESS_OFS();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				
				}
				
				
				_l(481);
				

				
				
			}
			
			_l(482);

			
			_l(484);
			// Acts only when the buy undo-knockout flag has just become YES.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBUndoKnockout),"YES"),op_ne(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfBUndoKnockout),"YES"))))
			{


				_l(485);
				set(_EVENT_ERR,"");
				set(_BUY_POS,"");
				
				
				_l(486);
				set(_KNOCKOUT_STATUS,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBFixedStatus));

				
				_l(487);
				// Searches the buy fixed statuses for KNOCKED.OUT, writing its position to
				// _BUY_POS; only the case 0 outcome reschedules the event, and any other result
				// posts nothing.
				switch(LOCATE("KNOCKED.OUT",_KNOCKOUT_STATUS,1,1,0,null,null,_BUY_POS,1)) {
				
					case 0:
					
						_l(488);
						set(_EVENT_ID,op_cat("UndoKnockoutBuy.",_syTransaction_ID));
						
						
						_l(489);
						set(_SY_EVENT_RECORD,getSY_Event().Event_Read(_EVENT_ID,_EVENT_ERR));

						
						// The undo event gets the buy fixing date at the position LOCATE returned,
						// taken from the list UPDATE_EVENTS copied earlier.
						_l(490);
						set(_SY_EVENT_RECORD,getSY_Event()._Event_EvDate, 0, 0,get(_FIXING_BUY,1, _BUY_POS, 0));
						

						
						_l(491);
						set(_SY_EVENT_RECORD,getSY_Event()._Event_EvCobPhase, 0, 0,"Close of Business");
						
						
						_l(492);
						set(_SY_EVENT_RECORD,getSY_Event()._Event_EvEventType, 0, 0,"Scheduled");
						
						
						_l(493,180);
						_Sys_PostGlobus = lbl_CLEAR_AUDIT_FIELDS();
						if(_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						
						
						_l(494,180);
						_Sys_PostGlobus = lbl_PROCESS_OFS();
						if(_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						
						break;
					
					default:
						break;
				}
				
				
				_l(495);
				
			}
			
			_l(496);
			
				
			_l(498);
			// Same handling for the sell side, using the sell fixed statuses and sell fixing
			// dates.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSUndoKnockout),"YES"),op_ne(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfSUndoKnockout),"YES"))))
			{

			
				_l(499);
				set(_EVENT_ERR,"");
				set(_KNOCKOUT_STATUS,"");
				set(_SELL_POS,"");
				
				
				_l(500);
				set(_KNOCKOUT_STATUS,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSFixedStatus));
				
				
		
				_l(501);
				switch(LOCATE("KNOCKED.OUT",_KNOCKOUT_STATUS,1,1,0,null,null,_SELL_POS,1)) {
				
					case 0:
					
						_l(502);
						set(_EVENT_ID,op_cat("UndoKnockoutSell.",_syTransaction_ID));
						
						
						_l(503);
						set(_SY_EVENT_RECORD,getSY_Event().Event_Read(_EVENT_ID,_EVENT_ERR));

						
						_l(504);
						set(_SY_EVENT_RECORD,getSY_Event()._Event_EvDate, 0, 0,get(_FIXING_SELL,1, _SELL_POS, 0));
						

						
						_l(505);
						set(_SY_EVENT_RECORD,getSY_Event()._Event_EvCobPhase, 0, 0,"Close of Business");
						
						
						_l(506);
						set(_SY_EVENT_RECORD,getSY_Event()._Event_EvEventType, 0, 0,"Scheduled");
						
						
						_l(507,180);
						_Sys_PostGlobus = lbl_CLEAR_AUDIT_FIELDS();
						if(_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						
						
						_l(508,180);
						_Sys_PostGlobus = lbl_PROCESS_OFS();
						if(_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						
						break;
					
					default:
						break;
				}

				
				_l(509);
					
			
			}
			
			
			_l(510);
		
				
			
			_l(512,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
			

	}

	
	/**
	 * Sends the whole new contract record, with the application name, IdNew and transaction id, to
	 * the DX file update, but only when the old customer field is empty or zero.
	 */
	protected int lbl_UPDATE_DX_FILE(){
	

		_l(519);
		if ( boolVal(NOT(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfCustomer))) ) {
		
			_l(520);
			set(_FXFORWARDS_RECORD,getEB_SystemTables().getDynArrayFromRNew());
			
			
			_l(521);
			// Called before ACCOUNTING_PROCESS changes IdNew, so the contract id is what gets
			// passed here.
			getDX_Pricing().SydxUpdateFile(getEB_SystemTables().getApplication(), getEB_SystemTables().getIdNew(),_FXFORWARDS_RECORD,_syTransaction_ID,"","","");
	
		}
		
		_l(522);
		
		
		
		_l(524,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


		
	}
		
	
	
	
	/**
	 * Accepts no arguments and rejects any with a RuntimeException. It runs the routine in a loop
	 * so that a NeedRestartException restarts it with freshly created variables rather than ending
	 * the call.
	 */
	@Override
	public jVar invoke(Object... params) {
		
		if(params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.AUTHORISE has "+0+" arguments ");
		}
		
		while(true) {
		
			try {
			
				return invoke();
				
			} catch(NeedRestartException e) { 
		
				// Resets the restart state and rebuilds every jVar with create before the loop
				// calls invoke again.
				invokeRestart("SY_FX_FORWARDS_AUTHORISE_cl",false);
				super.setNeedRestart(false);
				create();
				
			} 
				
		}

	}
	
	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SY_FX_FORWARDS_AUTHORISE_cl");
		if(runtime==null) {
			runtime = new SY_FX_FORWARDS_AUTHORISE_cl();
			runtime.init(session);
		}
		return runtime;

	}
	/**
	 * When the session accepts this runtime into its cache, the next init only resets the
	 * variables instead of creating them again.
	 */
	public void stack(SY_FX_FORWARDS_AUTHORISE_cl runtime) {
		if(session.setRuntimeCache("SY_FX_FORWARDS_AUTHORISE_cl", runtime)){
			_NeedInitialise_ = false;
		}	
	}
	
	/**
	 * Runs main and saves the session precision so it can be put back afterwards. It releases the
	 * variables, caches this instance in the session and then throws any exception it kept. It
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke (){
		
		int precision = session.getPrecision();
		
		invokeStart("SY_FX_FORWARDS_AUTHORISE_cl",false);

		JBCCatchableException catchable = null;
		int retJump = 0;
		
		try {
			retJump = main();
		} catch(JBCCatchableException e) {
			try {
				// An exception is kept for throwing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler itself throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch(JBCCatchableException e2) {
				catchable = e2;
			}
		}

		// A positive jump code from main is passed to CB, which dispatches through GOSUB without
		// the call-stack check; zero or negative codes go to check.
		if(retJump>0)
			CB(retJump);
		else
			check(retJump);	

		release();		

		invokeStop("SY_FX_FORWARDS_AUTHORISE_cl",false);
		session.setPrecision(precision);
		// Caching happens even when an exception is about to be thrown, so the next INSTANCE call
		// reuses this object.
		stack(this);
		if (catchable!=null) {
			throw catchable;
		}

		return _Sys_RetRoutine;
		
	}
			
	public String getBASICName() {
		return "SY.FX.FORWARDS.AUTHORISE";	
	}
	public static String getBASICNameStatic() {
		return "SY.FX.FORWARDS.AUTHORISE";	
	}
	public int getNbLines() {
		return 288;
	}
	public static int getNbLinesStatic() {
		return 288;
	}
		
	/**
	 * Lists the 54 routine variables, each as a name with a (jVar) suffix; the suffix is the form
	 * setVarValue parses to pick how a value is written.
	 */
	public String[] getVarList() {
		if(_varList_ == null ) {
			_varList_ = new String[54];
			_varList_[0] = "B.COUNT(jVar)";
			_varList_[1] = "B.KNOCK.OUT.NEW(jVar)";
			_varList_[2] = "B.KNOCK.OUT.OLD(jVar)";
			_varList_[3] = "BUY.POS(jVar)";
			_varList_[4] = "CNT.VB.FIX.DATE(jVar)";
			_varList_[5] = "DX.TRADE.IDS(jVar)";
			_varList_[6] = "ENTRY.ID(jVar)";
			_varList_[7] = "EVENT.CNT(jVar)";
			_varList_[8] = "EVENT.ERR(jVar)";
			_varList_[9] = "EVENT.ID(jVar)";
			_varList_[10] = "FINAL.VB.STATUS(jVar)";
			_varList_[11] = "FIXING.BUY(jVar)";
			_varList_[12] = "FIXING.DATE(jVar)";
			_varList_[13] = "FIXING.SELL(jVar)";
			_varList_[14] = "FIXING.STATUS(jVar)";
			_varList_[15] = "FIXING.VB(jVar)";
			_varList_[16] = "FXFORWARDS.RECORD(jVar)";
			_varList_[17] = "GTSMODE(jVar)";
			_varList_[18] = "I(jVar)";
			_varList_[19] = "J(jVar)";
			_varList_[20] = "K(jVar)";
			_varList_[21] = "KNOCKOUT.STATUS(jVar)";
			_varList_[22] = "NO.OF.AUTH(jVar)";
			_varList_[23] = "OFS.APP.NAME(jVar)";
			_varList_[24] = "OFS.DETAILS(jVar)";
			_varList_[25] = "OFS.MESSAGE(jVar)";
			_varList_[26] = "OFS.RESPONSE(jVar)";
			_varList_[27] = "OFS.VERSION(jVar)";
			_varList_[28] = "OFSFUNCT(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "PROCESS(jVar)";
			_varList_[31] = "S.COUNT(jVar)";
			_varList_[32] = "S.KNOCK.OUT.NEW(jVar)";
			_varList_[33] = "S.KNOCK.OUT.OLD(jVar)";
			_varList_[34] = "SAVE.ID.NEW(jVar)";
			_varList_[35] = "SELL.POS(jVar)";
			_varList_[36] = "SY.EVENT.RECORD(jVar)";
			_varList_[37] = "TRADE.ERR(jVar)";
			_varList_[38] = "TRANSACTION.ID(jVar)";
			_varList_[39] = "TXN.STATUS(jVar)";
			_varList_[40] = "VB.COUNT(jVar)";
			_varList_[41] = "VB.POS(jVar)";
			_varList_[42] = "savedTxn_MultiRequests(jVar)";
			_varList_[43] = "syEvent.ID(jVar)";
			_varList_[44] = "syEvent.RECORD(jVar)";
			_varList_[45] = "syParameter.RECORD(jVar)";
			_varList_[46] = "syProduct.ID(jVar)";
			_varList_[47] = "syProduct.RECORD(jVar)";
			_varList_[48] = "syTransaction.ID(jVar)";
			_varList_[49] = "syTransaction.LOCK(jVar)";
			_varList_[50] = "syTransaction.RECORD(jVar)";
			_varList_[51] = "targetEvent(jVar)";
			_varList_[52] = "tmp.V(jVar)";
			_varList_[53] = "tmp.VFUNCTION(jVar)";
	
		}
		return _varList_;
	}
	
	/**
	 * Returns the value of a named variable as text. It strips any "(type)" suffix, converts the
	 * name with jSystem.convertNameVar, looks for the field in this class and then its superclass,
	 * and formats the value by the field's Java type. Any failure returns N/A.
	 */
	public String getVarValue(String fullName) {

		int openBracket = fullName.lastIndexOf("(");
		String type = "jVar";
		if(openBracket>0) {
			fullName.substring(openBracket+1,fullName.length()-1);
			fullName = fullName.substring(0,openBracket);
		}
		// The converted name must match a declared field; a name with no field in this class or
		// its superclass ends in N/A.
		String javaName = jSystem.convertNameVar(fullName);
		// Recherche de la variable java
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(javaName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			// Extraction de la valeur
			if(type.equals("long")) {
				return String.valueOf((long)f.get(this));
			} else if(type.equals("String")) {
				return (String)f.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception be) {
					try {
						return (String)f.get(this);
					} catch(Exception be2) {
						try {
							return String.valueOf((long)f.get(this));
						} catch(Exception be3) {
							return "N/A";
						}
					}
				}
			} else {
				// jVar fields, whose type name is the full class name, take this branch and are
				// shown in external form.
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
		
	/**
	 * Sets a named variable from text and returns the text, or "! Failure !" on any error. Here
	 * the type comes from the name's suffix, not the field: "(long)" parses and sets a long,
	 * "(String)" sets the field, and anything else, including no suffix, writes into the existing
	 * jVar.
	 */
	public String setVarValue(String fullName, String val) {

		int openBracket = fullName.lastIndexOf("(");
		String type = "jVar";
		if(openBracket>0) {
			// For a name like EVENT.ID(jVar) the type becomes jVar and the name EVENT.ID.
			type = fullName.substring(openBracket+1,fullName.length()-1);
			fullName = fullName.substring(0,openBracket);
		}
		String javaName = jSystem.convertNameVar(fullName);
		// Recherche de la variable java
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(javaName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Positionnement de la valeur
			if(type.equals("long")) {
				// A value that is not a valid long throws, and the catch below turns that into the
				// failure text.
				f.setLong(this,Long.parseLong(val));
				return val;
			} else if(type.equals("String")) {
				f.set(this,val);
				return val;
			} else {
				((jVar)f.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
				
		// First use builds new jVars with create; an instance already cached by stack only resets
		// its existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
			
	/**
	 * Each component getter works the same way: return the field if set, else take the session's
	 * cached component by name, else build one and store what putComponentInCache returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if(DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Pricing_15_cl getDX_Pricing(){
		if(DX_Pricing != null) {
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}

	private component_SY_Foundation_18_cl getSY_Foundation(){
		if(SY_Foundation != null) {
			return SY_Foundation;
		}
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PT_Contract_16_cl getPT_Contract(){
		if(PT_Contract != null) {
			return PT_Contract;
		}
		PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
		if (PT_Contract == null) {
			PT_Contract = (component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract",new component_PT_Contract_16_cl(getSession()));
		}
		return PT_Contract;
	}

	private component_SY_Config_14_cl getSY_Config(){
		if(SY_Config != null) {
			return SY_Config;
		}
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	private component_SY_Trading_15_cl getSY_Trading(){
		if(SY_Trading != null) {
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_SY_Event_13_cl getSY_Event(){
		if(SY_Event != null) {
			return SY_Event;
		}
		SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API(){
		if(AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Built lazily and kept; the names are the session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "SY.Foundation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PT.Contract";
			_componentList_[6] = "SY.Config";
			_componentList_[7] = "SY.Trading";
			_componentList_[8] = "EB.Interface";
			_componentList_[9] = "EB.Foundation";
			_componentList_[10] = "SY.Event";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "AC.API";
	
		}
		return _componentList_;
	}

//=============================================================================
	public void create() {

		//Init. local variables.
		
		_SELL_POS = jVarFactory.get();

		_FIXING_STATUS = jVarFactory.get();

		_POS = jVarFactory.get();

		_FIXING_BUY = jVarFactory.get();

		_OFS_RESPONSE = jVarFactory.get();

		_tmp_V = jVarFactory.get();

		_CNT_VB_FIX_DATE = jVarFactory.get();

		_FIXING_VB = jVarFactory.get();

		_OFSFUNCT = jVarFactory.get();

		_S_KNOCK_OUT_OLD = jVarFactory.get();

		_tmp_VFUNCTION = jVarFactory.get();

		_ENTRY_ID = jVarFactory.get();

		_syTransaction_RECORD = jVarFactory.get();

		_K = jVarFactory.get();

		_J = jVarFactory.get();

		_SY_EVENT_RECORD = jVarFactory.get();

		_syProduct_RECORD = jVarFactory.get();

		_I = jVarFactory.get();

		_VB_POS = jVarFactory.get();

		_targetEvent = jVarFactory.get();

		_TXN_STATUS = jVarFactory.get();

		_syTransaction_ID = jVarFactory.get();

		_OFS_DETAILS = jVarFactory.get();

		_GTSMODE = jVarFactory.get();

		_EVENT_CNT = jVarFactory.get();

		_S_KNOCK_OUT_NEW = jVarFactory.get();

		_syParameter_RECORD = jVarFactory.get();

		_SAVE_ID_NEW = jVarFactory.get();

		_OFS_VERSION = jVarFactory.get();

		_syTransaction_LOCK = jVarFactory.get();

		_TRANSACTION_ID = jVarFactory.get();

		_FIXING_DATE = jVarFactory.get();

		_PROCESS = jVarFactory.get();

		_KNOCKOUT_STATUS = jVarFactory.get();

		_EVENT_ID = jVarFactory.get();

		_VB_COUNT = jVarFactory.get();

		_DX_TRADE_IDS = jVarFactory.get();

		_OFS_APP_NAME = jVarFactory.get();

		_FINAL_VB_STATUS = jVarFactory.get();

		_BUY_POS = jVarFactory.get();

		_FIXING_SELL = jVarFactory.get();

		_OFS_MESSAGE = jVarFactory.get();

		_syEvent_RECORD = jVarFactory.get();

		_B_KNOCK_OUT_OLD = jVarFactory.get();

		_B_COUNT = jVarFactory.get();

		_S_COUNT = jVarFactory.get();

		_EVENT_ERR = jVarFactory.get();

		_TRADE_ERR = jVarFactory.get();

		_FXFORWARDS_RECORD = jVarFactory.get();

		_NO_OF_AUTH = jVarFactory.get();

		_syEvent_ID = jVarFactory.get();

		_savedTxn__MultiRequests = jVarFactory.get();

		_B_KNOCK_OUT_NEW = jVarFactory.get();

		_syProduct_ID = jVarFactory.get();

	}

	/**
	 * Resets each working variable without replacing the objects, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_SELL_POS.reset();
		_FIXING_STATUS.reset();
		_POS.reset();
		_FIXING_BUY.reset();
		_OFS_RESPONSE.reset();
		_tmp_V.reset();
		_CNT_VB_FIX_DATE.reset();
		_FIXING_VB.reset();
		_OFSFUNCT.reset();
		_S_KNOCK_OUT_OLD.reset();
		_tmp_VFUNCTION.reset();
		_ENTRY_ID.reset();
		_syTransaction_RECORD.reset();
		_K.reset();
		_J.reset();
		_SY_EVENT_RECORD.reset();
		_syProduct_RECORD.reset();
		_I.reset();
		_VB_POS.reset();
		_targetEvent.reset();
		_TXN_STATUS.reset();
		_syTransaction_ID.reset();
		_OFS_DETAILS.reset();
		_GTSMODE.reset();
		_EVENT_CNT.reset();
		_S_KNOCK_OUT_NEW.reset();
		_syParameter_RECORD.reset();
		_SAVE_ID_NEW.reset();
		_OFS_VERSION.reset();
		_syTransaction_LOCK.reset();
		_TRANSACTION_ID.reset();
		_FIXING_DATE.reset();
		_PROCESS.reset();
		_KNOCKOUT_STATUS.reset();
		_EVENT_ID.reset();
		_VB_COUNT.reset();
		_DX_TRADE_IDS.reset();
		_OFS_APP_NAME.reset();
		_FINAL_VB_STATUS.reset();
		_BUY_POS.reset();
		_FIXING_SELL.reset();
		_OFS_MESSAGE.reset();
		_syEvent_RECORD.reset();
		_B_KNOCK_OUT_OLD.reset();
		_B_COUNT.reset();
		_S_COUNT.reset();
		_EVENT_ERR.reset();
		_TRADE_ERR.reset();
		_FXFORWARDS_RECORD.reset();
		_NO_OF_AUTH.reset();
		_syEvent_ID.reset();
		_savedTxn__MultiRequests.reset();
		_B_KNOCK_OUT_NEW.reset();
		_syProduct_ID.reset();
	
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SELL_POS.CLEAR();
		_FIXING_STATUS.CLEAR();
		_POS.CLEAR();
		_FIXING_BUY.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_tmp_V.CLEAR();
		_CNT_VB_FIX_DATE.CLEAR();
		_FIXING_VB.CLEAR();
		_OFSFUNCT.CLEAR();
		_S_KNOCK_OUT_OLD.CLEAR();
		_tmp_VFUNCTION.CLEAR();
		_ENTRY_ID.CLEAR();
		_syTransaction_RECORD.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_SY_EVENT_RECORD.CLEAR();
		_syProduct_RECORD.CLEAR();
		_I.CLEAR();
		_VB_POS.CLEAR();
		_targetEvent.CLEAR();
		_TXN_STATUS.CLEAR();
		_syTransaction_ID.CLEAR();
		_OFS_DETAILS.CLEAR();
		_GTSMODE.CLEAR();
		_EVENT_CNT.CLEAR();
		_S_KNOCK_OUT_NEW.CLEAR();
		_syParameter_RECORD.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_OFS_VERSION.CLEAR();
		_syTransaction_LOCK.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_FIXING_DATE.CLEAR();
		_PROCESS.CLEAR();
		_KNOCKOUT_STATUS.CLEAR();
		_EVENT_ID.CLEAR();
		_VB_COUNT.CLEAR();
		_DX_TRADE_IDS.CLEAR();
		_OFS_APP_NAME.CLEAR();
		_FINAL_VB_STATUS.CLEAR();
		_BUY_POS.CLEAR();
		_FIXING_SELL.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_syEvent_RECORD.CLEAR();
		_B_KNOCK_OUT_OLD.CLEAR();
		_B_COUNT.CLEAR();
		_S_COUNT.CLEAR();
		_EVENT_ERR.CLEAR();
		_TRADE_ERR.CLEAR();
		_FXFORWARDS_RECORD.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_syEvent_ID.CLEAR();
		_savedTxn__MultiRequests.CLEAR();
		_B_KNOCK_OUT_NEW.CLEAR();
		_syProduct_ID.CLEAR();
	

	
	}
	
	/**
	 * Called by invoke after every run to release every working variable.
	 */
	public void release() {
		_SELL_POS.release();
		_FIXING_STATUS.release();
		_POS.release();
		_FIXING_BUY.release();
		_OFS_RESPONSE.release();
		_tmp_V.release();
		_CNT_VB_FIX_DATE.release();
		_FIXING_VB.release();
		_OFSFUNCT.release();
		_S_KNOCK_OUT_OLD.release();
		_tmp_VFUNCTION.release();
		_ENTRY_ID.release();
		_syTransaction_RECORD.release();
		_K.release();
		_J.release();
		_SY_EVENT_RECORD.release();
		_syProduct_RECORD.release();
		_I.release();
		_VB_POS.release();
		_targetEvent.release();
		_TXN_STATUS.release();
		_syTransaction_ID.release();
		_OFS_DETAILS.release();
		_GTSMODE.release();
		_EVENT_CNT.release();
		_S_KNOCK_OUT_NEW.release();
		_syParameter_RECORD.release();
		_SAVE_ID_NEW.release();
		_OFS_VERSION.release();
		_syTransaction_LOCK.release();
		_TRANSACTION_ID.release();
		_FIXING_DATE.release();
		_PROCESS.release();
		_KNOCKOUT_STATUS.release();
		_EVENT_ID.release();
		_VB_COUNT.release();
		_DX_TRADE_IDS.release();
		_OFS_APP_NAME.release();
		_FINAL_VB_STATUS.release();
		_BUY_POS.release();
		_FIXING_SELL.release();
		_OFS_MESSAGE.release();
		_syEvent_RECORD.release();
		_B_KNOCK_OUT_OLD.release();
		_B_COUNT.release();
		_S_COUNT.release();
		_EVENT_ERR.release();
		_TRADE_ERR.release();
		_FXFORWARDS_RECORD.release();
		_NO_OF_AUTH.release();
		_syEvent_ID.release();
		_savedTxn__MultiRequests.release();
		_B_KNOCK_OUT_NEW.release();
		_syProduct_ID.release();
	}
	
	protected void GOSUB(int line) {
		GOSUB(line,true);
	}
	
	/**
	 * Dispatches a jump code and passes the result to check. With checkStack true, the call stack
	 * is checked under the label name first, and a failed check turns the jump into LABEL_EXIT.
	 * Only main is dispatched; any other code leaves retJump unchanged.
	 */
	protected void GOSUB(int line,boolean checkStack) {
	
		int retJump = LABEL_NULL;
		
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				retJump = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
			} 
		}
		
		switch(line){
		
			case main   :
				retJump = main();
				break;
		}
		
		check(retJump);
	}
	
	/**
	 * Jumps from invoke skip the call-stack check by passing false.
	 */
	protected void CB(int line) {

		GOSUB(line,false);
		
	}
	
	/**
	 * Maps label codes to names for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int line) {
			
		if(line == lbl_INITIALISE){
			return "INITIALISE";
		}
		if(line == lbl_UNDO_BSVB_EVENTS){
			return "UNDO_BSVB_EVENTS";
		}
		if(line == lbl_MAIN_PROCESS){
			return "MAIN_PROCESS";
		}
		if(line == lbl_UPDATE_DATEIN_EVENT){
			return "UPDATE_DATEIN_EVENT";
		}
		if(line == lbl_TRIGGER_EVENT){
			return "TRIGGER_EVENT";
		}
		if(line == lbl_UPDATE_DX_REFERENCE){
			return "UPDATE_DX_REFERENCE";
		}
		if(line == lbl_CREATE_OFS){
			return "CREATE_OFS";
		}
		if(line == lbl_CLEAR_AUDIT_FIELDS){
			return "CLEAR_AUDIT_FIELDS";
		}
		if(line == lbl_UPD_BSVB_EVENTS){
			return "UPD_BSVB_EVENTS";
		}
		if(line == lbl_POST_OFS){
			return "POST_OFS";
		}
		if(line == lbl_KNOCK_BSVB_EVENTS){
			return "KNOCK_BSVB_EVENTS";
		}
		if(line == lbl_ACCOUNTING_PROCESS){
			return "ACCOUNTING_PROCESS";
		}
		if(line == lbl_PROCESS_OFS){
			return "PROCESS_OFS";
		}
		if(line == lbl_UPDATE_EVENTS){
			return "UPDATE_EVENTS";
		}
		if(line == lbl_UPDATE_DX_FILE){
			return "UPDATE_DX_FILE";
		}
		return "";	
		
	}
	

	
	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if(_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return vars;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null ) {
					
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joined with field marks; a field
	 * _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String fname = field.getName();
	        if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	            	names.append(sFM);
	            }
	            first = false;
	            fname = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
	            names.append(fname);
	        }
	    }
		return jVarFactory.get(names.toString());

	}
	
	/**
	 * Reverses the naming used by getDataStructureNames to find the static String array for a
	 * structure and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder names = new StringBuilder();
		try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
            	// The field is read statically by passing null, so the array must belong to the
            	// class, not an instance.
            	String[] fNames = (String[])f.get(null);
            	boolean first = true;
            	for (String fName : fNames) {
            		if (!first) {
            			names.append(sFM);
            		}
                    first = false;
                    names.append(fName);
            	}
            }
        } catch (Exception e) {
            // ignored, the names collected so far are returned
        }
        return jVarFactory.get(names.toString());

	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.AUTHORISE.b";	
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.AUTHORISE.b";	
	}
	
	public String getCompileInfo() {
		return "1588021807341\t27 Apr 2020 21:10:07\tbuild-01.example\t3";				
	}
	
	public static String getCompileInfoStatic() {
		return "1588021807341\t27 Apr 2020 21:10:07\tbuild-01.example\t3";				
	}

	public String getPackageBasic() {
		return "PT.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "PT.Contract";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
			
	public static String[] getDependenciesStatic(){
		String[] depend = new String[0];
		
		return depend;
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
