/*
 * Builds one parent securities trade for each depository listed in a parent/child depository
 * record, keyed by the single UNIQUE.REF argument. main reads that record and then walks the
 * depositories in order. For each depository it locks every child trade, moves the child's
 * broker-side totals and fees onto the parent record, repoints the child at a synthetic
 * counterparty and writes it back. It then creates the parent trade from those totals and from the
 * last child read. Every label method works on the same public fields and returns -1 to continue;
 * any other value is returned at once so the caller stops. invoke wraps this with the session's
 * start, stop, restart, precision and instance-cache handling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * All working values live in fields so that the label methods can share them without parameters.
 * An instance is cached in the session under the class-name key and reused on later calls, so its
 * values are reset between invocations rather than reallocated.
 */
public class SC_PARENT_DEPO_CREATE_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is filled lazily by its private getter below. The
	 * getter looks in this field first, then in the session component cache, and only then builds
	 * a new component.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;



    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull  = false;
    /**
     * Loop-control flags. Each loop in this class clears _isBreak_ and _isContinue_ and sets
     * _loop_ back to true when it exits, so the next loop starts from a known state.
     */
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;
    /**
     * When true, init allocates fresh jVars through create. stack sets it to false once the
     * session cache accepts this instance, so later init calls only reset the existing values.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_       = null;
    private String[] _componentList_ = null;

    /**
     * Static and filled lazily, so every instance shares one parameter-name array.
     */
    private static String[] _paramList_    = null;
    /**
     * Working variables shared by the label methods. Each jVar is allocated in create and released
     * at the end of every invocation.
     */
    public  jVar _PARENT_AMOUNT_SEC;
    public  jVar _R_SYN_PORT;
    public  jVar _SYN_ERR;
    public  jVar _X;
    public  jVar _tmp_OFS_VERSION;
    public  jVar _PARENT_BROKER;
    public  jVar _TRD_ERR;
    public  jVar _CCY2;
    public  jVar _PARENT_CUST_ACC;
    public  jVar _CCY1;
    public  jVar _DEC_LEN;
    /**
     * Length of the parent price's integer part plus one character for the decimal point; used to
     * size the decimal conversion.
     */
    public  long _INT_LEN;
    /**
     * Depository record read for UNIQUE.REF. Field 1 holds one value per depository. Field 2 holds
     * that depository's child trade keys as subvalues. Fields 4 and 5 are the parent and child
     * authorise flags, and field 6 holds the order numbers that are copied onto the parent.
     */
    public  jVar _R_SC_PARENT_CHILD_DEPO;
    /**
     * Parent trade being built. It is cleared at the start of each depository and every child of
     * that depository adds into it.
     */
    public  jVar _R_PARENT_TRADE;
    /**
     * Subvalue position of the current child key within the depository's value of field 2.
     */
    public  long _TXN_POS;
    public  jVar _TXN_LIST;
    /**
     * Child trade currently locked. After the child loop ends it still holds the last child, and
     * CREATE_PARENT_TRADE copies common fields from it.
     */
    public  jVar _R_TRD;
    public  jVar _tmp_OFS_SOURCE;
    public  jVar _CCY_POS;
    public  jVar _FLD;
    public  jVar _Y6;
    public  jVar _Y5;
    public  jVar _Y3;
    public  jVar _PRICE_ARRAY;
    public  jVar _DP_ERR;
    public  jVar _DATE_TIME;
    public  jVar _DEC_CONV;
    /**
     * Holds each child's key during the child loop. CREATE_PARENT_TRADE then replaces it with the
     * new parent key, which ChildTradeLink_Write uses afterwards.
     */
    public  jVar _SEC_TRADE_KEY;
    public  jVar _NOMINAL_ARRAY;
    public  jVar _PARENT_DEL_INSTR;
    public  jVar _SECURITY_PRICE;
    /**
     * UNIQUE.REF joined with the depository position. It is stamped on the children and the parent
     * as their parent reference.
     */
    public  jVar _UNIQUE_ID;
    public  jVar _TXN_COUNT;
    public  jVar _Y_BROKERS;
    public  jVar _PARENT_NOSTRO;
    public  jVar _tmp_CCY_MKT;
    public  jVar _PARENT_NOSTRO_CCY;
    public  jVar _DEPO_COUNT;
    public  jVar _PARENT_NOMINAL;
    public  jVar _OFSRECORD;
    public  jVar _AUTHORISE_TRADE;
    /**
     * Keys written during the current depository, one per value in field 1.
     */
    public  jVar _SEC_TRADE_EXCEPTION_LIST;
    public  jVar _PARENT_PRICE;
    public  jVar _SYNTHETIC_PORT;
    public  jVar _RET_CODE;
    public  jVar _AMT2;
    public  jVar _AMT1;
    public  jVar _DEP_POS;
    public  jVar _PARENT_AMOUNT;
    public  jVar _UNIQUE_REF;
    public  jVar _AVERAGE_PRICE;
    public  jVar _EX_RATE;

    		
	/**
	 * Special status codes. LABEL_NULL (-1) is the "carry on" result that each label method
	 * returns when it finishes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;










	/**
	 * Label numbers. getLabelName maps 1 through 9 to names, while GOSUB dispatches only 0, to
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_PARENT_CHILD_PROCESS = 1;

	protected static final int lbl_CALC_AVG_PRICE = 2;


	protected static final int lbl_AUTHORISE_TRADE = 3;

	protected static final int lbl_BUILD_EXCEPTION_LIST = 4;

	protected static final int lbl_FATAL_ERR = 5;

	protected static final int lbl_GET_DEPO_LIST = 6;

	protected static final int lbl_CREATE_PARENT_TRADE = 7;

	protected static final int lbl_PROCESS_CHILD_DEPO = 8;

	protected static final int lbl_CALC_EXCHRATE = 9;

	
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try 
        {   
            // An interrupt ends only the current sleep; keepMoving keeps looping until the flag is
            // cleared.
            java.lang.Thread.sleep(200);
        }              
        catch (InterruptedException e) 
        { 
            
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Reads the depository record first, because PROCESS_CHILD_DEPO indexes into it. A status
     * other than -1 from either step is returned immediately, so the later step is skipped.
     */
    protected int main()
    {
				_l( 61,  180); _Sys_PostGlobus = lbl_GET_DEPO_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 62,  180); _Sys_PostGlobus = lbl_PROCESS_CHILD_DEPO();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 64,  257); _Sys_ReturnTo = -1; return -1;
    }


	protected int lbl_GET_DEPO_LIST()
	{
				// The error holder is blanked before the read so that it reflects only this read.
				_l( 69);  set(_DP_ERR, "");
				_l( 70);  set(_R_SC_PARENT_CHILD_DEPO, "");
				_l( 71);  set(_R_SC_PARENT_CHILD_DEPO, getSC_SctServiceBasedOrders().ParentChildDepo_Read(_UNIQUE_REF,_DP_ERR));
			_l( 74,  257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * For each depository, processes every child key, then creates the parent, writes the links
	 * and raises the exception batch. After the last depository it deletes the work records for
	 * UNIQUE.REF. An early non -1 return skips those deletes.
	 */
	protected int lbl_PROCESS_CHILD_DEPO()
	{
				// Counts the value-mark separated entries in field 1. For example, two
				// depositories give 2, so the loop below runs for positions 1 and 2.
				_l( 82);  set(_DEPO_COUNT, DCOUNT(get(_R_SC_PARENT_CHILD_DEPO, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				// depIndex is a separate counter. _DEP_POS is copied from it at the top of each
				// pass because the label methods read _DEP_POS.
				_l( 83);  final jVar depIndex = jVarFactory.get(1);
				while (_TestFor_(depIndex, _DEPO_COUNT, 1L))
				{
		set(_DEP_POS, depIndex);
					_isContinue_ = false;
							
				// Reset for each depository so that each BulkTradeException call carries only that
				// depository's keys.
				_l( 84);  set(_SEC_TRADE_EXCEPTION_LIST, "");
				// For example, UNIQUE.REF "REF" at depository 2 gives "REF2".
				_l( 85);  set(_UNIQUE_ID, op_cat(_UNIQUE_REF, _DEP_POS));
				// Cleared so that the parent totals start empty for each depository; without this,
				// one depository's sums would carry into the next.
				_l( 86);  set(_R_PARENT_TRADE, "");

				// Counts the subvalues in this depository's value of field 2. Three child keys
				// give 3.
				_l( 88);  set(_TXN_COUNT, DCOUNT(get(_R_SC_PARENT_CHILD_DEPO, Integer.valueOf(2), _DEP_POS, 0), Character.valueOf(jAtVariable.SM)));
				_l( 89);
				// _TXN_POS keeps the last processed position once the loop ends
				for (long txn = 1L; _TestFor_(txn, _TXN_COUNT, 1L); txn = _inc2(_TXN_POS, 1L))
				{
					// PARENT_CHILD_PROCESS reads _TXN_POS to pick the child key.
					_TXN_POS = txn;
					_isContinue_ = false;
				_l( 90,  180); _Sys_PostGlobus = lbl_PARENT_CHILD_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 91); final long txnPosCopy = _TXN_POS;}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// The parent is built only after all children, because it takes the summed totals
				// from _R_PARENT_TRADE and the common fields from the last child left in _R_TRD.
				_l( 95,  180); _Sys_PostGlobus = lbl_CREATE_PARENT_TRADE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// The child-to-parent link is written only when the standard trade setup flag is
				// set.
				_l( 96);  if (boolVal(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstUpdChildLink, 0, 0)))
			{
				{
				_l( 97);  set(_TXN_LIST, "");
				// Copies this depository's child keys; they are subvalue-separated in the source
				// record.
				_l( 98);  set(_TXN_LIST, get(_R_SC_PARENT_CHILD_DEPO, Integer.valueOf(2), _DEP_POS, 0));
				// Turns the subvalue marks into field marks, so the link record holds one child
				// key per field under the parent key.
				_l( 99);  CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_TXN_LIST,null,null,null);
				_l( 100);  getSC_SctServiceBasedOrders().ChildTradeLink_Write(_SEC_TRADE_KEY,_TXN_LIST);
			}
				}
				_l( 102);  
				// Raised only when keys were collected; the "I" argument is passed through
				// unchanged.
				_l( 103);  if (boolVal(_SEC_TRADE_EXCEPTION_LIST))
			{
				{
				_l( 104);  getSC_SctServiceBasedOrders().BulkTradeException(_UNIQUE_ID,_SEC_TRADE_EXCEPTION_LIST,"I","");
			}
				}
				_l( 105);  
				// Advances by one from the current _DEP_POS, so depIndex and _DEP_POS stay in
				// step.
				_l( 106);  set(depIndex, _DEP_POS); set(depIndex, _inc2(_DEP_POS, 1L));}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// These three deletes run once, after every depository has been handled without an
				// early return.
				_l( 109);  getSC_SctServiceBasedOrders().ParentChildDepo_Delete(_UNIQUE_REF);

				_l( 111);  getSC_SctServiceBasedOrders().ParentChildDepoWork_Delete(_UNIQUE_REF);

				_l( 113);  getSC_SctServiceBasedOrders().ParentChildTrdWrk_Delete(_UNIQUE_REF);
				_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Folds one child trade into the parent totals and repoints the child at the synthetic
	 * counterparty. It then writes the child, adds its key to the exception list and, if flagged,
	 * posts it for authorisation.
	 */
	protected int lbl_PARENT_CHILD_PROCESS()
	{
				// The key is field 2, value _DEP_POS, subvalue _TXN_POS of the depository record.
				_l( 121);  set(_SEC_TRADE_KEY, get(_R_SC_PARENT_CHILD_DEPO, new Object[] {Integer.valueOf(2), _DEP_POS, Long.valueOf(_TXN_POS)}));
				_l( 122);  set(_R_TRD, "");
				_l( 123);  set(_TRD_ERR, "");

				// Loads the child into _R_TRD under a lock, passing "NAU" as the record status.
				_l( 124);  getSC_SctTrading().SecTradeLock(_SEC_TRADE_KEY,_R_TRD,_TRD_ERR,"","NAU");
				// Stamps the parent reference first, so the written child always points at this
				// depository's parent.
				_l( 127);  set(_R_TRD, getSC_SctTrading()._SecTrade_SbsParentReference, 0, 0, _UNIQUE_ID);


				// Only the first value of each broker field is captured. This happens before the
				// broker side is overwritten below, and the values from the last child become the
				// parent's broker side.
				_l( 128);  set(_PARENT_BROKER, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrokerNo, 1, 0));
				_l( 129);  set(_PARENT_NOSTRO, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrAccNo, 1, 0));
				_l( 130);  set(_PARENT_NOSTRO_CCY, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrAccountCcy, 1, 0));
				_l( 131);  set(_PARENT_DEL_INSTR, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrDelivInstr, 1, 0));
				// The whole price field is kept, all values included, so that CREATE_PARENT_TRADE
				// can reformat it.
				_l( 132);  set(_PARENT_PRICE, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrPrice, 0, 0));


				// The child's broker becomes the configured synthetic counterparty, replacing
				// every broker value.
				_l( 133);  set(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticCpty, 0, 0));

				// The account is the trade currency joined with the configured suspense category
				// and then "0001". For example, "USD" plus the category plus "0001". Its first
				// three characters later become the parent's customer account currency.
				_l( 134);  set(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrAccNo, 0, 0, op_cat(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0), get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticSuspCat, 0, 0)).concat("0001"));

				// Under multi-book, the company sub-division code is appended to that account.
				_l( 135);  if (boolVal(getEB_SystemTables().getCMultiBook()))
			{
				{
				_l( 136);  set(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrAccNo, 0, 0, op_cat(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrAccNo, 0, 0), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
			}
				}
				_l( 137);  
				// Advices are switched off on the child; the parent later takes its advice flags
				// from the parameter default.
				_l( 138);  set(_R_TRD, getSC_SctTrading()._SecTrade_SbsPaymentReqd, 0, 0, "NO");
				_l( 139);  set(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd, 0, 0, "NO");
				_l( 140);  set(_R_TRD, getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd, 0, 0, "NO");

				// Captured after any multi-book suffix, so the parent's customer account matches
				// the child's final broker account.
				_l( 141);  set(_PARENT_CUST_ACC, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrAccNo, 0, 0));


				// The child's nominal is summed across all its broker values before it is added.
				// For example, 100 and 50 on two brokers add 150 to the parent.
				_l( 142);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, 0, 0, op_add(get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, 0, 0), SUM(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrNoNom, 0, 0))));

				_l( 143);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrNetAmTrd, 0, 0, op_add(get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrNetAmTrd, 0, 0), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrNetAmTrd, 0, 0)));

				_l( 144);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd, 0, 0, op_add(get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd, 0, 0), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd, 0, 0)));

				_l( 145);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrGrossAmSec, 0, 0, op_add(get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrGrossAmSec, 0, 0), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrGrossAmSec, 0, 0)));

				_l( 146);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrGrossAccr, 0, 0, op_add(get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrGrossAccr, 0, 0), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrGrossAccr, 0, 0)));


				// Interest is accumulated only when the parameter is "YES". CREATE_PARENT_TRADE
				// applies the same test when it copies the total to the customer side.
				_l( 148);  if (boolVal(op_equal(get(getSC_SctServiceBasedOrders().getRScParameter(), getSC_Config()._Parameter_ParamCalcStChgsIhld, 0, 0), "YES")))
			{
				{
				_l( 149);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0, op_add(get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0)));
			}
				}
				_l( 150);  

				// Walks every field number from SbsBrBrokerComm to SbsBrFeesMisc, so the fee
				// fields must be numbered contiguously between those two.
				_l( 152);  final jVar feeIdx = jVarFactory.get(getSC_SctTrading()._SecTrade_SbsBrBrokerComm);
				while (_TestFor_(feeIdx, getSC_SctTrading()._SecTrade_SbsBrFeesMisc, 1L))
				{
		set(_FLD, feeIdx);
					_isContinue_ = false;
					// Empty fee fields are skipped, so they never enter the parent sum.
					_l( 153);  if (boolVal(op_ne(get(_R_TRD, _FLD, 0, 0), "")))
			{
				{
				_l( 154);  set(_R_PARENT_TRADE, _FLD, 0, 0, op_add(get(_R_PARENT_TRADE, _FLD, 0, 0), get(_R_TRD, _FLD, 0, 0)));
			}
				}
				_l( 155);  
				// The child's fee is zeroed once it has been moved, so each fee is charged only on
				// the parent.
				_l( 156);  set(_R_TRD, _FLD, 0, 0, new PreciseDecimal(".00"));
				_l( 157);  set(feeIdx, _FLD); set(feeIdx, _inc2(_FLD, 1L));}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// The child's net amount is set to its gross accrued amount, which leaves out the
				// fees just zeroed.
				_l( 158);  set(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrNetAmTrd, 0, 0, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrGrossAccr, 0, 0));



				// Consolidation happens only when the setup flag is "Y" and the trade currency
				// differs from the child's first settlement account currency.
				_l( 161);  if (boolVal(op_and(op_equal(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstConsolidateFx, 0, 0), "Y"), op_ne(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0)))))
			{
				{
				// Searches the parent's settle currencies for the child's account currency and
				// leaves the position in _CCY_POS. Case 0 means found and case 1 means absent.
				_l( 162);  switch (LOCATE(get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0), _R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsSettleCurr, 1, 0,null,null,_CCY_POS,3))
				{
					case 0:
						// Adds the child's net settlement amount at the matching position, and the
						// child takes the consolidated rate stored there.
						_l( 163);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsConsolAmt, _CCY_POS, 0, op_add(get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsConsolAmt, _CCY_POS, 0), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 1, 0)));

						_l( 164);  set(_R_TRD, getSC_SctTrading()._SecTrade_SbsConsolRate, 1, 0, get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsConsolRate, _CCY_POS, 0));
						break;
					case 1:
						{
						_l( 165);  
						// Appends a new position (-1) to the trade currency, settle currency and
						// consolidated amount together, keeping the three fields aligned. For
						// example, USD at position 1 followed by a EUR child puts EUR at position
						// 2.
						_l( 166);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCurr, -1, 0, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));

						_l( 167);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsSettleCurr, -1, 0, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0));

						_l( 168);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsConsolAmt, -1, 0, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 1, 0));
			break;
		}
				}
				_l( 169);  
			}
				}
				_l( 170);  


				// Written back as "NAU" only after all changes, then its key is added to the
				// exception list.
				_l( 173);  getSC_SctTrading().SecTradeWrite(_SEC_TRADE_KEY,_R_TRD,"NAU");
				_l( 175,  180); _Sys_PostGlobus = lbl_BUILD_EXCEPTION_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// Field 5 is the child authorise flag.
				_l( 176);  set(_AUTHORISE_TRADE, get(_R_SC_PARENT_CHILD_DEPO, 5L, 0, 0));
				_l( 177,  180); _Sys_PostGlobus = lbl_AUTHORISE_TRADE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 179,  257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Builds the parent for the current depository. It takes a new key, copies common fields from
	 * the last child, fills both sides from the summed totals, stamps audit fields, writes the
	 * record, links it to UNIQUE_ID and optionally authorises it.
	 */
	protected int lbl_CREATE_PARENT_TRADE()
	{
				// Fills _SEC_TRADE_KEY with a new key, replacing the last child's key.
				_l( 187);  getSC_ScoFoundation().GetNextApplId("SEC.TRADE",_SEC_TRADE_KEY);

				_l( 189);  set(_SYNTHETIC_PORT, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticPort, 0, 0));

				// Copies every field from SbsSecurityCode through SbsMarketType from the last
				// child read.
				_l( 191);  final jVar fieldIdx = jVarFactory.get(getSC_SctTrading()._SecTrade_SbsSecurityCode);
				while (_TestFor_(fieldIdx, getSC_SctTrading()._SecTrade_SbsMarketType, 1L))
				{
		set(_FLD, fieldIdx);
					_isContinue_ = false;
					_l( 192);  set(_R_PARENT_TRADE, _FLD, 0, 0, get(_R_TRD, _FLD, 0, 0));
					_l( 193);  set(fieldIdx, _FLD); set(fieldIdx, _inc2(_FLD, 1L));}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// The depository comes from field 1 at the current position.
				_l( 194);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsDepository, 0, 0, get(_R_SC_PARENT_CHILD_DEPO, Integer.valueOf(1), _DEP_POS, 0));

				_l( 195);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0, _PARENT_BROKER);
				_l( 196);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrAccNo, 0, 0, _PARENT_NOSTRO);
				_l( 197);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrAccountCcy, 0, 0, _PARENT_NOSTRO_CCY);
				_l( 198);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrDelivInstr, 0, 0, _PARENT_DEL_INSTR);
				// These are the totals summed over all children of this depository.
				_l( 199);  set(_PARENT_NOMINAL, get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, 0, 0));
				_l( 200);  set(_PARENT_AMOUNT, get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd, 0, 0));
				_l( 201);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrTotNom, 0, 0, _PARENT_NOMINAL);


				_l( 202);  set(_SECURITY_PRICE, "");
				// For example, a parent price of 123.45 has the integer part "123", so _INT_LEN is
				// 4 and _DEC_LEN is 11, capped below to 9. A price with a ten-digit integer part
				// gives 15 - 11 = 4.
				_l( 203);  _INT_LEN = LEN(FIELD(_PARENT_PRICE, ".",1)) + 1L;
				_l( 204);  set(_DEC_LEN, 15L - _INT_LEN);
				_l( 205);  if (boolVal(op_gt(_DEC_LEN, 9L)))
			{
				{
				_l( 206);  set(_DEC_LEN, 9L);
			}
				}
				_l( 207);  

				// For example, a _DEC_LEN of 9 gives the conversion code "MD9".
				_l( 208);  set(_DEC_CONV, op_cat("MD",_DEC_LEN));
				// A round trip through the MD conversion restates the price with _DEC_LEN decimal
				// places.
				_l( 209);  set(_PARENT_PRICE, OCONV(ICONV(_PARENT_PRICE, _DEC_CONV), _DEC_CONV));
				_l( 210);  set(_Y_BROKERS, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0));
				// One broker value in the last child means its price is used directly; otherwise
				// the price is averaged from the nominal and price arrays.
				_l( 211);  if (boolVal(op_equal(DCOUNT(_Y_BROKERS, Character.valueOf(jAtVariable.VM)), 1L)))
			{
				{
				_l( 212);  
				_l( 213);  set(_SECURITY_PRICE, _PARENT_PRICE);
			}
				}
		else
			{
				{
				_l( 215);  
				_l( 216,  180); _Sys_PostGlobus = lbl_CALC_AVG_PRICE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 217);  set(_SECURITY_PRICE, _AVERAGE_PRICE);
			}
				}

				_l( 219);  

				// Defaults to the trade-currency amount and is replaced by the converted amount
				// only when the currencies differ.
				_l( 220);  set(_PARENT_AMOUNT_SEC, _PARENT_AMOUNT);

				_l( 221);  if (boolVal(op_ne(get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0), get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCurrency, 0, 0))))
			{
				{
				_l( 222);  set(_CCY1, get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
				_l( 223);  set(_CCY2, get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCurrency, 0, 0));
				_l( 224);  set(_EX_RATE, "");
				_l( 225);  set(_AMT1, _PARENT_AMOUNT);
				_l( 226);  set(_AMT2, "");
				// CALC_EXCHRATE reads _CCY1, _CCY2 and _AMT1 and fills _AMT2 and _EX_RATE.
				_l( 227,  180); _Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 228);  set(_PARENT_AMOUNT_SEC, _AMT2);
			}
				}
				_l( 229);  
				_l( 230);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice, 0, 0, _SECURITY_PRICE);

				// The customer number is the synthetic portfolio up to its first "-". For example,
				// "1001-2" gives "1001".
				_l( 232);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0, FIELD(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticPort, 0, 0), "-", 1));
				_l( 233);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticPort, 0, 0));
				// The first three characters of the account built in PARENT_CHILD_PROCESS, which
				// is the trade currency there.
				_l( 234);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0, fGet(_PARENT_CUST_ACC, 1, 3));
				_l( 235);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCustAccNo, 0, 0, _PARENT_CUST_ACC);
				_l( 236);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, 0, 0, _SECURITY_PRICE);

				_l( 238);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, 0, 0, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCustTransCode, 0, 0));
				_l( 239);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0, _PARENT_NOMINAL);
				_l( 240);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCustTotNom, 0, 0, _PARENT_NOMINAL);
				_l( 241);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrTransCode, 0, 0, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrTransCode, 0, 0));

				// The customer-side amounts mirror the summed broker-side totals.
				_l( 243);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAmSec, 0, 0, get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrGrossAmSec, 0, 0));
				_l( 244);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd, 0, 0, get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd, 0, 0));
				_l( 245);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAccr, 0, 0, get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrGrossAccr, 0, 0));
				// The customer net takes the customer gross accrued amount, matching the way each
				// child's net was set.
				_l( 246);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 0, 0, get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAccr, 0, 0));


				_l( 248);  if (boolVal(op_equal(get(getSC_SctServiceBasedOrders().getRScParameter(), getSC_Config()._Parameter_ParamCalcStChgsIhld, 0, 0), "YES")))
			{
				{
				_l( 249);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, 0, 0, get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0));
			}
				}
				_l( 250);  






				_l( 252);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCuAdviceReqd, 0, 0, "NO");


				_l( 253);  set(_SYN_ERR, "");
				// The synthetic portfolio is read only to supply the parent's reference currency.
				_l( 254);  set(_R_SYN_PORT, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SYNTHETIC_PORT,_SYN_ERR));
				_l( 256);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCuRefCcy, 0, 0, get(_R_SYN_PORT, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				// Every customer fee field from SbsCuBrkrComm to SbsCuFeesMisc is set to .00, so
				// fees stay on the broker side only.
				_l( 258);  final jVar cuFeeIdx = jVarFactory.get(getSC_SctTrading()._SecTrade_SbsCuBrkrComm);
				while (_TestFor_(cuFeeIdx, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 1L))
				{
		set(_FLD, cuFeeIdx);
					_isContinue_ = false;
					_l( 259);  set(_R_PARENT_TRADE, _FLD, 0, 0, new PreciseDecimal(".00"));
					_l( 260);  set(cuFeeIdx, _FLD); set(cuFeeIdx, _inc2(_FLD, 1L));}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l( 262);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsPaymentReqd, 0, 0, get(getSC_SctServiceBasedOrders().getRScParameter(), getSC_Config()._Parameter_ParamAdviceDefault, 0, 0));
				_l( 263);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd, 0, 0, get(getSC_SctServiceBasedOrders().getRScParameter(), getSC_Config()._Parameter_ParamAdviceDefault, 0, 0));
				_l( 265);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd, 0, 0, get(getSC_SctServiceBasedOrders().getRScParameter(), getSC_Config()._Parameter_ParamAdviceDefault, 0, 0));
				// Marked as a parent, carrying the same UNIQUE_ID reference as its children and
				// the order numbers from field 6 on both sides.
				_l( 266);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsParent, 0, 0, "YES");
				_l( 267);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsParentReference, 0, 0, _UNIQUE_ID);
				_l( 268);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCuOrderNos, 0, 0, get(_R_SC_PARENT_CHILD_DEPO, 6L, 0, 0));


				_l( 269);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsBrOrderNos, 0, 0, get(_R_SC_PARENT_CHILD_DEPO, 6L, 0, 0));

				// The current date is formatted with OCONV's "D4-" code, which gives a four-digit
				// year.
				_l( 271);  set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
				_l( 272);  getEB_SystemTables().setTimeStamp(TIMEDATE());
				// Takes the two characters at positions 9, 1 and 4 of the date, then at positions
				// 1 and 4 of the time stamp. With a month-day-year date and an hour:minute time
				// this gives year, month, day, hour and minute.
				_l( 273);  set(_DATE_TIME, op_cat(fGet(_X, 9, 2),fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
				// The parent is left on hold status; only the authorise flag in field 4 decides
				// whether it is posted onward.
				_l( 274);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsRecordStatus, 0, 0, "IHLD");
				// The inputter is the terminal number, then "_", then the operator.
				_l( 275);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsInputter, 0, 0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));


				_l( 276);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsDateTime, 0, 0, _DATE_TIME);
				_l( 277);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsCoCode, 0, 0, getEB_SystemTables().getIdCompany());
				_l( 278);  set(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

				_l( 280);  getSC_SctTrading().SecTradeWrite(_SEC_TRADE_KEY,_R_PARENT_TRADE,"NAU");
				_l( 283,  180); _Sys_PostGlobus = lbl_BUILD_EXCEPTION_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// Field 4 is the parent authorise flag. The parent link is written before any
				// posting, so the link exists whatever the authorisation does.
				_l( 284);  set(_AUTHORISE_TRADE, get(_R_SC_PARENT_CHILD_DEPO, 4L, 0, 0));
				_l( 285);  getSC_SctServiceBasedOrders().ParentTradeLink_Write(_UNIQUE_ID,_SEC_TRADE_KEY);
				_l( 287,  180); _Sys_PostGlobus = lbl_AUTHORISE_TRADE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 290,  257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Leaves the averaged price in _AVERAGE_PRICE; the nominal and price arrays come from the last
	 * child in _R_TRD.
	 */
	protected int lbl_CALC_AVG_PRICE()
	{
				_l( 295);  set(_NOMINAL_ARRAY, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrNoNom, 0, 0));
				_l( 296);  set(_PRICE_ARRAY, get(_R_TRD, getSC_SctTrading()._SecTrade_SbsBrPrice, 0, 0));
				_l( 297);  set(_AVERAGE_PRICE, "");
				_l( 298);  getSC_SctOrderExecution().ScExeCalcAvgPrice(_NOMINAL_ARRAY,_PRICE_ARRAY,_AVERAGE_PRICE);
			_l( 300,  257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Appends the current key as a new value in field 1. For example, two children and a parent
	 * give three values.
	 */
	protected int lbl_BUILD_EXCEPTION_LIST()
	{
				_l( 306);  set(_SEC_TRADE_EXCEPTION_LIST, 1, -1, 0, _SEC_TRADE_KEY);
			_l( 308,  257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Does nothing unless _AUTHORISE_TRADE is true. Otherwise it builds a SEC.TRADE "I"/"PROCESS"
	 * message for _SEC_TRADE_KEY with the configured version and posts it with the configured
	 * source.
	 */
	protected int lbl_AUTHORISE_TRADE()
	{
				_l( 314);  if (boolVal(_AUTHORISE_TRADE))
			{
				{
				_l( 315);  set(_OFSRECORD, "");
				_l( 316);  set(_tmp_OFS_VERSION, getSC_SctServiceBasedOrders().getOfsVersion());
				_l( 317);  getEB_Foundation().OfsBuildRecord("SEC.TRADE","I","PROCESS",_tmp_OFS_VERSION,"",0,_SEC_TRADE_KEY,"",_OFSRECORD);
				_l( 318);  set(_tmp_OFS_SOURCE, getSC_SctServiceBasedOrders().getOfsSource());
				_l( 319);  getEB_Interface().OfsPostMessage(_OFSRECORD,"",_tmp_OFS_SOURCE,"");
			}
				}
				_l( 320);  
			_l( 321,  257); _Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_CALC_EXCHRATE()
	{
				// All outputs are blanked so that nothing from an earlier conversion is reused.
				_l( 327);  set(_Y3, ""); set(_Y5, ""); set(_Y6, ""); set(_RET_CODE, "");
				// The shared error values are cleared first, so that only an error from this
				// Exchrate call reaches the fatal path.
				_l( 328);  getEB_SystemTables().setE(""); getEB_SystemTables().setEtext("");
				_l( 329);  set(_tmp_CCY_MKT, getSC_SctServiceBasedOrders().getCcyMkt());
				_l( 330);  getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_EX_RATE,_Y5,_Y6,_RET_CODE);
				// Any non-empty error text stops processing through FATAL_ERR.
				_l( 331);  if (boolVal(op_gt(getEB_SystemTables().getEtext(), "")))
			{
				{
				_l( 332);  getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l( 333,  180); _Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
				}
				_l( 334);  
			_l( 335,  257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Moves E into the system text and raises FatalError naming this routine.
	 */
	protected int lbl_FATAL_ERR()
	{
				_l( 340);  getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l( 341);  getEB_ErrorProcessing().FatalError("SC.PARENT.DEPO.CREATE");
			_l( 343,  257); _Sys_ReturnTo = -1; return -1;
	}


    /**
     * Accepts exactly one argument. On NeedRestartException it announces a restart, clears the
     * flag and reallocates every working variable through create. The loop then calls invoke again
     * with the same argument.
     */
    @Override
    public jVar invoke(Object ... __vars)
    {
    	if (__vars.length != 1) throw new RuntimeException("Wrong number of arguments : SC.PARENT.DEPO.CREATE has 1 arguments ");
    	while (true) {
	    	try 
	    	{
	    		return invoke(__vars[0]);
	        }
	        catch (NeedRestartException needRestart)
	        {
	        	invokeRestart("SC_PARENT_DEPO_CREATE_cl", false, new jVar[] {_UNIQUE_REF});
	        	super.setNeedRestart(false);
	        	create();
	        }
    	}
    }

    /**
     * Returns the instance cached in this session, or builds and initialises a new one when none
     * is cached.
     */
    public static jRunTime INSTANCE(jSession session)
    {
       	jRunTime runtime = session.getRuntimeCache("SC_PARENT_DEPO_CREATE_cl");
       	if (runtime == null)
       	{
			runtime = new SC_PARENT_DEPO_CREATE_cl();
			runtime.init(session); 
       	}
       	return runtime;
    }
    
    /**
     * Caches the instance for reuse. If the session accepts it, later init calls reset values
     * instead of reallocating them.
     */
    public void stack(SC_PARENT_DEPO_CREATE_cl newRuntime)
    {
    	if (session.setRuntimeCache("SC_PARENT_DEPO_CREATE_cl", newRuntime))
    		_NeedInitialise_ = false;
    }
    
    /**
     * Runs one call with the given reference. Cleanup always runs before any caught exception is
     * rethrown, so the precision and cache state are restored on both paths.
     */
    public jVar invoke(Object __var1)
    {

    	_UNIQUE_REF = toVarNoCache(__var1);
        // Saved here and restored after the run, because the routine may change the session
        // precision.
        int savePrecision = session.getPrecision();
		invokeStart("SC_PARENT_DEPO_CREATE_cl", false, new jVar[] {_UNIQUE_REF});
		JBCCatchableException caughException = null;
    	int st = 0;
    	try 
    	{
        	st = main();
    	}
        catch (JBCCatchableException ex)
        {
        	try
        	{
        		// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
        		// If the handler itself throws, that newer exception is rethrown instead.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			caughException = ex;
        	}
        	catch (JBCCatchableException newEx)
        	{
        		caughException = newEx;
        	}
        }
		// A positive status is dispatched as a label through CB; zero or below is passed to check.
		// st stays 0 when an exception was caught.
		if (st > 0)  CB(st);
		else check(st);
		// Working variables are released before invokeStop and before the instance returns to the
		// cache.
		release();
      	invokeStop("SC_PARENT_DEPO_CREATE_cl", false, new jVar[] {_UNIQUE_REF});
    	session.setPrecision(savePrecision);
      	stack(this);
        if (caughException != null)
            throw caughException;
    	return _Sys_RetRoutine;
    }
    
 public String getBASICName()
 {
	 return "SC.PARENT.DEPO.CREATE";
 }
 
 public static String getBASICNameStatic()
 {
	 return "SC.PARENT.DEPO.CREATE";
 }
 
 /**
  * Fixed count of 190, also available statically.
  */
 public int getNbLines()
 {
	 return 190;
 }
 
 public static int getNbLinesStatic()
 {
	 return 190;
 }
 
	
	
 /**
  * Built once per instance. It lists the 52 variable names in sorted order, each followed by its
  * type in brackets; INT.LEN and TXN.POS are the two longs.
  */
 public String[] getVarList()
 {
   if (_varList_ == null)
   {
	_varList_      = new String[52];
	_varList_[ 0]  = "AMT1(jVar)";
	_varList_[ 1]  = "AMT2(jVar)";
	_varList_[ 2]  = "AUTHORISE.TRADE(jVar)";
	_varList_[ 3]  = "AVERAGE.PRICE(jVar)";
	_varList_[ 4]  = "CCY.POS(jVar)";
	_varList_[ 5]  = "CCY1(jVar)";
	_varList_[ 6]  = "CCY2(jVar)";
	_varList_[ 7]  = "DATE.TIME(jVar)";
	_varList_[ 8]  = "DEC.CONV(jVar)";
	_varList_[ 9]  = "DEC.LEN(jVar)";
	_varList_[10]  = "DEP.POS(jVar)";
	_varList_[11]  = "DEPO.COUNT(jVar)";
	_varList_[12]  = "DP.ERR(jVar)";
	_varList_[13]  = "EX.RATE(jVar)";
	_varList_[14]  = "FLD(jVar)";
	_varList_[15]  = "INT.LEN(long)";
	_varList_[16]  = "NOMINAL.ARRAY(jVar)";
	_varList_[17]  = "OFSRECORD(jVar)";
	_varList_[18]  = "PARENT.AMOUNT(jVar)";
	_varList_[19]  = "PARENT.AMOUNT.SEC(jVar)";
	_varList_[20]  = "PARENT.BROKER(jVar)";
	_varList_[21]  = "PARENT.CUST.ACC(jVar)";
	_varList_[22]  = "PARENT.DEL.INSTR(jVar)";
	_varList_[23]  = "PARENT.NOMINAL(jVar)";
	_varList_[24]  = "PARENT.NOSTRO(jVar)";
	_varList_[25]  = "PARENT.NOSTRO.CCY(jVar)";
	_varList_[26]  = "PARENT.PRICE(jVar)";
	_varList_[27]  = "PRICE.ARRAY(jVar)";
	_varList_[28]  = "R.PARENT.TRADE(jVar)";
	_varList_[29]  = "R.SC.PARENT.CHILD.DEPO(jVar)";
	_varList_[30]  = "R.SYN.PORT(jVar)";
	_varList_[31]  = "R.TRD(jVar)";
	_varList_[32]  = "RET.CODE(jVar)";
	_varList_[33]  = "SEC.TRADE.EXCEPTION.LIST(jVar)";
	_varList_[34]  = "SEC.TRADE.KEY(jVar)";
	_varList_[35]  = "SECURITY.PRICE(jVar)";
	_varList_[36]  = "SYN.ERR(jVar)";
	_varList_[37]  = "SYNTHETIC.PORT(jVar)";
	_varList_[38]  = "TRD.ERR(jVar)";
	_varList_[39]  = "TXN.COUNT(jVar)";
	_varList_[40]  = "TXN.LIST(jVar)";
	_varList_[41]  = "TXN.POS(long)";
	_varList_[42]  = "UNIQUE.ID(jVar)";
	_varList_[43]  = "UNIQUE.REF(jVar)";
	_varList_[44]  = "X(jVar)";
	_varList_[45]  = "Y.BROKERS(jVar)";
	_varList_[46]  = "Y3(jVar)";
	_varList_[47]  = "Y5(jVar)";
	_varList_[48]  = "Y6(jVar)";
	_varList_[49]  = "tmp.CCY.MKT(jVar)";
	_varList_[50]  = "tmp.OFS.SOURCE(jVar)";
	_varList_[51]  = "tmp.OFS.VERSION(jVar)";
   }
   return _varList_;
 }
 
 /**
  * Parses an optional "(type)" suffix, maps the name with convertNameVar and finds the field in
  * this class or its superclass. Any failure returns "N/A".
  */
 public String getVarValue(String varname)
 {
	String type     = "jVar";
    int    posPoint = varname.lastIndexOf("(");
	   if (posPoint > 0)
	   {
	      type    = varname.substring(posPoint + 1, varname.length() -1);
	      varname = varname.substring(0, posPoint);
	   }
    varname = jSystem.convertNameVar(varname);
	try
	{
		Field attr = null;
		Class<?> clazz = getClass();
		// The declared field type overrides the type parsed from the suffix, so jVar fields reach
		// the final branch by their class name.
		try { attr = clazz.getDeclaredField(varname); type =attr.getType().getName(); }
		catch(NoSuchFieldException nsfe)
		{
			attr = getClass().getSuperclass().getDeclaredField(varname);
			type =attr.getType().getName();
		}	
		if (type.equals("long")) return String.valueOf(attr.getLong(this));
		if (type.equals("String")) return (String ) attr.get(this);
		if (type.equals("unknow"))
		{
			try { return ((jVar ) attr.get(this)).toExternalString(); } catch (Exception e) {}
			try { return (String ) attr.get(this); } catch (Exception e) {}
			try { return String.valueOf(attr.getLong(this)); } catch (Exception e) {}
		}
		else
			return ((jVar ) attr.get(this)).toExternalString();
	} catch(Exception ex) {}
    return "N/A";
 }
 
 /**
  * Unlike getVarValue, this trusts the suffix type. For example, "TXN.POS(long)" with "abc" fails
  * in parseLong and returns "! Failure !".
  */
 public String setVarValue(String varname, String value)
 {
    String type     = "jVar";
    int    posPoint = varname.lastIndexOf("(");
	   if (posPoint > 0)
	   {
	      type    = varname.substring(posPoint + 1, varname.length() -1);
	      varname = varname.substring(0, posPoint);
	   }
    varname = jSystem.convertNameVar(varname);
	try
	{
		Field attr = null;
		Class<?> clazz = getClass();
		try { attr = clazz.getDeclaredField(varname); } 
		catch(NoSuchFieldException nsfe)
		{
			attr = getClass().getSuperclass().getDeclaredField(varname);
		}	
		if (type.equals("long")) { attr.setLong(this, Long.parseLong(value)); return value; }
		if (type.equals("String")) { attr.set(this, value); return value; }
	    ((jVar ) attr.get(this)).set(value);
	} catch(Exception ex) { return "! Failure !"; }
    return value;
 }

 /**
  * The choice between create and reset rests on _NeedInitialise_, which stack clears.
  */
 @Override
 public void init(jSession s)
 {
    super.init(s); 
	if (_NeedInitialise_) create(); else reset();
 }

 /**
  * The same three-step lookup is used by every component getter: this field, then the session
  * cache, then a new component placed in the cache.
  */
 private component_SC_SctTrading_17_cl getSC_SctTrading()
 { 
       if (SC_SctTrading != null) return SC_SctTrading;
       SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
       if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
       return SC_SctTrading; 
 }

 private component_SC_Config_14_cl getSC_Config()
 { 
       if (SC_Config != null) return SC_Config;
       SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
       if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
       return SC_Config; 
 }

 private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
 { 
       if (ST_ExchangeRate != null) return ST_ExchangeRate;
       ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
       if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
       return ST_ExchangeRate; 
 }

 private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
 { 
       if (SC_ScoFoundation != null) return SC_ScoFoundation;
       SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
       if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
       return SC_ScoFoundation; 
 }

 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 { 
       if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
       if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
       return EB_ErrorProcessing; 
 }

 private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
 { 
       if (SC_SctOrderExecution != null) return SC_SctOrderExecution;
       SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
       if (SC_SctOrderExecution == null) SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
       return SC_SctOrderExecution; 
 }

 private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 { 
       if (ST_CompanyCreation != null) return ST_CompanyCreation;
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
       if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
       return ST_CompanyCreation; 
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 { 
       if (EB_SystemTables != null) return EB_SystemTables;
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       return EB_SystemTables; 
 }

 private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
 { 
       if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
       SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
       if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
       return SC_SctServiceBasedOrders; 
 }

 private component_EB_Interface_17_cl getEB_Interface()
 { 
       if (EB_Interface != null) return EB_Interface;
       EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
       if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
       return EB_Interface; 
 }

 private component_EB_Foundation_18_cl getEB_Foundation()
 { 
       if (EB_Foundation != null) return EB_Foundation;
       EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
       if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
       return EB_Foundation; 
 }

 private component_EB_Security_16_cl getEB_Security()
 { 
       if (EB_Security != null) return EB_Security;
       EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
       if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
       return EB_Security; 
 }

 private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
 { 
       if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
       SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
       if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
       return SC_SctPriceTypeUpdateAndProcessing; 
 }

 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 { 
       if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
       SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
       if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
       return SC_ScoPortfolioMaintenance; 
 }

 /**
  * Built once; the keys match those used by the getters' session cache lookups.
  */
 public String[] getComponentList()
 {
   if (_componentList_ == null)
   {
	_componentList_      = new String[15];
	_componentList_[ 0]  = "SC.SctTrading";
	_componentList_[ 1]  = "SC.Config";
	_componentList_[ 2]  = "ST.ExchangeRate";
	_componentList_[ 3]  = "SC.ScoFoundation";
	_componentList_[ 4]  = "EB.ErrorProcessing";
	_componentList_[ 5]  = "SC.SctOrderExecution";
	_componentList_[ 6]  = "ST.CompanyCreation";
	_componentList_[ 7]  = "EB.SystemTables";
	_componentList_[ 8]  = "SC.SctServiceBasedOrders";
	_componentList_[ 9]  = "EB.Interface";
	_componentList_[10]  = "EB.Foundation";
	_componentList_[11]  = "EB.Security";
	_componentList_[12]  = "SC.SctPriceTypeUpdateAndProcessing";
	_componentList_[13]  = "SC.ScoPortfolioMaintenance";
   }
   return _componentList_;
 }
 
 /**
  * Allocates a fresh jVar for every working variable and zeroes both longs. _UNIQUE_REF is not set
  * here; invoke assigns it.
  */
 public void create()
 {

	_PARENT_AMOUNT_SEC = jVarFactory.get();
	_R_SYN_PORT = jVarFactory.get();
	_SYN_ERR = jVarFactory.get();
	_X = jVarFactory.get();
	_tmp_OFS_VERSION = jVarFactory.get();
	_PARENT_BROKER = jVarFactory.get();
	_TRD_ERR = jVarFactory.get();
	_CCY2 = jVarFactory.get();
	_PARENT_CUST_ACC = jVarFactory.get();
	_CCY1 = jVarFactory.get();
	_DEC_LEN = jVarFactory.get();
	_INT_LEN = 0L;
	_R_SC_PARENT_CHILD_DEPO = jVarFactory.get();
	_R_PARENT_TRADE = jVarFactory.get();
	_TXN_POS = 0L;
	_TXN_LIST = jVarFactory.get();
	_R_TRD = jVarFactory.get();
	_tmp_OFS_SOURCE = jVarFactory.get();
	_CCY_POS = jVarFactory.get();
	_FLD = jVarFactory.get();
	_Y6 = jVarFactory.get();
	_Y5 = jVarFactory.get();
	_Y3 = jVarFactory.get();
	_PRICE_ARRAY = jVarFactory.get();
	_DP_ERR = jVarFactory.get();
	_DATE_TIME = jVarFactory.get();
	_DEC_CONV = jVarFactory.get();
	_SEC_TRADE_KEY = jVarFactory.get();
	_NOMINAL_ARRAY = jVarFactory.get();
	_PARENT_DEL_INSTR = jVarFactory.get();
	_SECURITY_PRICE = jVarFactory.get();
	_UNIQUE_ID = jVarFactory.get();
	_TXN_COUNT = jVarFactory.get();
	_Y_BROKERS = jVarFactory.get();
	_PARENT_NOSTRO = jVarFactory.get();
	_tmp_CCY_MKT = jVarFactory.get();
	_PARENT_NOSTRO_CCY = jVarFactory.get();
	_DEPO_COUNT = jVarFactory.get();
	_PARENT_NOMINAL = jVarFactory.get();
	_OFSRECORD = jVarFactory.get();
	_AUTHORISE_TRADE = jVarFactory.get();
	_SEC_TRADE_EXCEPTION_LIST = jVarFactory.get();
	_PARENT_PRICE = jVarFactory.get();
	_SYNTHETIC_PORT = jVarFactory.get();
	_RET_CODE = jVarFactory.get();
	_AMT2 = jVarFactory.get();
	_AMT1 = jVarFactory.get();
	_DEP_POS = jVarFactory.get();
	_PARENT_AMOUNT = jVarFactory.get();
	_AVERAGE_PRICE = jVarFactory.get();
	_EX_RATE = jVarFactory.get();
 }
 
 /**
  * Resets the values in place, keeping the same jVar objects, for a reused cached instance.
  */
 public void reset()
 {

	_PARENT_AMOUNT_SEC.reset();
	_R_SYN_PORT.reset();
	_SYN_ERR.reset();
	_X.reset();
	_tmp_OFS_VERSION.reset();
	_PARENT_BROKER.reset();
	_TRD_ERR.reset();
	_CCY2.reset();
	_PARENT_CUST_ACC.reset();
	_CCY1.reset();
	_DEC_LEN.reset();
	_INT_LEN = 0L;
	_R_SC_PARENT_CHILD_DEPO.reset();
	_R_PARENT_TRADE.reset();
	_TXN_POS = 0L;
	_TXN_LIST.reset();
	_R_TRD.reset();
	_tmp_OFS_SOURCE.reset();
	_CCY_POS.reset();
	_FLD.reset();
	_Y6.reset();
	_Y5.reset();
	_Y3.reset();
	_PRICE_ARRAY.reset();
	_DP_ERR.reset();
	_DATE_TIME.reset();
	_DEC_CONV.reset();
	_SEC_TRADE_KEY.reset();
	_NOMINAL_ARRAY.reset();
	_PARENT_DEL_INSTR.reset();
	_SECURITY_PRICE.reset();
	_UNIQUE_ID.reset();
	_TXN_COUNT.reset();
	_Y_BROKERS.reset();
	_PARENT_NOSTRO.reset();
	_tmp_CCY_MKT.reset();
	_PARENT_NOSTRO_CCY.reset();
	_DEPO_COUNT.reset();
	_PARENT_NOMINAL.reset();
	_OFSRECORD.reset();
	_AUTHORISE_TRADE.reset();
	_SEC_TRADE_EXCEPTION_LIST.reset();
	_PARENT_PRICE.reset();
	_SYNTHETIC_PORT.reset();
	_RET_CODE.reset();
	_AMT2.reset();
	_AMT1.reset();
	_DEP_POS.reset();
	_PARENT_AMOUNT.reset();
	_AVERAGE_PRICE.reset();
	_EX_RATE.reset();
 }
 
 /**
  * Unlike reset and release, this also clears _UNIQUE_REF.
  */
 public void CLEAR()
 {
    	_file0001.CLEAR();

	_PARENT_AMOUNT_SEC.CLEAR();
	_R_SYN_PORT.CLEAR();
	_SYN_ERR.CLEAR();
	_X.CLEAR();
	_tmp_OFS_VERSION.CLEAR();
	_PARENT_BROKER.CLEAR();
	_TRD_ERR.CLEAR();
	_CCY2.CLEAR();
	_PARENT_CUST_ACC.CLEAR();
	_CCY1.CLEAR();
	_DEC_LEN.CLEAR();
	_INT_LEN = 0L;
	_R_SC_PARENT_CHILD_DEPO.CLEAR();
	_R_PARENT_TRADE.CLEAR();
	_TXN_POS = 0L;
	_TXN_LIST.CLEAR();
	_R_TRD.CLEAR();
	_tmp_OFS_SOURCE.CLEAR();
	_CCY_POS.CLEAR();
	_FLD.CLEAR();
	_Y6.CLEAR();
	_Y5.CLEAR();
	_Y3.CLEAR();
	_PRICE_ARRAY.CLEAR();
	_DP_ERR.CLEAR();
	_DATE_TIME.CLEAR();
	_DEC_CONV.CLEAR();
	_SEC_TRADE_KEY.CLEAR();
	_NOMINAL_ARRAY.CLEAR();
	_PARENT_DEL_INSTR.CLEAR();
	_SECURITY_PRICE.CLEAR();
	_UNIQUE_ID.CLEAR();
	_TXN_COUNT.CLEAR();
	_Y_BROKERS.CLEAR();
	_PARENT_NOSTRO.CLEAR();
	_tmp_CCY_MKT.CLEAR();
	_PARENT_NOSTRO_CCY.CLEAR();
	_DEPO_COUNT.CLEAR();
	_PARENT_NOMINAL.CLEAR();
	_OFSRECORD.CLEAR();
	_AUTHORISE_TRADE.CLEAR();
	_SEC_TRADE_EXCEPTION_LIST.CLEAR();
	_PARENT_PRICE.CLEAR();
	_SYNTHETIC_PORT.CLEAR();
	_RET_CODE.CLEAR();
	_AMT2.CLEAR();
	_AMT1.CLEAR();
	_DEP_POS.CLEAR();
	_PARENT_AMOUNT.CLEAR();

	_UNIQUE_REF.CLEAR();
	_AVERAGE_PRICE.CLEAR();
	_EX_RATE.CLEAR();
 }
 
 /**
  * Called at the end of each invoke, before the instance is put back in the session cache.
  */
 public void release()
 {

	_PARENT_AMOUNT_SEC.release();
	_R_SYN_PORT.release();
	_SYN_ERR.release();
	_X.release();
	_tmp_OFS_VERSION.release();
	_PARENT_BROKER.release();
	_TRD_ERR.release();
	_CCY2.release();
	_PARENT_CUST_ACC.release();
	_CCY1.release();
	_DEC_LEN.release();
	_INT_LEN = 0L;
	_R_SC_PARENT_CHILD_DEPO.release();
	_R_PARENT_TRADE.release();
	_TXN_POS = 0L;
	_TXN_LIST.release();
	_R_TRD.release();
	_tmp_OFS_SOURCE.release();
	_CCY_POS.release();
	_FLD.release();
	_Y6.release();
	_Y5.release();
	_Y3.release();
	_PRICE_ARRAY.release();
	_DP_ERR.release();
	_DATE_TIME.release();
	_DEC_CONV.release();
	_SEC_TRADE_KEY.release();
	_NOMINAL_ARRAY.release();
	_PARENT_DEL_INSTR.release();
	_SECURITY_PRICE.release();
	_UNIQUE_ID.release();
	_TXN_COUNT.release();
	_Y_BROKERS.release();
	_PARENT_NOSTRO.release();
	_tmp_CCY_MKT.release();
	_PARENT_NOSTRO_CCY.release();
	_DEPO_COUNT.release();
	_PARENT_NOMINAL.release();
	_OFSRECORD.release();
	_AUTHORISE_TRADE.release();
	_SEC_TRADE_EXCEPTION_LIST.release();
	_PARENT_PRICE.release();
	_SYNTHETIC_PORT.release();
	_RET_CODE.release();
	_AMT2.release();
	_AMT1.release();
	_DEP_POS.release();
	_PARENT_AMOUNT.release();
	_AVERAGE_PRICE.release();
	_EX_RATE.release();
 }
 







 
 protected void GOSUB(int label)
 {
 	GOSUB(label, true);
 }
 
 /**
  * When pusth is true, a call-stack check failure redirects to LABEL_EXIT. Only label 0 runs code;
  * any other label leaves st at LABEL_NULL, or at LABEL_EXIT after a failed check, before check
  * runs.
  */
 protected void GOSUB(int label, boolean pusth)
 {
 	int st = LABEL_NULL;
	if (pusth) {
		try {checkCallStack("-gs:"+getLabelName(label));}
		catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; st = LABEL_EXIT;}
	}
 	switch (label) 
 	{ 
		case 0 : st = main(); 
				break;
			}
 	check(st);
 }
 
/**
 * Dispatches without the call-stack push; invoke uses it for a positive status.
 */
protected void CB(int label) { GOSUB(label, false); }
 
 /**
  * Unknown labels, main included, give "", so GOSUB(0) checks the stack as "-gs:".
  */
 private String getLabelName(int label)
 { 
		if (label == lbl_PARENT_CHILD_PROCESS) return "PARENT_CHILD_PROCESS";
		if (label == lbl_CALC_AVG_PRICE) return "CALC_AVG_PRICE";
		if (label == lbl_AUTHORISE_TRADE) return "AUTHORISE_TRADE";
		if (label == lbl_BUILD_EXCEPTION_LIST) return "BUILD_EXCEPTION_LIST";
		if (label == lbl_FATAL_ERR) return "FATAL_ERR";
		if (label == lbl_GET_DEPO_LIST) return "GET_DEPO_LIST";
		if (label == lbl_CREATE_PARENT_TRADE) return "CREATE_PARENT_TRADE";
		if (label == lbl_PROCESS_CHILD_DEPO) return "PROCESS_CHILD_DEPO";
		if (label == lbl_CALC_EXCHRATE) return "CALC_EXCHRATE";
		return ""; 
 }


 public String[] getParamList()
 {
    if (_paramList_ == null)
    {
    	_paramList_    = new String[1];
 	_paramList_[0] = "UNIQUE.REF";
 
    }
    return _paramList_;
 }

    /**
     * A new array is returned on each call, holding the live _UNIQUE_REF.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_UNIQUE_REF};
    }
 
 public static String[] getParamListStatic()
 {
    if (_paramList_ == null)
    {
    	_paramList_    = new String[1];
 	_paramList_[0] = "UNIQUE.REF";
 
    }
    return _paramList_;
 }
 
  /**
   * Collects public fields with the hidden-fields prefix and strips the prefix. For example,
   * "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
	StringBuilder ret = new StringBuilder();
  	boolean first = true;
  	for (Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
		if (!first) ret.append(sFM);
		first = false;
		ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
	}
	return(jVarFactory.get(ret.toString()));
  }

  /**
   * Reverses that mapping, with dots becoming underscores, then reads the static String array and
   * joins it with field marks. Any failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object nameObj)
  {
	StringBuilder ret = new StringBuilder();
  	String name = nameObj.toString();
  	try {
          Field fieldsDesc = getClass().getField(new StringBuilder("_h__i__d__d__e__n__fields_").append(name.replace('.', '_')).toString());
          if (fieldsDesc != null) {
            String[] fields = (String[])fieldsDesc.get(null);
				boolean first = true;
                for (String f : fields) {
				if (!first) ret.append(sFM);
				first = false;
                	ret.append(f);
				}
			}
        }
	catch (Exception e) {}
	return(jVarFactory.get(ret.toString()));
  }

  public static String[] getDependenciesStatic()
  {
     return new String[]{};
  }
  
  public String getPathFileNameBasic()
  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.DEPO.CREATE.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.DEPO.CREATE.b";
  }
  
  public String getCompileInfo()
  {
	return "1588022212441\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
	return "1588022212441\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
  }
  
  public String getPackageBasic()
  {
	return "SC.SctServiceBasedOrders";
  }
  
  public static String getPackageBasicStatic()
  {
	return "SC.SctServiceBasedOrders";
  }
  
  public String getImportBasic()
  {
	return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
	return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
	return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
	return "R20_AMR.0";
  }
  
  public String getReplacementInfo()
  {
	return "false";
  }
  
}
