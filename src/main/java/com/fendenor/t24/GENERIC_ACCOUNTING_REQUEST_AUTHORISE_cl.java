/*
 * Builds a reversal of an accounting entry and posts it through the OFS bulk manager. main runs
 * three steps in order: lbl_INITIALISE empties the working values, lbl_FORM_REVERSAL_STRING calls
 * lbl_getDetails and then edits the data items, and lbl_CALL_OFS_BULK_MANAGER posts the request.
 * lbl_getDetails gathers the request fields, the original inward entry, that entry's parameter
 * record and the company mnemonic. The edits flip the sign, add the reversal marker and fill in
 * the references before the request is sent. The status and creation date are then written back
 * into the new record. The steps share state only through the instance jVar fields and the lazily
 * cached components, and invoke stacks the instance in the session cache after each run so it can
 * be reused.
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

public class GENERIC_ACCOUNTING_REQUEST_AUTHORISE_cl extends jRunTime {

	/*
	 * BASIC NAME : GENERIC.ACCOUNTING.REQUEST.AUTHORISE
	 * GLOBUS CLASS NAME : GENERIC_ACCOUNTING_REQUEST_AUTHORISE_cl
	 * JAVA CLASS NAME : GENERIC_ACCOUNTING_REQUEST_AUTHORISE_cl
	 *
	 *@access public
*/

	public component_FT_Clearing_16_cl FT_Clearing = null;
	/**
	 * The component references start null and are filled on first use by the private getters
	 * below, which look in the session's component cache before creating anything.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, which ends the wait loop.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * These three flags are put back to their starting values right after the raw-entry loop in
	 * lbl_getDetails.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack gets the session to cache this instance; after that, init calls reset
	 * on the existing jVars instead of allocating new ones with create.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;
	/**
	 * Each LOCATE in lbl_FORM_REVERSAL_STRING overwrites this with the found item's position,
	 * which then picks the subvalue of the data start field, so it only holds the most recent
	 * search.
	 */
	public jVar _POS; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _getIdCom; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _DataItemsList; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _recTypeList; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _Er; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _RawEntryCount; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _dataItemPos; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _theOfsRequest; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _getOrigTxnId; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _clearingAppName; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _OrigRawEntry; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _getMnemonic; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _AcEntryParamRec; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _OfsSrcId; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _AppReqName; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	/**
	 * Value position of DATA in the record type list, set in lbl_getDetails; it selects both the
	 * data item names and the value of the data start field.
	 */
	public jVar _TPOS; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _idVal; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _getCompRec; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _tapeName; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _getContraTxn; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _AcInwardEntryRec; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	/**
	 * Holds the data part of the original raw entry; lbl_FORM_REVERSAL_STRING edits it field by
	 * position and appends it to the request.
	 */
	public jVar _stringDet; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _OfsSrcRec; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _getReqType; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _ResponseVal; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _i; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _theResponse; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	public jVar _txnCommitted; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body
	/**
	 * Set to 1 only when the item name SPLIT.EXPOSURE appears in the data item list; the value at
	 * that item's position is never read.
	 */
	public jVar _splitFlag; // GENERIC.ACCOUNTING.REQUEST.AUTHORISE - body

