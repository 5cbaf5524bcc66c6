/*
 * Deletes one entry from a multivalued POR information record, picked out by company ID, FT
 * number, information code and line sequence read from the input key structure. invoke wraps the
 * three arguments and runs main, which calls the steps in a fixed order: initialise, log input,
 * resolve the table-usage flag, localInitialise, process, log output, finalise. Each step returns
 * -1 to carry on, or another code that main hands straight back. process reads the record either
 * from a file or through the PaymentWorkflowGUI component, depending on whether the flag equals
 * "NEW", then finds the matching position; delPORInfo removes that position and deletes or
 * rewrites the record. Failures are reported as "RECORD NOT FOUND" in the output error variable,
 * not by return code, and instances are cached per session and reused between calls.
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
 * Every working variable is an instance field, so the label methods share state without
 * parameters; one instance is cached per session and reused across calls, which is why create,
 * reset and release exist.
 */
public class T24InboundCodeWordServiceImpl_deleteSinglePORInformation_42_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_InboundCodeWordService and then kept; it supplies the error-field
	 * position used when filling the output error.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI; it provides the table-usage flag, the in-memory
	 * read and update calls, and the field positions inside the POR record.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes init build fresh variables with create, false makes it reset the
	 * existing ones; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _recPORInformation;
	public jVar _fvPORInformation;
	public jVar _theList;
	public jVar _theArgs;
	public jVar _iPaymentInfoDelKeys;
	public jVar _CNT;
	public jVar _delFlag;
	/**
	 * A plain long rather than a jVar, so create, reset and release zero it directly; it carries
	 * the matched loop position from process into delPORInfo.
	 */
	public long _iPOS;
	public jVar _fnPORInformation;
	public jVar _ftNumber;
	public jVar _porError;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _informationTypeLineSequence;
	public jVar _response;
	public jVar _DAS_d_NOTES;
	public jVar _TEXT;
	public jVar _informationCode;
	public jVar _PorTableUsed;
	public jVar _oDeleteSingleInfoErr;
	public jVar _companyID;
	public jVar _responseDetails;
	public jVar _infCode;
	public jVar _Error;
	public jVar _recCount;
	/**
	 * Label return codes: -1 means carry on in the caller and -3 means the subroutine is exiting;
	 * the numbers 1 to 6 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_delPORInfo = 1;
	protected static final int lbl_getPorTableUsed = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_localInitialise = 5;
	protected static final int lbl_initialise = 6;


	//=====================================================================
	//			Control functions
	//=====================================================================

	public void keepMoving() 
	{
		// Blocks the calling thread, polling through move every 200 ms, until stopMoving clears
		// the flag from elsewhere; an interrupt only cuts one sleep short and the loop continues.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() 
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	/**
	 * Clears the flag that keepMoving polls, so that loop ends after its current sleep.
	 */
	public void stopMoving() 
	{
		_inMove_ = false;
	}


	//=======================================================================
