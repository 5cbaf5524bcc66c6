/*
 * Copies a fixed set of fields between an RC detail record and a handoff record, in either
 * direction, as a routine run through the jRunTime framework. invoke(Object...) requires four
 * arguments and delegates to invoke(a0..a3). That method binds them to the public jVar fields,
 * runs main(), then releases local state and offers this instance to the session cache through
 * stack(). main() clears RETURN.ERR, prepares EnableProcess, and sets RETURN.ERR to 1 when both
 * records are empty; otherwise it maps detail to handoff when the detail record is non-empty, else
 * handoff to detail. Field positions for both records come from two session-cached components,
 * RC.TransactionCycler and RC.Interface, reached through lazy getters.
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

/**
 * Each instance holds the bindings of one call, so a cached instance is rebound by every invoke
 * before main() runs.
 */
public class RC_DETAIL_HANDOFF_MAPPING_cl extends jRunTime

{
	/**
	 * Filled on first use by getRC_TransactionCycler and then reused for every field lookup in the
	 * mappings.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;
	public component_RC_Interface_17_cl RC_Interface=null;
	/**
	 * Keeps keepMoving looping until stopMoving sets it to false.
	 */
	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false once stack() caches this instance, after which init() resets
	 * EnableProcess instead of allocating a new one.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null;

	/**
	 * The four parameters are bound in invoke(a0..a3); EnableProcess is the only local, allocated
	 * in create().
	 */
	public jVar _RC_DETAIL_ID;
	public jVar _EnableProcess;
	public jVar _HANDOFF_REC;
	public jVar _RETURN_ERR;
	public jVar _R_RC_DETAIL;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		 _inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	 /**
	  * An interrupt only ends the current 200 ms sleep early; the loop in keepMoving keeps going.
	  */
	 public void move()   {
			 try {
				Thread.sleep(200);
			} catch (InterruptedException e) {

			}
		}
	 public void stopMoving() {
		_inMove_=false;
	}

	
	/***********************************************************************************
	Description : RC.DETAIL.HANDOFF.MAPPING This is a common subroutine to move the details
	from RC.DETAIL to the RC.TRANS.HANDOFF variable and vice verse
	***********************************************************************************/
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Every label method here returns LABEL_NULL, which main() reads as "carry on"; any other
	 * value is passed straight back to invoke.
	 */
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_REQUIRED_ARGUEMENTS=2;
	protected static final int lbl_MAP_TO_RC_HANDOFF=3;
	protected static final int lbl_MAP_TO_RC_DETAIL=4;

	// Main Program
	protected  int main()
	{
		// Initialisation runs before the argument check so the empty RETURN.ERR it sets cannot
		// overwrite the 1 that the check may store.
		_l(59, 180);_Sys_PostGlobus=lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(60, 180);_Sys_PostGlobus=lbl_CHECK_REQUIRED_ARGUEMENTS();
		if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		// RETURN.ERR is empty after initialisation, so mapping is skipped only when the argument
		// check has set it to 1.
		_l(61);if( boolVal(NOT ( _RETURN_ERR))){// No problem!
		// The detail record wins: when both records are non-empty, only detail-to-handoff mapping
		// runs and the detail record is not changed.
		_l(62);if( boolVal(op_ne( _R_RC_DETAIL,""))){// This is a RC detail record. So map to the RC.TRANS.HANDOFF
		_l(63);

		_l(64, 180);_Sys_PostGlobus=lbl_MAP_TO_RC_HANDOFF();
		if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// We have handoff record so update the RC Details
	} 
		else if( boolVal(op_ne( _HANDOFF_REC,""))){
			// Reached only when the detail record is empty and the handoff record is not.
			_l(65);
			_l(66, 180);_Sys_PostGlobus=lbl_MAP_TO_RC_DETAIL();
			if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);     
		}
		_l(67);
	} 
		// Return the result.
		_l(68);