// --- Labels
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1; // terminer la sequence
  /**
   * Each paragraph returns LABEL_NULL to let main go on to the next step, and main hands any other
   * value straight back to invoke.
   */
  protected final static int main = 0;
  /**
   * These ids are turned into call-stack names by getLabelName; main (0) is not mapped there, so
   * it gets the empty string.
   */
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_FORM_REVERSAL_STRING = 2;
  protected final static int lbl_CALL_OFS_BULK_MANAGER = 3;
  protected final static int lbl_getDetails = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		inMove = true;
		while ( inMove ){
			this.move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
		inMove = false;
	}

	/**
	 * The steps run strictly in this order, because forming the string needs the details and the
	 * OFS call needs the finished string. A non -1 return from any step skips the steps after it.
	 */
	protected int main()
	{
		_l(58,true);
		INSERT__I__EQUATE();
		_l(66,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus = lbl_FORM_REVERSAL_STRING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68,180);
		_Sys_PostGlobus = lbl_CALL_OFS_BULK_MANAGER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties all working jVars except _POS, _TPOS, _RawEntryCount and _i, so a cached instance
	 * starts blank. _OrigRawEntry must start empty because lbl_getDetails treats an empty value as
	 * the first raw entry.
	 */
	protected int lbl_INITIALISE()
	{
		_l(77);
		set(_idVal,getEB_SystemTables().getIdNew()); //id
		_l(78);
		set(_getReqType,""); //-- get the request type
		_l(79);
		set(_getOrigTxnId,""); //-- get the Original txn id
		_l(80);
		set(_getContraTxn,""); //-- contra code for reversal
		_l(81);
		set(_AcInwardEntryRec,""); //-- Get the details of the txn
		_l(82);
		set(_OrigRawEntry,""); //-- Get the details of the txn
		_l(83);
		set(_tapeName,""); //-- get the ac.entry parameter id, can be a multi value
		_l(84);
		set(_stringDet,"");
		_l(85);
		set(_AcEntryParamRec,"");
		_l(86);
		set(_DataItemsList,"");
		_l(87);
		set(_AppReqName,""); //-- reversing gar messages
		_l(88);
		set(_theOfsRequest,""); //-- ofs request string
		_l(89);
		set(_dataItemPos,"");
		_l(90);
		set(_theResponse,""); //-- ofs response string
		_l(91);
		set(_txnCommitted,""); //-- check whether the txn processed successfully
		_l(92);
		set(_Er,""); //-- checking the error
		_l(93);
		set(_ResponseVal,""); //-- set the response value
		_l(94);
		set(_splitFlag,"");
		_l(95);
		set(_recTypeList,"");
		_l(96);
		set(_OfsSrcId,""); //-- ofs source for T24 to other application
		_l(97);
		set(_OfsSrcRec,""); //-- read the ofs.source
		_l(98);
		set(_getIdCom,""); //-- get the company code
		_l(99);
		set(_getCompRec,""); //-- company details
		_l(100);
		set(_getMnemonic,""); //-- company mnemonic
		_l(101);
		set(_clearingAppName,"");
		_l(102);
		// The clearing component's GAR flag is blank here and is set to 1 only just before the OFS
		// call.
		getFT_Clearing().setisGar("");
		_l(105,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The request is the fixed header, then the entry parameter id and a comma, then the edited
	 * data. Example: tape T1 and data X,C,100, with REVERSAL.MARKER at position 1 and SIGN at 2,
	 * give CSM=BOOK,,//,T1, followed by R,D,100.
	 */
	protected int lbl_FORM_REVERSAL_STRING()
	{
		_l(112,180);
		// This has to run first, since every later step reads _DataItemsList, _TPOS,
		// _AcEntryParamRec, _stringDet and _tapeName as set there.
		_Sys_PostGlobus = lbl_getDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(115);
		set(_AppReqName,"CSM=BOOK"); //reversing gar messages
		_l(116);
		set(_theOfsRequest,op_cat(_AppReqName,",,//,"));
		_l(117);
		_theOfsRequest.concat(_tapeName).concat(",");
		_l(120);
		CHANGE_STMT(",",jAtVariable.FM,_stringDet,null,null,null);
		_l(121);
		// The case-0 branch reads _AcEntryParamRec's data start field at value _TPOS and subvalue
		// _POS to get the item's position inside _stringDet.
		switch(LOCATE("SIGN",_DataItemsList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,1)){
		case 0:
			_l(122);
			set(_dataItemPos,get(get(_AcEntryParamRec,getFT_Clearing()._AcEntryParam_AcepDataStart,0,0),new Object[]{Integer.valueOf(1),_TPOS,_POS})); 
			_l(123);
			// Flipping the indicator posts the opposite side: C becomes D and D becomes C, and any
			// other value is left unchanged.
			if(boolVal(op_equal(get(_stringDet,_dataItemPos,0,0),"C"))){
				_l(124);
				_l(125);
				set(_stringDet,_dataItemPos,0,0,"D");
			}
			else{
				if(boolVal(op_equal(get(_stringDet,_dataItemPos,0,0),"D"))){
					_l(126);
					_l(127);
					set(_stringDet,_dataItemPos,0,0,"C");
				}
			}
			_l(128);
			break;
		}
		_l(129);
		_l(131);
		switch(LOCATE("SPLIT.EXPOSURE",_DataItemsList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,1)){
		case 0:
			_l(132);
			set(_splitFlag,1L); 
			break;
		}
		_l(133);
		_l(135);
		switch(LOCATE("TRANS.REFERENCE",_DataItemsList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,1)){
		case 0:
			_l(136);
			set(_dataItemPos,get(get(_AcEntryParamRec,getFT_Clearing()._AcEntryParam_AcepDataStart,0,0),new Object[]{Integer.valueOf(1),_TPOS,_POS})); 
			_l(137);
			// A non-empty reference is replaced with the original transaction id only when
			// SPLIT.EXPOSURE was found earlier.
			if(boolVal(op_and(get(_stringDet,_dataItemPos,0,0),_splitFlag))){
				_l(138);
				set(_stringDet,_dataItemPos,0,0,_getOrigTxnId);
			}
			_l(139);
			_l(140);
			// This runs after the split replacement, so with both conditions the reference becomes
			// the original id, a backslash and the mnemonic, e.g. ORIG1\BNK.
			if(boolVal(op_and(get(_stringDet,_dataItemPos,0,0),op_equal(_clearingAppName,"CSMBULK")))){
				_l(141);
				set(_stringDet,_dataItemPos,0,0,op_cat(get(_stringDet,_dataItemPos,0,0),"\\").concat(_getMnemonic)); 
			}
			_l(142);
			_l(143);
			// An empty reference falls back to the original transaction id, and in that case no
			// mnemonic is added, because the check above has already been skipped.
			if(boolVal(NOT(get(_stringDet,_dataItemPos,0,0)))){
				_l(144);
				set(_stringDet,_dataItemPos,0,0,_getOrigTxnId);
			}
			_l(145);
			break;
		}
		_l(146);
		_l(148);
		switch(LOCATE("REVERSAL.MARKER",_DataItemsList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,1)){
		case 0:
			_l(149);
			set(_dataItemPos,get(get(_AcEntryParamRec,getFT_Clearing()._AcEntryParam_AcepDataStart,0,0),new Object[]{Integer.valueOf(1),_TPOS,_POS})); 
			_l(150);
			set(_stringDet,_dataItemPos,0,0,"R");
			break;
		}
		_l(151);
		_l(153);
		// The internal booking request id is the getIdNew value taken in lbl_INITIALISE.
		switch(LOCATE("INT.BOOK.REQ.ID",_DataItemsList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,1)){
		case 0:
			_l(154);
			set(_dataItemPos,get(get(_AcEntryParamRec,getFT_Clearing()._AcEntryParam_AcepDataStart,0,0),new Object[]{Integer.valueOf(1),_TPOS,_POS})); 
			_l(155);
			set(_stringDet,_dataItemPos,0,0,_idVal);
			break;
		}
		_l(156);
		_l(158);
		// The contra code is written only when the request carries one; otherwise the original
		// value at that position is kept.
		if(boolVal(_getContraTxn)){
			_l(159);
			switch(LOCATE("CONTRA.TXN.CODE",_DataItemsList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,1)){
			case 0:
				_l(160);
				set(_dataItemPos,get(get(_AcEntryParamRec,getFT_Clearing()._AcEntryParam_AcepDataStart,0,0),new Object[]{Integer.valueOf(1),_TPOS,_POS})); 
				_l(161);
				set(_stringDet,_dataItemPos,0,0,_getContraTxn);
				break;
			}
			_l(162);
		}
		_l(163);
		_l(165);
		CHANGE_STMT(jAtVariable.FM,",",_stringDet,null,null,null);
		_l(166);
		_theOfsRequest.concat(_stringDet);
		_l(169,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Points the interface at the GAR.CLEARING OFS source and sets the GAR flag. It then posts the
	 * request between ClrCommonSave and ClrCommonRestore and turns the component's response into a
	 * status.
	 */
	protected int lbl_CALL_OFS_BULK_MANAGER()
	{
		_l(176);
		getFT_Clearing().ClrCommonSave(); //save the common variables before the OFS call
		_l(178);
		set(_OfsSrcId,"GAR.CLEARING"); 
		_l(179);
		getEB_Interface().setOfsSourceId(_OfsSrcId); 
		_l(180);
		set(_OfsSrcRec,getEB_Interface().OfsSource_Read(_OfsSrcId,_Er)); 
		_l(181);
		getEB_Interface().setOfsSourceRec(_OfsSrcRec); 
		_l(183);
		getFT_Clearing().setisGar(1); 
		_l(185);
		getEB_Interface().OfsBulkManager(_theOfsRequest,_theResponse,_txnCommitted); 
		_l(187);
		getFT_Clearing().ClrCommonRestore(); //restore the common variables after the OFS call
		_l(190);
		set(_ResponseVal,getFT_Clearing().getgarObmResponse()); 
		_l(192);
		// Rule on the first two fields: first not "0" gives Success; otherwise, second not "0"
		// gives Suspended; otherwise Fail. Example: "2,0" gives Success, "0,1" gives Suspended and
		// "0,0" gives Fail.
		if(boolVal(op_ne(FIELD(_ResponseVal,",",Integer.valueOf(1)),"0"))){
			_l(193);
			_l(194);
			getEB_SystemTables().setRNew(getFT_Clearing()._GenericAccountingRequest_GarRequestStatus,"Success"); 
		}
		else{
			if(boolVal(op_ne(FIELD(_ResponseVal,",",Integer.valueOf(2)),"0"))){
				_l(195);
				_l(196);
				getEB_SystemTables().setRNew(getFT_Clearing()._GenericAccountingRequest_GarRequestStatus,"Suspended"); 
			}
			else{
				_l(197);
				_l(198);
				getEB_SystemTables().setRNew(getFT_Clearing()._GenericAccountingRequest_GarRequestStatus,"Fail"); 
			}
		}
		_l(199);
		_l(202);
		getEB_SystemTables().setRNew(getFT_Clearing()._GenericAccountingRequest_GarCreationDate,getEB_SystemTables().getToday()); 
		_l(205);
		// Clearing the shared response leaves nothing behind in the component for the next request
		// to read.
		getFT_Clearing().setgarObmResponse("");
		_l(207,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the request type, original transaction id and contra code from the new record, then
	 * loads the inward entry for that id. It joins the entry's raw values and splits them into a
	 * parameter id and data, then picks the data item names from that parameter record.
	 */
	protected int lbl_getDetails()
	{
		_l(214);
		set(_getReqType,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._GenericAccountingRequest_GarRequestType)));
		_l(215);
		set(_getOrigTxnId,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._GenericAccountingRequest_GarOriginalTxnId)));
		_l(216);
		set(_getContraTxn,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._GenericAccountingRequest_GarContraTxnCode)));
		_l(218);
		set(_AcInwardEntryRec,getFT_Clearing().AcInwardEntry_CacheRead(_getOrigTxnId, "")); 
		_l(219);
		set(_clearingAppName,get(_AcInwardEntryRec,getFT_Clearing()._AcInwardEntry_AcieClearingAppName,0,0));
		_l(220);
		set(_RawEntryCount,"");
		_l(221);
		set(_i,"");
		_l(222);
		set(_RawEntryCount,DCOUNT(get(_AcInwardEntryRec,getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry,0,0),jAtVariable.VM));
		_l(223);
		// i runs from 1 to _RawEntryCount; the first value is assigned, and each later one is
		// passed to concat on _OrigRawEntry with no separator added.
		for(jVar counter=jVarFactory.get(1);
			_TestFor_(counter, _RawEntryCount, 1L);
			set(counter,_i), set(counter,_inc2(_i,1L))){
			set(_i,counter);
		isContinue=false;
			_l(224);
			if(boolVal(NOT(_OrigRawEntry))){
				_l(225);
				set(_OrigRawEntry,get(_AcInwardEntryRec,Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry),_i,0)); 
			}
			else{
				_l(226);
				_l(227);
				_OrigRawEntry.concat(get(_AcInwardEntryRec,Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry),_i,0));
			}
			_l(228);
			_l(229);
		}
		loop=true; isBreak=false; isContinue=false;
		_l(230);
		set(_tapeName,FIELD(_OrigRawEntry,"|",Integer.valueOf(1)));
		_l(231);
		set(_stringDet,FIELD(_OrigRawEntry,"|",Integer.valueOf(2)));
		_l(233);
		set(_AcEntryParamRec,getFT_Clearing().AcEntryParam_CacheRead(_tapeName, "")); 
		_l(234);
		set(_recTypeList,get(_AcEntryParamRec,getFT_Clearing()._AcEntryParam_AcepRecordType,0,0));
		_l(235);
		// If DATA is not among the record types, _DataItemsList stays empty from lbl_INITIALISE,
		// so no item search later matches and the data is sent unedited.
		switch(LOCATE("DATA",_recTypeList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TPOS,1)){
		case 0:
			_l(236);
			set(_DataItemsList,get(_AcEntryParamRec,Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataItem),_TPOS,0)); 
			break;
		}
		_l(237);
		_l(238);
		set(_getIdCom,getEB_SystemTables().getIdCompany());
		_l(239);
		set(_getCompRec,getST_CompanyCreation().Company_Read(_getIdCom, "")); 
		_l(240);
		set(_getMnemonic,get(_getCompRec,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
		_l(242,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Takes no arguments. On NeedRestartException it calls invokeRestart, clears the flag,
	 * allocates fresh jVars with create and runs again, until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		 if (args.length != 0) {
		      throw new RuntimeException("Wrong number of arguments : GENERIC.ACCOUNTING.REQUEST.AUTHORISE has 0 arguments ");
		 }
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("GENERIC_ACCOUNTING_REQUEST_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init on it, so
	 * lbl_INITIALISE is what clears most of its values between runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		 jRunTime jrt = null;
		 jrt  = session.getRuntimeCache("GENERIC_ACCOUNTING_REQUEST_AUTHORISE_cl");
		 if(jrt == null) {
			 jrt = new GENERIC_ACCOUNTING_REQUEST_AUTHORISE_cl();
			 jrt.init(session);
		 }
		 return jrt;
	}

	/**
	 * Once the session accepts this instance, later init calls reuse its jVars through reset.
	 */
	public void stack(GENERIC_ACCOUNTING_REQUEST_AUTHORISE_cl instance) {
		 boolean ok = session.setRuntimeCache("GENERIC_ACCOUNTING_REQUEST_AUTHORISE_cl", instance);
		 if (ok) {
			 needInitialise = false;
		 }
	 }

	/**
	 * Saves the session precision and restores it after the run, so changes made by called code do
	 * not outlive this call.
	 */
	public jVar invoke() {
 	Exception JBCException = null;
	int precision = session.getPrecision();
	invokeStart("GENERIC_ACCOUNTING_REQUEST_AUTHORISE_cl", false); // FOR stats

	  	int next = 0;
	try {
		next = main();
  	} catch (JBCCatchableException e) {
  		try {
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead, and
			// any other return drops the error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				JBCException = e;
  			}
  		} catch (JBCCatchableException ee) {
  			JBCException = ee;
  		}
	}
	// next stays 0 when main threw, and main's steps return -1, so the usual path is check; only a
	// positive value is run through CB.
	if(next > 0) CB(next); else check(next);

	// Release and stacking happen before any kept exception is rethrown, so a failed run still
	// frees its jVars and goes back to the cache.
	release();
	invokeStop("GENERIC_ACCOUNTING_REQUEST_AUTHORISE_cl", false); // FOR stats
	session.setPrecision(precision);

	stack(this);

	if(JBCException != null) throw (JBCCatchableException)JBCException;

	return _Sys_RetRoutine;
	}

public String getBASICName(){ return "GENERIC.ACCOUNTING.REQUEST.AUTHORISE"; }
public static String getBASICNameStatic(){ return "GENERIC.ACCOUNTING.REQUEST.AUTHORISE"; }
public int getNbLines(){ return 124;}
public static int getNbLinesStatic(){ return 124;}
/**
 * Built once, with 29 entries in name(type) form, which is the form getVarValue and setVarValue
 * parse.
 */
public String[] getVarList(){
		if(varList == null){
			varList = new String[29];
			varList[0] = "AcEntryParamRec(jVar)";
			varList[1] = "AcInwardEntryRec(jVar)";
			varList[2] = "AppReqName(jVar)";
			varList[3] = "DataItemsList(jVar)";
			varList[4] = "Er(jVar)";
			varList[5] = "OfsSrcId(jVar)";
			varList[6] = "OfsSrcRec(jVar)";
			varList[7] = "OrigRawEntry(jVar)";
			varList[8] = "POS(jVar)";
			varList[9] = "RawEntryCount(jVar)";
			varList[10] = "ResponseVal(jVar)";
			varList[11] = "TPOS(jVar)";
			varList[12] = "clearingAppName(jVar)";
			varList[13] = "dataItemPos(jVar)";
			varList[14] = "getCompRec(jVar)";
			varList[15] = "getContraTxn(jVar)";
			varList[16] = "getIdCom(jVar)";
			varList[17] = "getMnemonic(jVar)";
			varList[18] = "getOrigTxnId(jVar)";
			varList[19] = "getReqType(jVar)";
			varList[20] = "i(jVar)";
			varList[21] = "idVal(jVar)";
			varList[22] = "recTypeList(jVar)";
			varList[23] = "splitFlag(jVar)";
			varList[24] = "stringDet(jVar)";
			varList[25] = "tapeName(jVar)";
			varList[26] = "theOfsRequest(jVar)";
			varList[27] = "theResponse(jVar)";
			varList[28] = "txnCommitted(jVar)";
		}
		return varList;
	}

	/**
	 * Splits a name such as stringDet(jVar) into stringDet and jVar, then finds the field on this
	 * class or its superclass. objType is the field's Java type name, so jVar fields reach the
	 * last branch and print through toExternalString, and any failure gives N/A.
	 */
	public String getVarValue(String name){
		int postenc = name.lastIndexOf("(");
		String type = "jVar";
		if(postenc > 0){
			type = name.substring(postenc + 1, name.length() - 1);
			name = name.substring(0,postenc);
		}
		name = jSystem.convertNameVar(name);

		try{
			String objType = null;
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(name);
				objType = field.getType().getName();
			}catch(NoSuchFieldException e){
				//Try the super class since the variable may be defined there
				field = this.getClass().getSuperclass().getDeclaredField(name);
				objType = field.getType().getName();
			}
			if(objType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(objType.equals("String"))
				return (String)field.get(this);
			else if(objType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){ 
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2){}
					}	
				}
				return "N/A";
			} else
				return ((jVar)field.get(this)).toExternalString();

		}catch(Exception e){}

		return "N/A";
	}


	/**
	 * The parsed suffix picks the write: long parses and sets the field, String stores the text,
	 * and anything else is written into the existing jVar in place. A name with no suffix counts
	 * as jVar, and any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int postenc = name.lastIndexOf("(");
		String type = "jVar";
		if(postenc > 0){
			type = name.substring(postenc + 1, name.length() - 1);
			name = name.substring(0, postenc);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				//Try the super class since the variable may be defined there
				field = this.getClass().getSuperclass().getDeclaredField(name);

			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				field.set(this, value);
				return value;
			}
			jVar val = (jVar)field.get(this);
			val.set(value);
			return value;
		}catch(Exception e){}
		return "! Failure !";
	}

public int INSERT__I__EQUATE(){ return 0; }

public GENERIC_ACCOUNTING_REQUEST_AUTHORISE_cl() {
}

/**
 * A new instance allocates its jVars, and one already stacked in the session only resets them.
 */