//			Labels
	//=======================================================================

	protected int main()
	{
		/**********************************************************************/
		/*	Delete POR Information (Single record)                            */
		/**********************************************************************/
		_l(45,true);INSERT__I__COMMON();
		_l(46,true);INSERT__I__EQUATE();
		_l(47,true);INSERT__I__responseDetails();                  	/*Response.Details*/
		_l(48,true);INSERT__I__InboundCodeWordService__DASError();                  	/*DAS Error*/
		_l(49,true);INSERT__I__InboundCodeWordService__PaymentInfoKeys();                  	/*PaymentInfo Keys*/
		_l(50,true);INSERT__I__DAS_POR_INFORMATION();                  	/*PoR Information*/
		_l(51,true);INSERT__I__DAS_POR_INFORMATION_NOTES();                  	/*PoR Information Notes*/
		_l(52,true);INSERT__I__F_POR_INFORMATION();                  	/*F.POR.INFORMATION*/
		// Each label result is stored in _Sys_PostGlobus; any value other than -1 is returned at
		// once, so the later steps are skipped.
		_l(55,180);_Sys_PostGlobus = lbl_initialise();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;                                   	/*Initialise variables*/
		// Logs the raw key structure; under unit test the call goes to a stub looked up by name
		// instead of the logging routine, and main returns if the callee left the exit state.
		_l(58);if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InboundCodeWordService.deleteSinglePORInformation", op_cat("iPaymentInfoDelKeys : <",_iPaymentInfoDelKeys).concat(">"), ""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InboundCodeWordService.deleteSinglePORInformation", op_cat("iPaymentInfoDelKeys : <",_iPaymentInfoDelKeys).concat(">"), ""});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// The table-usage flag must be known before localInitialise, which uses it to decide
		// whether to open the file.
		_l(60,180);_Sys_PostGlobus = lbl_getPorTableUsed();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;                         	/*Get POR Table usage Flag*/
		_l(61,180);_Sys_PostGlobus = lbl_localInitialise();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;                             	/*Common initialisation*/
		// process returns -1 even after reporting an error, or after raising FATAL.ERROR without
		// exiting, so output logging and finalise still run on those paths.
		_l(62,180);_Sys_PostGlobus = lbl_process();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;                                   	/*Main Process*/
		_l(65);if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "InboundCodeWordService.deleteSinglePORInformation", op_cat("oDeleteSingleInfoErr : <",_oDeleteSingleInfoErr).concat(">"), ""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InboundCodeWordService.deleteSinglePORInformation", op_cat("oDeleteSingleInfoErr : <",_oDeleteSingleInfoErr).concat(">"), ""});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(67,180);_Sys_PostGlobus = lbl_finalise();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;                             	/*Common finalise*/
		_l(69,257);_Sys_ReturnTo = -1;return -1;
	}  
	/**
	 * Reads the table-usage flag from the PaymentWorkflowGUI component; if it is empty or false,
	 * so that NOT gives true, PpGetPorTableUsed is asked to determine it and the flag is read
	 * again. Only the value "NEW" selects the in-memory path later; any other value means file
	 * access.
	 */
	protected int lbl_getPorTableUsed()
	{
		/*****************************************************************    
		*   GetPorTableUsed:   To Get the POR Table Used Flag              
		******************************************************************  */
		_l(73);set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());                     	/*Get PoR Table Used Flag*/
		_l(74);if(boolVal(NOT(_PorTableUsed))){
		_l(75);getPP_PaymentWorkflowGUI().PpGetPorTableUsed();                                                        	/*get POR Table usage*/
		_l(76);set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());             	/*Get PoR Table Used Flag*/
		}
		_l(77);
		_l(79,257);_Sys_ReturnTo = -1;return -1;
	}  
	/**
	 * Validates the keys and loads the record by FT number alone; companyID is only checked for
	 * presence. It then finds the first position whose information code and line sequence both
	 * match the keys, and hands that position to delPORInfo.
	 */
	protected int lbl_process()
	{
		// All four keys must be non-empty; for example, a blank line sequence sets TEXT, raises
		// FATAL.ERROR, and the method returns -1 without reading anything.
		_l(85);if(boolVal(op_or(op_or(op_or(op_equal(_companyID,""),op_equal(_ftNumber,"")),op_equal(_informationCode,"")),op_equal(_informationTypeLineSequence,"")))){
		/**** Mandatory validation check                                */
		_l(86);set(_TEXT,"MISSING.MANDATORY.INPUT");                          	/*Mandatory check failed*/
		_l(87);if(session.isUnitTest())session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(88,257);_Sys_ReturnTo = -1;return -1;                                   	/*Return from Subroutine*/
		}
		_l(89);
		//For other than IN-MEMORY : File Reading use default
		_l(91);if(boolVal(op_ne(_PorTableUsed,"NEW"))){
		// F.READ fills _recPORInformation and _porError from the file whose handle localInitialise
		// opened.
		_l(93);if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnPORInformation,_ftNumber,_recPORInformation,_fvPORInformation,_porError});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnPORInformation,_ftNumber,_recPORInformation,_fvPORInformation,_porError});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		} else{
		_l(94);
		//For IN-MEMORY POR Table : DAS Calls for Common read
		_l(95);getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.INFORMATION",_ftNumber,"",_recPORInformation,_porError);
		}
		_l(96);
		/*** Check whether valid PoR Information has been retrieved */
		_l(98);
		// An empty information-code field means the read brought back no record, or one with no
		// entries; the error attribute at the DASError position is set and processing stops.
		if(boolVal(op_equal(get(_recPORInformation,(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode),0,0),""))){
			_l(100);set(_oDeleteSingleInfoErr,getPP_InboundCodeWordService()._DASError_error,0,0,"RECORD NOT FOUND");
			_l(101,257);_Sys_ReturnTo = -1;return -1;                                   	/*Return from Subroutine*/
			}
		_l(102);
		//	Get the no of Information Codes
		_l(104);set(_infCode,get(_recPORInformation,(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode),0,0));
		// DCOUNT counts value-mark-separated entries; for example, codes A]B]C give 3 and a single
		// code gives 1.
		_l(105);set(_recCount,DCOUNT(_infCode,(char)jAtVariable.VM));
		// Walks positions 1 to recCount; the loop variable is copied into _iPOS because delPORInfo
		// reads the field, not the local.
		_l(106);for(long iPos = 1 ; _TestFor_(iPos,_recCount,1) ; iPos = _inc2(_iPOS,1)){
		_iPOS = iPos;
		_isContinue_ = false;		_l(107);if(boolVal(op_and(op_ne(_informationCode,""),op_equal(_informationCode,get(_recPORInformation,(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode),_iPOS,0))))){
		// Example: codes A]B]C with sequences 1]1]2 and keys B and 1. Position 1 fails the code
		// test and position 2 matches both, so _iPOS is 2 when delPORInfo runs.
		_l(108);if(boolVal(op_equal(_informationTypeLineSequence,get(_recPORInformation,(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationtypelinesequence),_iPOS,0)))){
			/** Remove the informnation          */
			_l(110,180);_Sys_PostGlobus = lbl_delPORInfo();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(111);set(_delFlag,"Y");
			_l(112);
			// Only the first matching position is removed; breaking here also avoids scanning
			// entries that shifted left after the deletion.
			_isBreak_ = true;break;
			}
		_l(113);
		}
		_l(114);
		_l(115);
		}
		// The loop-control flags are reset so their values do not carry into later statements.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// A code and sequence pair that is absent from an existing record gets the same "RECORD
		// NOT FOUND" as a missing record; the empty-error test keeps any error already set from
		// being overwritten.
		_l(117);if(boolVal(op_and(op_ne(_delFlag,"Y"),op_equal(_oDeleteSingleInfoErr,"")))){
		/** No Information found   */
		_l(118);set(_oDeleteSingleInfoErr,getPP_InboundCodeWordService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(119);
		_l(121,257);_Sys_ReturnTo = -1;return -1;
	}  
	/**
	 * Removes position _iPOS from all seven parallel multivalued fields together so the entries
	 * stay aligned; deleting from only some fields would pair codes with the wrong sequences, tags
	 * and lines. The record is then either deleted or written back.
	 */
	protected int lbl_delPORInfo()
	{
		_l(128);DEL(_recPORInformation,(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode),_iPOS,0);
		_l(129);DEL(_recPORInformation,(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationtypelinesequence),_iPOS,0);
		_l(130);DEL(_recPORInformation,(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationtag),_iPOS,0);
		_l(131);DEL(_recPORInformation,(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Instructioncode),_iPOS,0);
		_l(132);DEL(_recPORInformation,(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Countrycode),_iPOS,0);
		_l(133);DEL(_recPORInformation,(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationline),_iPOS,0);
		_l(134);DEL(_recPORInformation,(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Outboundcwapplicableflag),_iPOS,0);
		// _infCode was captured before these deletions, so CNT is the entry count before removal,
		// and 1 means the removed entry was the last. Example: codes A]C give CNT 2, leaving C,
		// and the record is rewritten; a lone code A gives CNT 1 and the whole record is deleted.
		_l(136);set(_CNT,DCOUNT(_infCode,(char)jAtVariable.VM));
		_l(137);if(boolVal(op_equal(_CNT,"1"))){
		_l(138);if(boolVal(op_ne(_PorTableUsed,"NEW"))){
			// The file path deletes by FT number, using the file name set in localInitialise.
			_l(140);if(session.isUnitTest())session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_fnPORInformation,_ftNumber});else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_fnPORInformation,_ftNumber});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			} else{
			_l(141);
			//For IN-MEMORY POR Table : DAS Calls for Common Delete
			_l(142);getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.INFORMATION",_ftNumber,_recPORInformation,"DELETE",_Error);
			}
		_l(143);
		} else{
		_l(144);
		//Write the record if more multiple records
		_l(145);if(boolVal(op_ne(_PorTableUsed,"NEW"))){
			// Writes the shortened record back under the same FT number key.
			_l(147);if(session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnPORInformation,_ftNumber,_recPORInformation});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnPORInformation,_ftNumber,_recPORInformation});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			} else{
			_l(148);
			//For IN-MEMORY POR Table : DAS Calls for Common Update
			_l(149);getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.INFORMATION",_ftNumber,_recPORInformation,"",_Error);
			}
		_l(150);
		}
		_l(151);
		_l(152,257);_Sys_ReturnTo = -1;return -1;
	}  
	/**
	 * Clears the output error first, since process later treats a non-empty value as an error
	 * already reported. It then calls SetServiceCommon and starts a fresh responseDetails whose
	 * attribute 2 holds this routine's name.
	 */
	protected int lbl_initialise()
	{
		_l(157);set(_oDeleteSingleInfoErr,"");
		_l(159);if(session.isUnitTest())session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(160);set(_response,"");
		_l(161);set(_responseDetails,"");
		_l(162);set(_responseDetails,2,0,0,"T24InboundCodeWordServiceImpl.deleteSinglePORInformation");
		_l(164,257);_Sys_ReturnTo = -1;return -1;
	}  
	/**
	 * Copies the four keys out of the input structure at positions defined by the
	 * InboundCodeWordService component and clears the work variables; _PorTableUsed must already
	 * be set because it decides whether a file is opened.
	 */
	protected int lbl_localInitialise()
	{
		_l(169);set(_companyID,get(_iPaymentInfoDelKeys,(component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_companyID),0,0));
		_l(170);set(_ftNumber,get(_iPaymentInfoDelKeys,(component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_ftNumber),0,0));
		_l(171);set(_informationCode,get(_iPaymentInfoDelKeys,(component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_informationCode),0,0));
		_l(172);set(_informationTypeLineSequence,get(_iPaymentInfoDelKeys,(component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_informationTypeLineSequence),0,0));
		_l(173);set(_theArgs,"");
		_l(174);set(_theList,"");
		_l(176);set(_infCode,"");
		_l(177);set(_delFlag,"");
		/*******Open the file  to read and write the POR Detail information  */
		_l(179);if(boolVal(op_ne(_PorTableUsed,"NEW"))){
		// OPF receives the file name and fills _fvPORInformation with the opened handle; the
		// in-memory path skips this because it never reads the file.
		_l(180);set(_fnPORInformation,"F.POR.INFORMATION");
		_l(181);set(_fvPORInformation,"");
		_l(182);if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPORInformation,_fvPORInformation});else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPORInformation,_fvPORInformation});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}
		_l(183);
		// The record and read error are cleared so that a stale value left in a reused instance
		// cannot pass the emptiness check in process.
		_l(185);set(_recPORInformation,"");
		_l(187);set(_porError,"");
		_l(189,257);_Sys_ReturnTo = -1;return -1;
	}  
	/**
	 * Passes responseDetails, prepared in initialise, to SetServiceResponse; it runs on the
	 * success path and on the reported-error paths alike.
	 */
	protected int lbl_finalise()
	{
		_l(193);if(session.isUnitTest())session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(195,257);_Sys_ReturnTo = -1;return -1;
	}  


	/**
	 * Requires exactly three arguments: keys, output error and response details. On
	 * NeedRestartException it records a restart with the current parameters, clears the restart
	 * flag, rebuilds all variables with create, and retries with the same arguments until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : T24InboundCodeWordServiceImpl.deleteSinglePORInformation has " + getParamList().length + " arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24InboundCodeWordServiceImpl_deleteSinglePORInformation_42_cl", false, new jVar[] {_iPaymentInfoDelKeys, _oDeleteSingleInfoErr, _responseDetails,});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session caches under this class name, or builds and initialises a
	 * new one; a new instance is not cached here, because stack does that after a run.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _rt = null;
		
		_rt = (jRunTime) _session.getRuntimeCache("T24InboundCodeWordServiceImpl_deleteSinglePORInformation_42_cl");
		if (_rt == null)
		{
			_rt = new T24InboundCodeWordServiceImpl_deleteSinglePORInformation_42_cl();
			_rt.init(_session);
		}
		
		return _rt;
	}
	
	/**
	 * Caches the given runtime for the session; only when the cache accepts it does this instance
	 * stop needing full initialisation on the next init.
	 */
	public void stack(T24InboundCodeWordServiceImpl_deleteSinglePORInformation_42_cl _runtime)
	{
		if (session.setRuntimeCache("T24InboundCodeWordServiceImpl_deleteSinglePORInformation_42_cl", _runtime ) == true)
			this._NeedInitialise_ = false;
	}
	
	/**
	 * Wraps each argument as a jVar and runs main between invokeStart and invokeStop. Afterwards
	 * it restores the caller's numeric precision, which INSERT__I__COMMON may have set to 13 or 6.
	 */
	public jVar invoke(Object iPaymentInfoDelKeys, Object oDeleteSingleInfoErr, Object responseDetails)
	{
		_iPaymentInfoDelKeys = toVarNoCache(iPaymentInfoDelKeys);
		_oDeleteSingleInfoErr = toVarNoCache(oDeleteSingleInfoErr);
		_responseDetails = toVarNoCache(responseDetails);
		int previousPrecision = session.getPrecision();
		
		invokeStart("T24InboundCodeWordServiceImpl_deleteSinglePORInformation_42_cl", false, new jVar[] {_iPaymentInfoDelKeys, _oDeleteSingleInfoErr, _responseDetails,});
		JBCCatchableException catchEc = null;
		int iRC = 0 ;
		
		// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE, and any error the handler itself throws replaces it.
		try{iRC = main();}catch(JBCCatchableException _ec)
		{
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEc = _ec;}
			catch(JBCCatchableException _ec2){catchEc = _ec2;}
		}
		// A positive code from main names a label, run through CB without call-stack tracking;
		// every other code goes to check.
		if (iRC > 0) CB(iRC);
		else check(iRC);
		
		// Cleanup and re-caching happen before any rethrow, so the instance returns to the session
		// cache even when the call fails.
		release();
		invokeStop("T24InboundCodeWordServiceImpl_deleteSinglePORInformation_42_cl", false, new jVar[] {_iPaymentInfoDelKeys, _oDeleteSingleInfoErr, _responseDetails,});
		
		session.setPrecision(previousPrecision); 
		stack(this);
		if (catchEc != null)
		{
			throw catchEc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24InboundCodeWordServiceImpl.deleteSinglePORInformation";
	}
	
	public static String getBASICNameStatic() {
		return "T24InboundCodeWordServiceImpl.deleteSinglePORInformation";
	}

	public int getNbLines() {
		return 98;
	}
	
	public static int getNbLinesStatic() {
		return 98;
	}

	
	/**
	 * Built once per instance: 26 names, each tagged with its kind in parentheses, either (jVar)
	 * or (long) for instance fields, or (Common:block:slot) for variables bound to shared common
	 * storage.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.POR.INFORMATION:1)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PorTableUsed(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[8] = "companyID(jVar)";
			_varList_[9] = "delFlag(jVar)";
			_varList_[10] = "fnPORInformation(jVar)";
			_varList_[11] = "ftNumber(jVar)";
			_varList_[12] = "fvPORInformation(jVar)";
			_varList_[13] = "iPOS(long)";
			_varList_[14] = "iPaymentInfoDelKeys(jVar)";
			_varList_[15] = "infCode(jVar)";
			_varList_[16] = "informationCode(jVar)";
			_varList_[17] = "informationTypeLineSequence(jVar)";
			_varList_[18] = "oDeleteSingleInfoErr(jVar)";
			_varList_[19] = "porError(jVar)";
			_varList_[20] = "recCount(jVar)";
			_varList_[21] = "recPORInformation(jVar)";
			_varList_[22] = "response(jVar)";
			_varList_[23] = "responseDetails(jVar)";
			_varList_[24] = "theArgs(jVar)";
			_varList_[25] = "theList(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "name(kind)" at the last parenthesis, maps the name to a field with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its superclass. The
	 * declared field type replaces the kind, so "iPOS(long)" yields the number as text and jVar
	 * fields yield toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _varNameFull) {
		
		int pos = _varNameFull.lastIndexOf("(");
		String _varClass = "jVar";
		String _varName = _varNameFull;
		if (pos > 0) {
			_varClass  = _varNameFull.substring(pos + 1, _varNameFull.length()-1);
			_varName = _varNameFull.substring(0, pos);
		}
		
	    String jFieldName = jSystem.convertNameVar(_varName);
	    try
	    {	    	
	      Class<?> cls = this.getClass();
	      Field field = null;
	      try {
	          field = cls.getDeclaredField(jFieldName); 
	          _varClass = field.getType().getName();
	      }catch (NoSuchFieldException e) {
	          field = this.getClass().getSuperclass().getDeclaredField(jFieldName); 
	          _varClass = field.getType().getName();
	      }
	           	      	      
	      Object obj = field.get(this);
	
	      if(_varClass.equals("long"))
	      {
	    	  return String.valueOf(((Long)obj).longValue());
	      }
	      if(_varClass.equals("String"))
	      {
	    	  return (String)obj;
	      }
	      if(!_varClass.equals("unknow")){ 	    	  
	    	  return ((jVar)obj).toExternalString();
	      }	     
	      try{
	          return ((jVar)obj).toExternalString();
	      }catch(Exception exc){			
	      	try{
	  	    	  return (String)obj;
	  	      }catch(Exception exc2){			
	  	      	try{
	  	  	    	  return String.valueOf(((Long)obj).longValue());
	  	  	      }catch(Exception exc3){			
	
	  	  	      }
	  	      }
	      }
	      return "N/A";
	    }
	    catch (Exception err)
	    {
	      return "N/A";
	    }
	}
	
	/**
	 * Unlike getVarValue, the kind comes only from the text in parentheses: "long" parses and
	 * stores a long, "String" stores the text, and anything else goes to the field's jVar set. For
	 * example, "iPOS(long)" with "3" sets _iPOS to 3; any failure, including a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String _varNameFull, String _varValue) {
		
		int pos = _varNameFull.lastIndexOf("(");
		String _varClass = "jVar";
		String _varName = _varNameFull;
		if (pos > 0) {
			_varClass  = _varNameFull.substring(pos + 1, _varNameFull.length()-1);
			_varName = _varNameFull.substring(0, pos);
		}
		
	    String jFieldName = jSystem.convertNameVar(_varName);
	    try
	    {
	      Class<?> cls = this.getClass();
	      Field field = null;
	      try {
	      
	    	  field = cls.getDeclaredField(jFieldName);
	      }catch (NoSuchFieldException e) {
	          field = this.getClass().getSuperclass().getDeclaredField(jFieldName);
	      }
	      if(_varClass.equals("long"))
	      {
	    	  field.setLong(this, Long.parseLong(_varValue));
	    	  
	    	  return _varValue;
	      }
	      if(_varClass.equals("String"))
	      {
	    	  field.set(this, _varValue);
	    	  
	    	  return _varValue;
	      }
	         
	     ((jVar)field.get(this)).set(_varValue);
	      return _varValue;	    
	    }
	    catch (Exception err)
	    {
	      return "! Failure !";
	    }
	}
	


	/**
	 * Binds _TEXT and _RUNNING_IN_JBASE to their shared common slots only on first use, clears the
	 * two PASSED variables, and sets numeric precision to 13 when the shared flag is true, 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_TEXT == null){
			_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}				if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}		
		
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);PRECISION(13);
		} else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
			
		
		return 0;
   }


	
	/**
	 * Binds DAS$NOTES to slot 1 of its common block; the 100-element dimension is applied only
	 * when the block reports it needs initialising, while entries 1 to 3 are rewritten on every
	 * call.
	 */
	public int INSERT__I__DAS_POR_INFORMATION_NOTES()
	{
		if(_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.INFORMATION", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) {DIM( _DAS_d_NOTES, new Object[] {100} );}			_DAS_d_NOTES.setNeedCommonInit(false);
		}		
		
		_l(23,"I_DAS.POR.INFORMATION.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{1}),"Get Payment Infomation for the given CompanyID & FT Number");
		_l(24,"I_DAS.POR.INFORMATION.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{2}),"Get Payment Infomation when 3 primary keys are present");
		_l(25,"I_DAS.POR.INFORMATION.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{3}),"Get Payment Infomation when all primary keys are present");
		return 0;
    }

	
	
	/**
	 * Like the other empty INSERT methods below, it has no effect and returns 0; main calls it at
	 * its place in the setup sequence.
	 */
	public int INSERT__I__responseDetails()
	{
	
		return 0;
    }

	
	
	public int INSERT__I__DAS_POR_INFORMATION()
	{
	
		return 0;
    }

	
	
	public int INSERT__I__F_POR_INFORMATION()
	{
	
		return 0;
    }

	
	
	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys()
	{
	
		return 0;
    }

	
	
	public int INSERT__I__InboundCodeWordService__DASError()
	{
	
		return 0;
    }

	
	
	public int INSERT__I__EQUATE()
	{
	
		return 0;
    }

	
	/**
	 * Runs the base initialisation, then either allocates fresh variables with create or clears
	 * the existing ones with reset, depending on _NeedInitialise_.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	

	/**
	 * Returns the field if set; otherwise it takes the component the session holds under
	 * "PP.InboundCodeWordService", or creates one and stores it there. The result is kept in the
	 * field, so later calls skip the session.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) {
			return PP_InboundCodeWordService;
		}
		
		PP_InboundCodeWordService = ((component_PP_InboundCodeWordService_27_cl)(getSession().getComponentCache("PP.InboundCodeWordService")));
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = ((component_PP_InboundCodeWordService_27_cl)(getSession().putComponentInCache("PP.InboundCodeWordService",  new component_PP_InboundCodeWordService_27_cl(getSession()))));
		}

		return PP_InboundCodeWordService;
	}

	/**
	 * Same lookup order for "PP.PaymentWorkflowGUI", so every caller in a session that goes
	 * through this cache shares one component and its table-usage flag.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		
		PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl)(getSession().getComponentCache("PP.PaymentWorkflowGUI")));
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl)(getSession().putComponentInCache("PP.PaymentWorkflowGUI",  new component_PP_PaymentWorkflowGUI_22_cl(getSession()))));
		}

		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Names under which the component getters search the session cache, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
					_componentList_[0] = "PP.InboundCodeWordService";
		_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}


	/**
	 * Allocates new holders for the working variables; the three parameters, TEXT, the shared flag
	 * and DAS$NOTES are not created here, because invoke and the INSERT methods bind them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_recPORInformation = jVarFactory.get();
		_fvPORInformation = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_CNT = jVarFactory.get();
		_delFlag = jVarFactory.get();
				_iPOS = 0;
		_fnPORInformation = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_porError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_informationTypeLineSequence = jVarFactory.get();
		_response = jVarFactory.get();
		_informationCode = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_companyID = jVarFactory.get();
		_infCode = jVarFactory.get();
		_Error = jVarFactory.get();
		_recCount = jVarFactory.get();
							
	}
		
	/**
	 * Resets the same set of variables that create allocates, so a cached instance can be reused.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_recPORInformation.reset();
		_fvPORInformation.reset();
		_theList.reset();
		_theArgs.reset();
		_CNT.reset();
		_delFlag.reset();
				_iPOS = 0;
		_fnPORInformation.reset();
		_ftNumber.reset();
		_porError.reset();
		_PASSED_NO.reset();
		_informationTypeLineSequence.reset();
		_response.reset();
		_informationCode.reset();
		_PorTableUsed.reset();
		_companyID.reset();
		_infCode.reset();
		_Error.reset();
		_recCount.reset();
							
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_recPORInformation.CLEAR();
		_fvPORInformation.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_iPaymentInfoDelKeys.CLEAR();
		_CNT.CLEAR();
		_delFlag.CLEAR();
				_iPOS = 0;
		_fnPORInformation.CLEAR();
		_ftNumber.CLEAR();
		_porError.CLEAR();
		_PASSED_NO.CLEAR();
		_informationTypeLineSequence.CLEAR();
		_response.CLEAR();
		_informationCode.CLEAR();
		_PorTableUsed.CLEAR();
		_oDeleteSingleInfoErr.CLEAR();
		_companyID.CLEAR();
		_responseDetails.CLEAR();
		_infCode.CLEAR();
		_Error.CLEAR();
		_recCount.CLEAR();
							
	}
	
	/**
	 * Called by invoke after every run; the parameter variables are left untouched.
	 */
	public void release() {		_PASSED_CHAR.release();
		_recPORInformation.release();
		_fvPORInformation.release();
		_theList.release();
		_theArgs.release();
		_CNT.release();
		_delFlag.release();
				_iPOS = 0;
		_fnPORInformation.release();
		_ftNumber.release();
		_porError.release();
		_PASSED_NO.release();
		_informationTypeLineSequence.release();
		_response.release();
		_informationCode.release();
		_PorTableUsed.release();
		_companyID.release();
		_infCode.release();
		_Error.release();
		_recCount.release();
							
	}

	/**
	 * Dispatches a label number. With tracking on, the call is first registered on the call stack
	 * as "-gs:" plus the label name, and a failure there forces code -3. Only main has a case, so
	 * other numbers leave iRC at -1 unless tracking failed.
	 */
	protected void GOSUB(int _no_label_to_jump){GOSUB(_no_label_to_jump,true);}
	protected void GOSUB(int _no_label_to_jump, boolean trackCall) { 
		int iRC = -1;
	
	if (trackCall)
		try {checkCallStack("-gs:"+getLabelName(_no_label_to_jump));}
		catch(Exception _ec){session.setStateSubroutine(-3); _no_label_to_jump = -3; iRC = -3;}
		
	
		switch(_no_label_to_jump){
case main: iRC = main(); break;
default: break;
		}

		check(iRC);
	}
	/**
	 * A label jump without call-stack tracking, used by invoke for positive return codes.
	 */
	protected void CB(int _no_label_to_jump){GOSUB(_no_label_to_jump, false);}

	/**
	 * Maps label numbers 1 to 6 to their names; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) return "delPORInfo";
		if (_label == 2) return "getPorTableUsed";
		if (_label == 3) return "finalise";
		if (_label == 4) return "process";
		if (_label == 5) return "localInitialise";
		if (_label == 6) return "initialise";
		return "";
	}


	/**
	 * Parameter names in argument order; invoke compares the argument count against this array's
	 * length.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
					_paramList_[0] = "iPaymentInfoDelKeys";
		_paramList_[1] = "oDeleteSingleInfoErr";
		_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * The current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar [] _params_ = {
			_iPaymentInfoDelKeys, _oDeleteSingleInfoErr, _responseDetails};
		return _params_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
					_paramList_[0] = "iPaymentInfoDelKeys";
		_paramList_[1] = "oDeleteSingleInfoErr";
		_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks; for example, a
	 * field ending in A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rt = new StringBuilder();
		
		boolean b = true;
		
		Field [] flds = this.getClass().getFields();
				
		for(Field fld : flds) {
			
			String fldName = fld.getName();
			
			if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (b == false) {
					rt.append(sFM);
				}
								
				b = false;
				rt.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(rt.toString());
	}
	
	/**
	 * Reverses that name mapping: dots become underscores, and the matching static String[] field
	 * is read and joined with field marks. A missing field or any other error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _name) {
		
		String _nameStr = _name.toString();
		
		StringBuilder rt = new StringBuilder();
		
		try {
			Class<?> cls = this.getClass();
			Field field = cls.getField("_h__i__d__d__e__n__fields_"+_nameStr.replace('.', '_'));
			if (field != null) {
				String [] flds = (String[])field.get(null);
				boolean b = true;
				for(String fld : flds) {
					if (b == false) {
						rt.append(sFM);
					}
					b = false;
					rt.append(fld);
				}
			}
		}
		catch(Exception e) {						
		}
		
		return jVarFactory.get(rt.toString());
	}
	/**
	 * Names of routines this one may call, in a fixed order; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _d_ = new String[12];
		
		_d_[0] = "F.DELETE";
		_d_[1] = "SetServiceCommon";
		_d_[2] = "SetServiceResponse";
		_d_[3] = "FATAL.ERROR";
		_d_[4] = "F.WRITE";
		_d_[5] = "OPF";
		_d_[6] = "TPSLogging";
		_d_[7] = "F.READ";
		_d_[8] = "SEQSX";
		_d_[9] = "CHARX";
		_d_[10] = "CHARSX";
		_d_[11] = "SEQX";
		
		return _d_;
		
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.deleteSinglePORInformation.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.deleteSinglePORInformation.b";
	}
	
	
	public String getCompileInfo() {
		return "1588020968460\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020968460\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}
	
	/**
	 * Package and import names are constants, each duplicated by a static variant usable without
	 * an instance.
	 */
	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