		// Both the return marker and the result are LABEL_NULL, so invoke takes the check() branch
		// rather than CB.
		_l(70, 257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Sets EnableProcess to CREDITRC and passes that jVar to the cycler's RcEnableProcess. The
	 * value left afterwards gates the settlement-type copy in both mappings.
	 */
	protected  int lbl_INITIALISE()
	{
		// Initialise any variables required
		_l(74);set(_RETURN_ERR, "");// No problem yet!
		_l(75);set(_EnableProcess, "CREDITRC");
		_l(76);getRC_TransactionCycler().RcEnableProcess( _EnableProcess);// Check enable overide settings
		_l(78, 257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * The condition holds only when both R.RC.DETAIL and HANDOFF.REC are empty. For example, an
	 * empty detail with a non-empty handoff makes NOT(HANDOFF.REC) false, so no error is set.
	 */
	protected  int lbl_CHECK_REQUIRED_ARGUEMENTS()
	{
		// Check that all required arguments are passed.
		_l(84);if( boolVal(op_and(NOT ( _R_RC_DETAIL),NOT( _HANDOFF_REC)))){// Both records cannot be null
		// With this value left in RETURN.ERR, main() skips both mappings and the routine returns
		// without touching either record.
		_l(85);set(_RETURN_ERR, 1L);// Missing mandatory parameters

	}

		_l(86);

		_l(88, 257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads each source field from HANDOFF.REC at a position given by RC.Interface and writes it
	 * into R.RC.DETAIL at the matching RC.TransactionCycler position. Fields not listed keep their
	 * previous values in the detail record.
	 */
	protected  int lbl_MAP_TO_RC_DETAIL()
	{
		// Move the same fields from rc_trans.handoff to rc_detail
		_l(93);if( boolVal(op_equal(get(_HANDOFF_REC,getRC_Interface()._TransEbProductId, 0, 0),"AA"))){// This is a AA deal
		// For AA the handoff contract id goes into the arrangement-id field of the detail, not
		// into its contract-id field.
		_l(94);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetArrangementId,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransContId,  0,  0));
		_l(95);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetAaProductGroup,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransAaProdGroup,  0,  0));
		_l(96);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetAaProduct,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransAaProduct,  0,  0));
	} else {
		// This is a non AA deal so set the contract id
		_l(98);_l(99);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetContractId,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransContId,  0,  0));
	}

		_l(100);
		// These copies run regardless of the AA decision above.
		_l(101);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetSettleOption,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransSettleOption,  0,  0));
		_l(102);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetRcType,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransRcTypeId,  0,  0));
		_l(103);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetRcCondition,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransRcCondId,  0,  0));
		_l(104);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetTransCcy,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransCcy,  0,  0));
		_l(105);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetOrigAmt,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransTransAmt,  0,  0));
		_l(106);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetOrigExchRate,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransCcyExchRate,  0,  0));
		_l(107);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetCoCode,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransCoCode,  0,  0));
		_l(108);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetTxnType,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransRcTxnType,  0,  0));
		_l(109);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetOrigEntryTable,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransApplName,  0,  0));
		_l(110);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetOrigEntryId,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransRef,  0,  0));
		_l(111);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetContractCategory,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransCategory,  0,  0));
		_l(112);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetNextRetryDate,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TransNextRetryDate,  0,  0));

		// With CREDITRC placed in EnableProcess by initialisation, this copy happens only if
		// RcEnableProcess leaves EnableProcess empty, and only when the handoff carries a
		// settlement type.
		_l(114);if( boolVal(op_and(get(_HANDOFF_REC,getRC_Interface()._RcHandoffSettleType, 0, 0),NOT( _EnableProcess)))){// Copy the settlement type only when the handoff has one
		// and no override enable process is set.
		_l(115);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetRcHandoffSettleType,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._RcHandoffSettleType,  0,  0));
	}

		_l(116);
		// Rank, multi-settle and takeover fields are copied whether or not the settlement type
		// was.
		_l(117);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetRankInfo,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._RcTransRankInfo,  0,  0));
		_l(118);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetMultiSettle,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._MultiSettle,  0,  0));
		_l(119);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetMultiSettleOrder,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._MultiSettleOrder,  0,  0));
		_l(120);set(  _R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetTakeoverDate,  0,  0,  get(_HANDOFF_REC,  getRC_Interface()._TakeoverDate,  0,  0));
		_l(122, 257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}



	/**
	 * Unlike the reverse mapping, the AA decision here comes from the third '*'-separated part of
	 * RC.DETAIL.ID rather than from a record field. For example, an id of X*Y*AA*Z gives AA. This
	 * direction also fills several handoff fields that have no copy back, such as settle status,
	 * status, local ref, interest name and value, end date, cutoff time, transaction code and
	 * sign.
	 */
	protected  int lbl_MAP_TO_RC_HANDOFF()
	{
		// Map all the rc_details to rc_trans_handoff
		_l(126);if( boolVal(op_equal((FIELD( _RC_DETAIL_ID,"*",3)),"AA"))){// AA arrangement, so map the arrangement and product details
		_l(127);set(  _HANDOFF_REC,  getRC_Interface()._TransContId,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetArrangementId,  0,  0));
		_l(128);set(  _HANDOFF_REC,  getRC_Interface()._TransAaProdGroup,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetAaProductGroup,  0,  0));
		_l(129);set(  _HANDOFF_REC,  getRC_Interface()._TransAaProduct,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetAaProduct,  0,  0));
	} else {
		// This is non AA deal so Map the contract id
		_l(131);_l(132);set(  _HANDOFF_REC,  getRC_Interface()._TransContId,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetContractId,  0,  0));
	}

		_l(133);
		// These copies run for both AA and non-AA details.
		_l(134);set(  _HANDOFF_REC,  getRC_Interface()._TransSettleOption,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetSettleOption,  0,  0));
		_l(135);set(  _HANDOFF_REC,  getRC_Interface()._TransRcTypeId,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetRcType,  0,  0));
		_l(136);set(  _HANDOFF_REC,  getRC_Interface()._TransRcCondId,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetRcCondition,  0,  0));
		_l(137);set(  _HANDOFF_REC,  getRC_Interface()._TransCcy,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetTransCcy,  0,  0));
		_l(138);set(  _HANDOFF_REC,  getRC_Interface()._TransTransAmt,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetOrigAmt,  0,  0));
		_l(139);set(  _HANDOFF_REC,  getRC_Interface()._TransCcyExchRate,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetOrigExchRate,  0,  0));
		_l(140);set(  _HANDOFF_REC,  getRC_Interface()._TransCoCode,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetCoCode,  0,  0));
		_l(141);set(  _HANDOFF_REC,  getRC_Interface()._TransRcTxnType,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetTxnType,  0,  0));
		_l(142);set(  _HANDOFF_REC,  getRC_Interface()._TransSettleStatus,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetSettleStatus,  0,  0));
		_l(143);set(  _HANDOFF_REC,  getRC_Interface()._TransStatus,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetRcStatus,  0,  0));
		// Reads value position 1 of the last-result field, where the other copies use position 0.
		_l(144);set(  _HANDOFF_REC,  getRC_Interface()._TransCurrentStatus,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetLastResult,  1,  0));
		_l(145);set(  _HANDOFF_REC,  getRC_Interface()._TransLocalRef,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetLocalRef,  0,  0));
		_l(146);set(  _HANDOFF_REC,  getRC_Interface()._IntName,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetIntName,  0,  0));
		_l(147);set(  _HANDOFF_REC,  getRC_Interface()._IntValue,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetIntValue,  0,  0));
		_l(148);set(  _HANDOFF_REC,  getRC_Interface()._TransApplName,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetOrigEntryTable,  0,  0));
		_l(149);set(  _HANDOFF_REC,  getRC_Interface()._TransRef,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetOrigEntryId,  0,  0));
		_l(150);set(  _HANDOFF_REC,  getRC_Interface()._TransCategory,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetContractCategory,  0,  0));
		_l(151);set(  _HANDOFF_REC,  getRC_Interface()._TransNextRetryDate,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetNextRetryDate,  0,  0));
		_l(152);set(  _HANDOFF_REC,  getRC_Interface()._TransEndDate,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetRetryEndDate,  0,  0));
		_l(153);set(  _HANDOFF_REC,  getRC_Interface()._RcTransCutOffTime,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetCutoffTime,  0,  0));
		_l(154);set(  _HANDOFF_REC,  getRC_Interface()._RcTransTxnCode,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetTxnCode,  0,  0));
		_l(155);set(  _HANDOFF_REC,  getRC_Interface()._TransTxnSign,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetTxnSign,  0,  0));
		// As with the last result, only value position 1 of the last retry trigger is copied.
		_l(156);set(  _HANDOFF_REC,  getRC_Interface()._RcCurrentRetryTriggerInfo,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetLastRetryTrigger,  1,  0));
		// Same gate as the reverse mapping: both a non-empty settlement type on the detail and an
		// empty EnableProcess are required.
		_l(157);if( boolVal(op_and(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRcHandoffSettleType, 0, 0),NOT( _EnableProcess)))){
			_l(158);set(  _HANDOFF_REC,  getRC_Interface()._RcHandoffSettleType,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetRcHandoffSettleType,  0,  0));
		}
		_l(159);
		_l(160);set(  _HANDOFF_REC,  getRC_Interface()._RcTransRankInfo,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetRankInfo,  0,  0));
		_l(161);set(  _HANDOFF_REC,  getRC_Interface()._MultiSettle,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetMultiSettle,  0,  0));
		_l(162);set(  _HANDOFF_REC,  getRC_Interface()._MultiSettleOrder,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetMultiSettleOrder,  0,  0));
		_l(163);set(  _HANDOFF_REC,  getRC_Interface()._TakeoverDate,  0,  0,  get(_R_RC_DETAIL,  getRC_TransactionCycler()._Detail_DetTakeoverDate,  0,  0));
		_l(165, 257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	

	/**
	 * After a NeedRestartException it reports the restart, clears the restart flag, reallocates
	 * EnableProcess through create() and retries with the same four arguments. The loop ends only
	 * by a return or a different exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4) // check number of arguments
			throw new RuntimeException("Wrong number of arguments : RC.DETAIL.HANDOFF.MAPPING has 4 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// restart
				invokeRestart("RC_DETAIL_HANDOFF_MAPPING_cl", false, new jVar[]{_RC_DETAIL_ID,_R_RC_DETAIL,_HANDOFF_REC,_RETURN_ERR});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the runtime already cached in the session under this class name; otherwise it builds
	 * and initialises a new one. The new instance is not cached here, since caching happens in
	 * stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime th = null;
		th = session.getRuntimeCache("RC_DETAIL_HANDOFF_MAPPING_cl");
		if (th == null) {
			th = new RC_DETAIL_HANDOFF_MAPPING_cl();
			th.init(session);
		}
		return (th);
	}


	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance that was refused keeps
	 * allocating fresh locals on init.
	 */
	public void stack(RC_DETAIL_HANDOFF_MAPPING_cl runtime)
	{
		if (session.setRuntimeCache("RC_DETAIL_HANDOFF_MAPPING_cl", runtime))
			_NeedInitialise_ = false;
	}


	/**
	 * Binds the arguments in the order RC.DETAIL.ID, R.RC.DETAIL, HANDOFF.REC, RETURN.ERR,
	 * matching getParamList.
	 */
	public jVar invoke(Object  a0,Object  a1,Object  a2,Object  a3)

	{
		_RC_DETAIL_ID=toVarNoCache(a0);
		_R_RC_DETAIL=toVarNoCache(a1);
		_HANDOFF_REC=toVarNoCache(a2);
		_RETURN_ERR=toVarNoCache(a3);

		// The session precision is captured here and restored after the run, so changes made
		// during main() do not persist.
		int savePrecision = session.getPrecision();
		invokeStart("RC_DETAIL_HANDOFF_MAPPING_cl", false, new jVar[]{_RC_DETAIL_ID,_R_RC_DETAIL,_HANDOFF_REC,_RETURN_ERR});

		JBCCatchableException jbcexception=null;
		int label = 0 ;
		// A catchable error goes first to lbl_CATCH__ERROR. It is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE, or when the handler throws its own error.
		try {
			label = main() ;
		} catch(JBCCatchableException e){
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcexception=e;
				}
			} catch(JBCCatchableException e2){
				jbcexception=e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative values go to check().
		if (label>0)CB(label);
		else check(label);

		// Cleanup, the stop notice, precision restore and caching all run before any saved error
		// is rethrown.
		release();
		invokeStop("RC_DETAIL_HANDOFF_MAPPING_cl", false, new jVar[]{_RC_DETAIL_ID,_R_RC_DETAIL,_HANDOFF_REC,_RETURN_ERR});
		session.setPrecision(savePrecision);
		stack(this);
		if(jbcexception!=null)
			throw jbcexception;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("RC.DETAIL.HANDOFF.MAPPING");
	}

	static public String getBASICNameStatic()
	{
		return("RC.DETAIL.HANDOFF.MAPPING");
	}

	/**
	 * A fixed count of 84, the same value as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return (84);
	}
	static public int getNbLinesStatic()
	{
		return(84);
	}

	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue split off to find the
	 * type.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[5];
			
				_varList_[0]="EnableProcess(jVar)";
				_varList_[1]="HANDOFF.REC(jVar)";
				_varList_[2]="R.RC.DETAIL(jVar)";
				_varList_[3]="RC.DETAIL.ID(jVar)";
				_varList_[4]="RETURN.ERR(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips a trailing "(type)" and converts the name with jSystem.convertNameVar. It then looks
	 * up the field on this class, then on its direct superclass, and returns "N/A" when the field
	 * is missing or any reflective read fails.
	 */
	public String getVarValue(String varName) {
		int n = varName.lastIndexOf("(");
		String type = "jVar";
		if(n>0) {
			type = varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		String varjName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			String t=null;
			try {
				field = this.getClass().getDeclaredField(varjName);
				t=field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varjName);
				t=field.getType().getName();
			}

			if(t.equals("long"))
				return(String.valueOf(((Long)field.get(this)).longValue()));
			if(t.equals("String"))
				return((String)field.get(this));
			if(!t.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());
			try {
				return(((jVar)field.get(this)).toExternalString());
			}
			catch(Exception e) {
			}
			try {
				return((String)field.get(this));
			}
			catch(Exception e) {
			}
			try {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			catch(Exception e) {
			}
		}
		catch(Exception e) {
		}
		return("N/A");
	}

	/**
	 * The type taken from the suffix picks a long, String or jVar write, and a missing suffix
	 * defaults to jVar. Any exception returns "! Failure !"; for example, "X(long)" with "abc"
	 * fails in Long.parseLong.
	 */
	public String setVarValue(String varName, String newValue) {
		int n = varName.lastIndexOf("(");
		String type = "jVar";
		if(n>0) {
			type = varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		String varjName = jSystem.convertNameVar(varName);
		Field field=null;
		try {
			try {
				field = this.getClass().getDeclaredField(varjName);
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varjName);
			}

			if(type.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if(type.equals("String"))
				field.set(this, newValue);
			else {
				jVar jv = (jVar)field.get(this);
				jv.set(newValue);
			}
		}
		catch(Exception e) {
			return("! Failure !");
		}
		return(newValue);
	}

	/**
	 * A freshly built instance allocates EnableProcess through create(), while one that stack()
	 * has already cached only resets it.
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
		 * Checks the field first, then the session component cache, and only then builds the
		 * component and stores it under "RC.TransactionCycler". It keeps whatever
		 * putComponentInCache returns, so routines in one session can share one component.
		 */
		private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
			if (RC_TransactionCycler != null)
				return(RC_TransactionCycler);
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
			if (RC_TransactionCycler == null) {
				RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
			} 
			return(RC_TransactionCycler);
		}
	
		
			
		/**
		 * Same three-step lookup as getRC_TransactionCycler, keyed by "RC.Interface".
		 */
		private component_RC_Interface_17_cl getRC_Interface() {
			if (RC_Interface != null)
				return(RC_Interface);
			RC_Interface = (component_RC_Interface_17_cl)getSession().getComponentCache("RC.Interface");
			if (RC_Interface == null) {
				RC_Interface = (component_RC_Interface_17_cl)getSession().putComponentInCache("RC.Interface", new component_RC_Interface_17_cl(getSession()));
			} 
			return(RC_Interface);
		}
			
	
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
		
                // These names are the same session cache keys used by the two component getters.
                _componentList_[0] = "RC.TransactionCycler";    
                _componentList_[1] = "RC.Interface";    
                }
		return(_componentList_);
	}	

	/**
	 * Only EnableProcess is allocated, because the four parameters are supplied by invoke on each
	 * call.
	 */
	public void create(){

		_EnableProcess	=jVarFactory.get();
	}

	/**
	 * Reuses the existing EnableProcess jVar instead of allocating a new one.
	 */
	public void reset(){

		_EnableProcess.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_RC_DETAIL_ID.CLEAR();
		_EnableProcess.CLEAR();
		_HANDOFF_REC.CLEAR();
		_RETURN_ERR.CLEAR();
		_R_RC_DETAIL.CLEAR();

	}

	/**
	 * Releases only the local EnableProcess; the parameter jVars stay as they were bound.
	 */
	public void release(){

		_EnableProcess.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the session subroutine state and both labels become
	 * LABEL_EXIT. Only main is dispatched by the switch, so other labels pass their starting value
	 * to check().
	 */
	protected void GOSUB(int label, boolean checkcallstack){
		int label2=-1;
		if (checkcallstack){
			try{
				checkCallStack("-gs:"+getLabelName(label));//exec substit, @internal gosub
			}
			catch(Exception checkexp){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				label2=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				label2=main();
				break;


		}
		check(label2);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Label 0 (main) and unknown labels give an empty name, so the call-stack check sees just
	 * "-gs:".
	 */
	private String getLabelName(int label){
		if(label==1) return "INITIALISE";
		else if(label==2) return "CHECK_REQUIRED_ARGUEMENTS";
		else if(label==3) return "MAP_TO_RC_HANDOFF";
		else if(label==4) return "MAP_TO_RC_DETAIL";
		else return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="RC.DETAIL.ID";
			_paramList_[1]="R.RC.DETAIL";
			_paramList_[2]="HANDOFF.REC";
			_paramList_[3]="RETURN.ERR";
		}

		return(_paramList_);
	}
	/**
	 * Builds a new array on each call from the jVars currently bound.
	 */
	public jVar[] getParams() {
		return(new jVar[]{ _RC_DETAIL_ID,_R_RC_DETAIL,_HANDOFF_REC,_RETURN_ERR});
	}

	static public String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="RC.DETAIL.ID";
			_paramList_[1]="R.RC.DETAIL";
			_paramList_[2]="HANDOFF.REC";
			_paramList_[3]="RETURN.ERR";
		}

		return(_paramList_);
	}
	/**
	 * Collects the names of public fields, inherited ones included, that start with the
	 * hidden-fields prefix. It drops the prefix, turns '_' into '.', and joins the results with
	 * sFM; for example, a suffix of A_B becomes A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		Class cl=this.getClass();
		boolean first=true;
		for (Field f:cl.getFields()) {
		
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first=false;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping by turning '.' into '_' to find the static String[] field and
	 * joins its entries with sFM. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object o){
		String cname=o.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Class cl=this.getClass();

			Field f=cl.getField("_h__i__d__d__e__n__fields_"+cname.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field:fields){
					if (!first)sb.append(sFM);
					sb.append(field);
					first=false;
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	
		public String getPathFileNameBasic(){
		   return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Interface/./Source/Private/RC.DETAIL.HANDOFF.MAPPING.b");
		}
	
		static public String getPathFileNameBasicStatic(){
		   return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Interface/./Source/Private/RC.DETAIL.HANDOFF.MAPPING.b");
		}
	
	public String getCompileInfo(){
		return("1588021824885\t27 Apr 2020 21:10:24\tbuild01.example\t3");
	}
	static public String getCompileInfoStatic(){
		return("1588021824885\t27 Apr 2020 21:10:24\tbuild01.example\t3");
	}
	
	public String getPackageBasic() {
		return "RC.Interface";
	}
	static public String getPackageBasicStatic() {
		return "RC.Interface";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