@Override
public void init(jSession session){
	super.init(session);
	if(this.needInitialise) create(); else this.reset();
}
//component variables will be initialized lazily on first use
private component_FT_Clearing_16_cl getFT_Clearing() {
	// Looks in the field first, then the session cache, and only then creates the component. The
	// value returned by putComponentInCache is kept, so it is the cached component that gets used.
	if (FT_Clearing != null) return FT_Clearing;
	FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
	if (FT_Clearing == null)
	    FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",  new component_FT_Clearing_16_cl(getSession()));
	 return FT_Clearing;
  }
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
	 return EB_ErrorProcessing;
  }
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
	 return EB_DataAccess;
  }
private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null)
	    EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",  new component_EB_Interface_17_cl(getSession()));
	 return EB_Interface;
  }
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
	 return ST_CompanyCreation;
  }
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
	 return EB_SystemTables;
  }

/**
 * These are the cache keys used by the lazy component getters above.
 */
public String[] getComponentList(){
        if(componentList == null){
	    componentList = new String[7];
	    componentList[0] = "FT.Clearing";
	    componentList[1] = "EB.ErrorProcessing";
	    componentList[2] = "EB.DataAccess";
	    componentList[3] = "EB.Interface";
	    componentList[4] = "ST.CompanyCreation";
	    componentList[5] = "EB.SystemTables";
	}
	return componentList;
}

/**
 * Allocates a fresh jVar for each working variable; it runs on a first init and after a restart,
 * while reset clears the same objects in place.
 */
public void create(){
  _POS = jVarFactory.get();
  _getIdCom = jVarFactory.get();
  _DataItemsList = jVarFactory.get();
  _recTypeList = jVarFactory.get();
  _Er = jVarFactory.get();
  _RawEntryCount = jVarFactory.get();
  _dataItemPos = jVarFactory.get();
  _theOfsRequest = jVarFactory.get();
  _getOrigTxnId = jVarFactory.get();
  _clearingAppName = jVarFactory.get();
  _OrigRawEntry = jVarFactory.get();
  _getMnemonic = jVarFactory.get();
  _AcEntryParamRec = jVarFactory.get();
  _OfsSrcId = jVarFactory.get();
  _AppReqName = jVarFactory.get();
  _TPOS = jVarFactory.get();
  _idVal = jVarFactory.get();
  _getCompRec = jVarFactory.get();
  _tapeName = jVarFactory.get();
  _getContraTxn = jVarFactory.get();
  _AcInwardEntryRec = jVarFactory.get();
  _stringDet = jVarFactory.get();
  _OfsSrcRec = jVarFactory.get();
  _getReqType = jVarFactory.get();
  _ResponseVal = jVarFactory.get();
  _i = jVarFactory.get();
  _theResponse = jVarFactory.get();
  _txnCommitted = jVarFactory.get();
  _splitFlag = jVarFactory.get();
}
public void reset(){
  _POS.reset();
  _getIdCom.reset();
  _DataItemsList.reset();
  _recTypeList.reset();
  _Er.reset();
  _RawEntryCount.reset();
  _dataItemPos.reset();
  _theOfsRequest.reset();
  _getOrigTxnId.reset();
  _clearingAppName.reset();
  _OrigRawEntry.reset();
  _getMnemonic.reset();
  _AcEntryParamRec.reset();
  _OfsSrcId.reset();
  _AppReqName.reset();
  _TPOS.reset();
  _idVal.reset();
  _getCompRec.reset();
  _tapeName.reset();
  _getContraTxn.reset();
  _AcInwardEntryRec.reset();
  _stringDet.reset();
  _OfsSrcRec.reset();
  _getReqType.reset();
  _ResponseVal.reset();
  _i.reset();
  _theResponse.reset();
  _txnCommitted.reset();
  _splitFlag.reset();
}
/**
 * Also clears _file0001, which this class does not declare.
 */
public void CLEAR(){
  _file0001.CLEAR();
  _POS.CLEAR();
  _getIdCom.CLEAR();
  _DataItemsList.CLEAR();
  _recTypeList.CLEAR();
  _Er.CLEAR();
  _RawEntryCount.CLEAR();
  _dataItemPos.CLEAR();
  _theOfsRequest.CLEAR();
  _getOrigTxnId.CLEAR();
  _clearingAppName.CLEAR();
  _OrigRawEntry.CLEAR();
  _getMnemonic.CLEAR();
  _AcEntryParamRec.CLEAR();
  _OfsSrcId.CLEAR();
  _AppReqName.CLEAR();
  _TPOS.CLEAR();
  _idVal.CLEAR();
  _getCompRec.CLEAR();
  _tapeName.CLEAR();
  _getContraTxn.CLEAR();
  _AcInwardEntryRec.CLEAR();
  _stringDet.CLEAR();
  _OfsSrcRec.CLEAR();
  _getReqType.CLEAR();
  _ResponseVal.CLEAR();
  _i.CLEAR();
  _theResponse.CLEAR();
  _txnCommitted.CLEAR();
  _splitFlag.CLEAR();
}
/**
 * invoke calls this at the end of every run, including runs that threw.
 */
public void release(){
  _POS.release();
  _getIdCom.release();
  _DataItemsList.release();
  _recTypeList.release();
  _Er.release();
  _RawEntryCount.release();
  _dataItemPos.release();
  _theOfsRequest.release();
  _getOrigTxnId.release();
  _clearingAppName.release();
  _OrigRawEntry.release();
  _getMnemonic.release();
  _AcEntryParamRec.release();
  _OfsSrcId.release();
  _AppReqName.release();
  _TPOS.release();
  _idVal.release();
  _getCompRec.release();
  _tapeName.release();
  _getContraTxn.release();
  _AcInwardEntryRec.release();
  _stringDet.release();
  _OfsSrcRec.release();
  _getReqType.release();
  _ResponseVal.release();
  _i.release();
  _theResponse.release();
  _txnCommitted.release();
  _splitFlag.release();
}
	protected void GOSUB(int paragraphName){
		GOSUB(paragraphName,  true);
	}

	/**
	 * With updateSubScope, the label name is pushed on the call stack with a -gs: prefix. If that
	 * check throws, the state becomes LABEL_EXIT and nothing runs. Only main is dispatched here;
	 * any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int paragraphName,  boolean updateSubScope){
		int ret = LABEL_NULL;
		if (updateSubScope){
			try{
				checkCallStack("-gs:"+getLabelName(paragraphName));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				paragraphName=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(paragraphName){
			case main: 	 ret = main(); break;
		}//end switch

	check(ret); 
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int paragraphName){
		GOSUB(paragraphName, false);
	}

	private String getLabelName(int label){
		if(label  == lbl_INITIALISE) return "INITIALISE";
		if(label  == lbl_FORM_REVERSAL_STRING) return "FORM_REVERSAL_STRING";
		if(label  == lbl_CALL_OFS_BULK_MANAGER) return "CALL_OFS_BULK_MANAGER";
		if(label  == lbl_getDetails) return "getDetails";
		return "";
	}

public String[] getParamList(){
  	if(paramList == null){
		paramList = new String[0];
	}
 	return paramList;
}

public jVar[] getParams(){
	return new jVar[] {
	};
}

/* static param getter */
public static String[] getParamListStatic(){
  	if(paramList == null){
		paramList = new String[0];
	}
 	return paramList;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, joining the results with field marks; e.g. a suffix MY_REC
 * gives MY.REC.
 */
public jVar getDataStructureNames() {
	StringBuilder strBuf = new StringBuilder();
	boolean first = true;
	Class<?> cls = this.getClass();
	Field[] fields = cls.getFields();
	for (Field field : fields) {
		if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			continue;
		}
		if (!first) {
			strBuf.append(sFM);
		}
		first = false;
		strBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(strBuf.toString());
}

/**
 * Reverses the name mapping (dots to underscores), reads the static String array and joins its
 * items with field marks; an unknown name or any error gives an empty value.
 */
public jVar getDataStructureFields(Object varName) {
	String name = varName.toString();
	StringBuilder strBuf = new StringBuilder();
	try {
		Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (dataStructure != null) {
			String[] array = (String[]) dataStructure.get(null);
			boolean first = true;
			for (String arrayItem : array) {
				if (!first) {
					strBuf.append(sFM);
				}
				first = false;
				strBuf.append(arrayItem);
			}
		}
	}
	catch (Exception e) {}
    return jVarFactory.get(strBuf.toString());
}
/**
 * The routine declares no dependencies, so an empty array is returned.
 */
public static String[] getDependenciesStatic(){
 String[] dependencies={};
 return dependencies;
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.AUTHORISE.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.AUTHORISE.b";}
public String getCompileInfo(){ return "1588019611603\t27 Apr 2020 20:33:31\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588019611603\t27 Apr 2020 20:33:31\tbuildhost.example\t3";}
public String getPackageBasic(){ return "FT.Clearing";}
public static String getPackageBasicStatic(){ return "FT.Clearing";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
};
