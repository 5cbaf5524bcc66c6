/*
 * Routes one outgoing delivery message either to an outward directory or to an alliance interface
 * routine, after it may rewrite the message's block 2 header. invoke receives the message number,
 * the message text (R_MSG), the generic data and an error holder. main then runs lbl_INITIALISE
 * and lbl_PROCESS, and lbl_PROCESS calls lbl_CHANGE_BIC_TO_RTGS_BANK followed by
 * lbl_PROCESS_THRU_FTS or lbl_PROCESS_THRU_SWIFT_ALLIANCE. The label methods share all state
 * through the instance's jVar fields and return LABEL_NULL to continue or another code to unwind.
 * Instances are kept per session through INSTANCE and stack and are reused across calls.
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
 *
 * @compile  1588021882041
 * @sourcefile  /mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.OUTWARD.DELIVERY.b
 * @package   RTGSSW.Foundation
 * @import  com.fendenor.t24
 */

public class FTS_OUTWARD_DELIVERY_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * look in the session's component cache first; once a field is set, it is reused for the life
     * of this instance.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; move keeps sleeping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * While this is true, init allocates new jVars through create. Once stack has cleared it, init
     * only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept for the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one parameter-name array; whichever
     * of the two getters runs first builds it.
     */
    private static String[] _paramList_ = null;








    /**
     * Working variables of the routine. create allocates all of them except the four parameters
     * MSG_NO, R_MSG, GENERIC_DATA and ERROR_MSG, which invoke assigns from its arguments on each
     * call.
     */
    public jVar _LrfApplication;
    public jVar _BicLen;
    public jVar _R_DeOHeader;
    public jVar _POS;
    public jVar _Swftal_Rtn;
    public jVar _RtgsMessageType;
    public jVar _DOH_ID;
    public jVar _RtgsBankPos;
    public jVar _SPOS;
    public jVar _BlockTwoVal;
    public jVar _LrfPos;
    public jVar _RtgsBank;
    public jVar _ReceviedMsg;
    public jVar _MessageType;
    public jVar _MsgPriority;
    public jVar _DeOHeaderId;
    public jVar _Error;
    public jVar _RtgsFtsClearing;
    public jVar _RtgsPriorityCode;
    public jVar _Trans_Record;
    public jVar _CompiledOrNot;
    public jVar _FT_ERR;
    public jVar _VPOS;
    public jVar _FtsClearing;
    public jVar _Block2Val;
    public jVar _DeBicRecord;
    public jVar _ERROR_MSG;
    public jVar _StaticBic;
    public jVar _OldBlock2Hdr;
    public jVar _MSG_NO;
    public jVar _RtgsServiceCode;
    public jVar _Trans_Ref;
    public jVar _ServiceCode;
    public jVar _Gpack_Swftal_Out_If_Rtn;
    public jVar _R_MSG;
    public jVar _SwiftAl_Pdt;
    public jVar _COMPANY_CODE;
    public jVar _BIC_ERR;
    public jVar _FN_OUT_DIR;
    public jVar _FPOS;
    public jVar _F_OUT_DIR;
    public jVar _GENERIC_DATA;
    public jVar _NewBlock2Hdr;
    public jVar _PriorityCode;
    public jVar _isInstalled;
    public jVar _LrfFieldList;
    public jVar _RTGS_Parameter_Record;
    public jVar _ReturnInfo;
    public jVar _FileName;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt during a sleep is swallowed, so it does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){ move();}
    }

    public void move(){
        try{
            Thread.sleep(200);
        } catch(java.lang.InterruptedException e) {}
    }

    /**
     * Only flips the flag. keepMoving sees it after its current sleep ends, so the wait can last
     * up to about 200 ms longer.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes returned by the label methods: LABEL_NULL means carry on, the other negative
     * codes end the run, and 1 to 5 are the internal labels whose names getLabelName gives.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CHANGE_BIC_TO_RTGS_BANK = 2;
    protected final static int lbl_PROCESS_THRU_SWIFT_ALLIANCE = 3;
    protected final static int lbl_PROCESS = 4;
    protected final static int lbl_PROCESS_THRU_FTS = 5;

    /**
     * Runs initialisation, then processing. Each status is checked, and any value other than
     * LABEL_NULL is returned at once, so an exit raised in lbl_INITIALISE skips lbl_PROCESS
     * entirely.
     */
    protected int main() {
        _l(52,180);
        _Sys_PostGlobus= lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
/*
* *****************************************************************************
*
* Outward Delivery.
*
* When the RTGS bank of the funds transfer has a BIC record, the BIC in
* block 2 of the outgoing message is replaced by the RTGS bank code.
*
* The message is then passed to FTS or to SWIFT Alliance.
*
* ******************************************************************************
*/

        _l(53,180);
        _Sys_PostGlobus= lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(55,257);
        // Ends normally with -1. invoke treats it as non-positive and hands it to check rather
        // than to CB.
        this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // The header id is the first field of the generic data, and the file name is its part
        // before the first dot. For example, "ABC123.1" gives FileName "ABC123", which is both the
        // outward header key and, later, the written record's name.
        _l(62); 
	    set(_DOH_ID , get(_GENERIC_DATA, 1l, 0, 0));

	    _l(63); 
	    set(_FileName , FIELD((jVar) _DOH_ID,".", 1));

	    _l(64); 
	    set(_DeOHeaderId , _FileName);

	    // ReceviedMsg is what lbl_PROCESS_THRU_FTS writes out, whereas lbl_CHANGE_BIC_TO_RTGS_BANK
	    // edits R_MSG itself.
	    _l(65); 
	    set(_ReceviedMsg , _R_MSG);

	    // The RTGS parameter record is read for the company taken from the financial company
	    // field. Error receives the read's error result, but nothing here tests it.
	    _l(67); 
	    set(_COMPANY_CODE , getEB_SystemTables().getRCompany((Integer) getST_CompanyCreation()._Company_EbComFinancialCom));
	    _l(68); 
	    set(_RTGS_Parameter_Record , getRTGSSW_Foundation().RtgsParameter_CacheRead((jVar) _COMPANY_CODE, (jVar) _Error));
	    // Message types, service codes and priority codes are parallel multivalue lists in the
	    // parameter record. lbl_PROCESS finds the message type's position in the first list and
	    // reads the same position from the other two.
	    _l(69); 
	    set(_RtgsMessageType , get(_RTGS_Parameter_Record, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterRtgsMsgType, 0, 0));
	    _l(70); 
	    set(_RtgsServiceCode , get(_RTGS_Parameter_Record, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterServiceCode, 0, 0));
	    _l(71); 
	    set(_RtgsPriorityCode , get(_RTGS_Parameter_Record, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterPriorityCode, 0, 0));
	    _l(72); 
	    set(_RtgsFtsClearing , get(_RTGS_Parameter_Record, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterFtsClearing, 0, 0));

	    // Asks for the position of the RTGS.BANK local reference field on FUNDS.TRANSFER.
	    // MultiGetLocRef fills LrfPos, and its first value becomes RtgsBankPos, the value position
	    // used to read the bank from the transaction's local reference field.
	    _l(74); 
	    set(_LrfApplication , "FUNDS.TRANSFER");
	    _l(75); 
	    set(_LrfFieldList , "RTGS.BANK");
	    _l(76); 
	    set(_LrfPos , "");
	    _l(77); 
	    getEB_Updates().MultiGetLocRef ((jVar) _LrfApplication, _LrfFieldList, _LrfPos);
	    _l(78); 
	    set(_RtgsBankPos , get(_LrfPos, 1l, 1, 0));

        _l(80,257);
        this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // Reads the outward header keyed by FileName and takes its message type and transaction
        // reference. The reference later selects the funds transfer whose RTGS bank drives the
        // block 2 rewrite.
        _l(86); 
	    set(_R_DeOHeader , getDE_Config().OHeader_Read((jVar) _DeOHeaderId, _Error));
	    _l(87); 
	    set(_MessageType , get(_R_DeOHeader, getDE_Config()._OHeader_HdrMessageType, 0, 0));

	    _l(88); 
	    set(_Trans_Ref , get(_R_DeOHeader, getDE_Config()._OHeader_HdrTransRef, 0, 0));

        // Looks up the message type in the parameter's message-type list; case 0 is the found
        // branch, and POS then holds the position. For example, type "103" found at the second
        // value takes the second service code and the second priority code. When the type is not
        // found, neither code is assigned.
        _l(91); switch(LOCATE((jVar) _MessageType,(jVar) _RtgsMessageType,1,1,0, null, null, _POS, 1)) { case 0:
	    _l(92); 
	    set(_ServiceCode , get(_RtgsServiceCode, 1, _POS, 0));
	    _l(93); 
	    set(_PriorityCode , get(_RtgsPriorityCode, 1, _POS, 0));
             break;}
        _l(94);
        // The block 2 rewrite runs before the clearing search and before either delivery path, so
        // the alliance routines, which receive R_MSG, see the rewritten header. A status other
        // than LABEL_NULL from it ends processing.
        _l(95,180);
        _Sys_PostGlobus= lbl_CHANGE_BIC_TO_RTGS_BANK();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
	    // Builds the clearing tag pair from the located codes. For example, service "ABC" and
	    // priority "0010" give "{103:ABC}{113:0010}", which is then searched for as one string.
	    _l(96); 
	    set(_FtsClearing , op_cat(op_cat(op_cat(op_cat(op_cat("{103:",_ServiceCode),"}"),"{113:"),_PriorityCode),"}"));
        // Case 0 means the tag pair occurs in the message text. Case 1, its absence, sends the
        // message down the alliance path instead.
        _l(97); switch(FINDSTR((jVar) _FtsClearing,(jVar) _R_MSG,null, _FPOS, _VPOS, _SPOS, 3)) { case 0:
	    _l(98); 
	    // Even when the tags are present, the message is written out only if the parameter's FTS
	    // clearing flag is set; otherwise nothing is delivered on this branch.
	    if (boolVal((jVar) _RtgsFtsClearing)) {
	        _l(99,180);
                _Sys_PostGlobus= lbl_PROCESS_THRU_FTS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(100); break;
         case 1:
            _l(101);
            _l(102,180);
            _Sys_PostGlobus= lbl_PROCESS_THRU_SWIFT_ALLIANCE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
             break;}
        _l(103);
        _l(105,257);
        this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Tries the SWFTAL product first: when ProductIsInCompany reports it installed,
     * ALLIANCE.OUTWARD.PROCESS is called. Otherwise DE.ALLIANCE.OUT is called, but only if
     * CheckRoutineExist reports it compiled, so with neither available the message is not passed
     * on.
     */
    protected int lbl_PROCESS_THRU_SWIFT_ALLIANCE() {
        _l(114); 
	    set(_SwiftAl_Pdt , "SWFTAL");
	    _l(115); 
	    set(_Swftal_Rtn , "ALLIANCE.OUTWARD.PROCESS");
	    _l(116); 
	    set(_Gpack_Swftal_Out_If_Rtn , "DE.ALLIANCE.OUT");
	/*Check whether the swift alliance product is
installed in the company*/
	    _l(118); 
	    getEB_API().ProductIsInCompany ((jVar) _SwiftAl_Pdt, _isInstalled);
	/*If yes call the Swift Alliance Interface*/
	    _l(120); 
	    if (boolVal((jVar) _isInstalled)) {
	        _l(121); 
	        // Both routines receive the same four parameters this routine was given, including
	        // R_MSG as possibly rewritten. A LABEL_EXIT state after the call is passed straight
	        // back up.
	        CALL_AT(_Swftal_Rtn.toString(),new Object[] {_MSG_NO, _R_MSG, _GENERIC_DATA, _ERROR_MSG});
	        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	            return LABEL_EXIT;
        }
	         }else {
	    /*Check whether routine is installed*/
	        _l(122); 
	        _l(123); 
	        // CompiledOrNot and ReturnInfo both receive the check's result, but only CompiledOrNot
	        // decides whether the routine is called.
	        getEB_API().CheckRoutineExist((jVar) _Gpack_Swftal_Out_If_Rtn, _CompiledOrNot, _ReturnInfo);
	        _l(124); 
	        if (boolVal((jVar) _CompiledOrNot)) {
	            _l(125); 
	            CALL_AT(_Gpack_Swftal_Out_If_Rtn.toString(),new Object[] {_MSG_NO, _R_MSG, _GENERIC_DATA, _ERROR_MSG});
	            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	                return LABEL_EXIT;
        }
	             }
	        _l(126);
	         }
        _l(127);
        _l(129,257);
        this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Writes the message to the outward directory named in the RTGS parameter record. An empty
     * directory name skips the write without raising any error.
     */
    protected int lbl_PROCESS_THRU_FTS() {
        _l(136); 
	    set(_FN_OUT_DIR , get(_RTGS_Parameter_Record, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterOutDir, 0, 0));
	    _l(137); 
	    if (boolVal(op_ne((jVar) _FN_OUT_DIR,""))) {
	        _l(138); 
	        set(_F_OUT_DIR , "");
	        _l(139); 
	        // Opf opens the directory into F_OUT_DIR, which is cleared first. LogWrite is then
	        // given the directory name FN_OUT_DIR rather than the opened handle, together with
	        // FileName as the record name, ReceviedMsg as the content and "0".
	        getEB_DataAccess().Opf ((jVar) _FN_OUT_DIR, _F_OUT_DIR);
	        _l(140); 
	        getEB_Logging().LogWrite ((jVar) _FN_OUT_DIR,(jVar)  _FileName,(jVar)  _ReceviedMsg, "0");
	    }
        _l(141);
        _l(142,257);
        this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Replaces the BIC in block 2 of R_MSG with a 13-character address built from the
     * transaction's RTGS bank. This happens only when a BIC record exists for that bank and the
     * block 2 prefix is found in the message.
     */
    protected int lbl_CHANGE_BIC_TO_RTGS_BANK() {
        _l(162); 
	    set(_Trans_Record , getFT_Contract().FundsTransfer_Read((jVar) _Trans_Ref, _FT_ERR));
	    // RtgsBank is value RtgsBankPos of the transaction's local reference field, located in
	    // lbl_INITIALISE. FT_ERR and BIC_ERR receive the read results but are not tested, so only
	    // the truth value of the BIC record gates the rewrite.
	    _l(163); 
	    set(_RtgsBank , get(_Trans_Record, (Integer)getFT_Contract()._FundsTransfer_LocalRef, _RtgsBankPos, 0));

	/*Bic read*/
	    _l(165); 
	    set(_DeBicRecord , getDE_Config().Bic_Read((jVar) _RtgsBank, _BIC_ERR));
	/*Only if a BIC record exists for the RTGS bank*/
	    _l(167); 
	    if (boolVal((jVar) _DeBicRecord)) {
	        _l(168); 
	        set(_MsgPriority , get(_R_DeOHeader, getDE_Config()._OHeader_HdrPriority, 0, 0));
	        _l(169); 
	        set(_BicLen , LEN((jVar) _RtgsBank));
	        // StaticBic starts as twelve "X" followed by the priority letter: "U" when the header
	        // priority is "U", otherwise "N".
	        _l(170); 
	        set(_StaticBic , "XXXXXXXXXXXXN");
	        _l(171); 
	        if (boolVal(op_equal((jVar) _MsgPriority,"U"))) {
	            _l(172); 
	            set(_StaticBic , "XXXXXXXXXXXXU");
	        }
	        _l(173);
	        // The block 2 prefix is "{2:I" plus the message type, for example "{2:I103" for type
	        // "103". Case 0 is taken when the prefix occurs in R_MSG; otherwise the message is
	        // left unchanged.
	        _l(174); 
	        set(_BlockTwoVal , op_cat("{2:I",(jVar) _MessageType));
             _l(175); switch(FINDSTR((jVar) _BlockTwoVal,(jVar) _R_MSG,null, _FPOS, _VPOS, _SPOS, 1)) { case 0:
	        _l(176); 
	        set(_Block2Val , FIELD((jVar) _R_MSG,(jVar) _BlockTwoVal, 2));
	        // Takes the text after the prefix up to the first "}". For example,
	        // "{2:I103AAAABBCCXXXXN}" gives Block2Val "AAAABBCCXXXXN", and OldBlock2Hdr rebuilds
	        // the exact text to replace, "{2:I103AAAABBCCXXXXN}".
	        _l(177); 
	        set(_Block2Val , FIELD((jVar) _Block2Val,"}", 1));
	        _l(178); 
	        set(_OldBlock2Hdr , op_cat(op_cat(_BlockTwoVal,(jVar) _Block2Val),"}"));
	        _l(179); 
	        // An 8-character bank code replaces the first eight X of StaticBic. For example,
	        // "AAAABBCC" with priority "N" gives "AAAABBCCXXXXN". Any other length goes to the
	        // else branch.
	        if (boolVal(op_equal((jVar) _BicLen,8L))) {
	            _l(180); 
	            CHANGE_STMT (fGet(_StaticBic,1,_BicLen), _RtgsBank, _StaticBic, null, null, null);
	             }else {
	            _l(181);
	            _l(182); 
	            // Other lengths use the first eight characters, an "X", up to eleven characters
	            // from the ninth on, and the priority letter. For example, the 11-character code
	            // "AAAABBCCDDD" with priority "U" gives "AAAABBCCXDDDU".
	            if (boolVal(op_equal((jVar) _MsgPriority,"U"))) {
	                _l(183); 
	                set(_StaticBic , op_cat(op_cat(op_cat(fGet(_RtgsBank,1,8),"X"),fGet(_RtgsBank,9,11)),"U"));
	                 }else {
	                _l(184);
	                _l(185); 
	                set(_StaticBic , op_cat(op_cat(op_cat(fGet(_RtgsBank,1,8),"X"),fGet(_RtgsBank,9,11)),"N"));
	                 }
	            _l(186);
	        }
	        _l(187); 
	        // The new header keeps the prefix and the closing brace and swaps only the address,
	        // for example "{2:I103AAAABBCCXDDDU}". It then replaces OldBlock2Hdr inside R_MSG.
	        _l(188); 
	        set(_NewBlock2Hdr , op_cat(op_cat(_BlockTwoVal,(jVar) _StaticBic),"}"));
	        _l(189); 
	        CHANGE_STMT((jVar) _OldBlock2Hdr, _NewBlock2Hdr, _R_MSG, null, null, null);
            break;}
        _l(190);
        }
        _l(191);
        _l(192,257);
        this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Variadic entry point that requires exactly four arguments. After each NeedRestartException
     * it signals the restart, clears the restart flag, reallocates the working variables with
     * create and retries. The loop ends only on a normal return or on another exception.
     */
    @Override
    public jVar invoke(Object ...arguments) {
	    if(arguments.length != 4)
		throw new RuntimeException("Wrong number of arguments : FTS.OUTWARD.DELIVERY has 4 arguments ");
		while(true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);

			} catch (NeedRestartException e) {
				invokeRestart("FTS_OUTWARD_DELIVERY_cl", false, new jVar[]{_MSG_NO, _R_MSG, _GENERIC_DATA, _ERROR_MSG});
				super.setNeedRestart(false);
				create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or a new one initialised
     * for the session. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _inst = null;
        jRunTime _previous_inst = session.getRuntimeCache("FTS_OUTWARD_DELIVERY_cl");
        if(_previous_inst == null) {
            _inst = new FTS_OUTWARD_DELIVERY_cl();
            _inst.init(session);
        } else {
            _inst = _previous_inst;
        }
        return _inst;
    }

    /**
     * Offers this instance to the session cache. When the session accepts it, later init calls
     * reset the existing variables instead of allocating new ones.
     */
    public void stack(FTS_OUTWARD_DELIVERY_cl inst) {
        if (session.setRuntimeCache("FTS_OUTWARD_DELIVERY_cl",inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Steps in order: wrap the four arguments, save the session precision, signal start, run main,
     * handle a catchable error and dispatch a positive status. Then it releases the variables,
     * signals stop, restores the precision, caches the instance, and finally rethrows or returns
     * _Sys_RetRoutine. Restoring the precision keeps changes made during the run from reaching the
     * caller.
     */
    public jVar invoke(Object _inMSG_NO,Object _inR_MSG,Object _inGENERIC_DATA,Object _inERROR_MSG) {
        _MSG_NO = toVarNoCache(_inMSG_NO);
        _R_MSG = toVarNoCache(_inR_MSG);
        _GENERIC_DATA = toVarNoCache(_inGENERIC_DATA);
        _ERROR_MSG = toVarNoCache(_inERROR_MSG);
        int _oldPrecision = session.getPrecision();

        invokeStart("FTS_OUTWARD_DELIVERY_cl", false, new jVar[]{_MSG_NO, _R_MSG, _GENERIC_DATA, _ERROR_MSG});
        int _jbl_status=0;
        JBCCatchableException excep = null;
        try {
  		  _jbl_status=main();
        } catch (JBCCatchableException e) {
            try {
            	// On a catchable error, lbl_CATCH__ERROR runs first. The original exception is
            	// kept for rethrow only when that handler returns Integer.MIN_VALUE. If the
            	// handler itself throws, that second exception is rethrown instead, and in both
            	// cases the cleanup below still runs first.
            	int _jbl_status_exception = lbl_CATCH__ERROR();
                if (_jbl_status_exception == Integer.MIN_VALUE) {
                	excep = e;
                }
            } catch (JBCCatchableException e1) {
                excep = e1;
            }

        }

        // A positive status is a label number and goes through CB, which calls GOSUB without the
        // call-stack check. Zero or negative codes go to check, and after a caught exception the
        // status stays 0.
        if (_jbl_status > 0) {
        CB(_jbl_status);
        } else {
        check(_jbl_status);
        }
        release();

        invokeStop("FTS_OUTWARD_DELIVERY_cl", false, new jVar[]{_MSG_NO, _R_MSG, _GENERIC_DATA, _ERROR_MSG});

        session.setPrecision(_oldPrecision);

        // Runs after errors too, so the instance is offered to the session cache whatever the
        // outcome of the run.
        stack(this);

        if (excep != null) {
            throw excep;
        } else {
            return _Sys_RetRoutine;
        }


    }

         /**
          * Name and line count reported for this routine; getNbLines and its static twin both
          * return 85.
          */
         public String getBASICName() {return "FTS.OUTWARD.DELIVERY";}
         static public String getBASICNameStatic() {return "FTS.OUTWARD.DELIVERY";}
         public int getNbLines() {return 85;}
         static public int getNbLinesStatic() {return 85 ;}
         /**
          * Lists all 49 variables alphabetically in "name(type)" form, the same form that
          * getVarValue and setVarValue accept.
          */
         public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[49];
            _varList_[0]="BIC.ERR(jVar)";
            _varList_[1]="BicLen(jVar)";
            _varList_[2]="Block2Val(jVar)";
            _varList_[3]="BlockTwoVal(jVar)";
            _varList_[4]="COMPANY.CODE(jVar)";
            _varList_[5]="CompiledOrNot(jVar)";
            _varList_[6]="DOH.ID(jVar)";
            _varList_[7]="DeBicRecord(jVar)";
            _varList_[8]="DeOHeaderId(jVar)";
            _varList_[9]="ERROR.MSG(jVar)";
            _varList_[10]="Error(jVar)";
            _varList_[11]="F.OUT.DIR(jVar)";
            _varList_[12]="FN.OUT.DIR(jVar)";
            _varList_[13]="FPOS(jVar)";
            _varList_[14]="FT.ERR(jVar)";
            _varList_[15]="FileName(jVar)";
            _varList_[16]="FtsClearing(jVar)";
            _varList_[17]="GENERIC.DATA(jVar)";
            _varList_[18]="Gpack.Swftal.Out.If.Rtn(jVar)";
            _varList_[19]="LrfApplication(jVar)";
            _varList_[20]="LrfFieldList(jVar)";
            _varList_[21]="LrfPos(jVar)";
            _varList_[22]="MSG.NO(jVar)";
            _varList_[23]="MessageType(jVar)";
            _varList_[24]="MsgPriority(jVar)";
            _varList_[25]="NewBlock2Hdr(jVar)";
            _varList_[26]="OldBlock2Hdr(jVar)";
            _varList_[27]="POS(jVar)";
            _varList_[28]="PriorityCode(jVar)";
            _varList_[29]="R.DeOHeader(jVar)";
            _varList_[30]="R.MSG(jVar)";
            _varList_[31]="RTGS.Parameter.Record(jVar)";
            _varList_[32]="ReceviedMsg(jVar)";
            _varList_[33]="ReturnInfo(jVar)";
            _varList_[34]="RtgsBank(jVar)";
            _varList_[35]="RtgsBankPos(jVar)";
            _varList_[36]="RtgsFtsClearing(jVar)";
            _varList_[37]="RtgsMessageType(jVar)";
            _varList_[38]="RtgsPriorityCode(jVar)";
            _varList_[39]="RtgsServiceCode(jVar)";
            _varList_[40]="SPOS(jVar)";
            _varList_[41]="ServiceCode(jVar)";
            _varList_[42]="StaticBic(jVar)";
            _varList_[43]="Swftal.Rtn(jVar)";
            _varList_[44]="SwiftAl.Pdt(jVar)";
            _varList_[45]="Trans.Record(jVar)";
            _varList_[46]="Trans.Ref(jVar)";
            _varList_[47]="VPOS(jVar)";
            _varList_[48]="isInstalled(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name for display. The "(type)" suffix is cut off,
     * jSystem.convertNameVar turns the rest into the Java field name, and the field is looked up
     * here first and then in the direct superclass. Any failure, including an unknown name, yields
     * "N/A".
     */
    public String getVarValue(String varname) {
        String name="";
        int i = varname.lastIndexOf("(");
        String type="jVar";
        if (i > 0) {
            name=varname.substring(i+1,varname.length()-1);
            varname=varname.substring(0,i);
        }
        String varConverted = jSystem.convertNameVar(varname);
        try {
            Class varClass = this.getClass();
            Field var = null;
            String fieldType="unknow";
            try {
                var = varClass.getDeclaredField(varConverted);
                fieldType=var.getType().getName();
            } catch (NoSuchFieldException e) {
                //Not in this class. try with mother class
                var = this.getClass().getSuperclass().getDeclaredField(varConverted);
                fieldType=var.getType().getName();
            }
            // getType().getName() gives "long" for a primitive long field and a fully qualified
            // class name for other types, so jVar fields reach the last branch and are shown with
            // toExternalString.
            if (fieldType.equals("long"))  {
                java.lang.Long var2 = (java.lang.Long)var.get  (this);
                return String.valueOf(var2.longValue());
            }
            else {
                if (fieldType.equals("String")) {
                    return (String)var.get  (this);
                }
                else {
                    if (fieldType.equals("unknow")) {
                        try { //First jVar
                            return ((jVar)(var.get  (this))).toExternalString();
                        } catch (Exception e) {
                            try { //second String
                                return (String)(var.get(this));
                            } catch (Exception e2) {
                                try { //then Long
                                    java.lang.Long var2 = (java.lang.Long)var.get  (this);
                                    return String.valueOf(var2.longValue());
                                } catch (Exception e3) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                    else {
                        //Others objets
                        return ((jVar)(var.get  (this))).toExternalString();
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text; the suffix in parentheses picks the handling. For example,
     * "BicLen(jVar)" gives type "jVar", so the value goes through jVar.set, while "long" parses
     * with Long.parseLong and "String" assigns directly. It returns the value, or "! Failure !" on
     * any exception, including a bad number.
     */
    public String setVarValue(String varname,String value) {
        int i = varname.lastIndexOf("(");
        String type="jVar";
        if (i > 0) {
            type=varname.substring(i+1,varname.length()-1);
            varname=varname.substring(0,i);
        }
        String varConverted = jSystem.convertNameVar(varname);
        try {
            Class varClass = this.getClass();
            Field var = null;
            try {
                var = varClass.getDeclaredField(varConverted);
            } catch (NoSuchFieldException e) {
                //Not in this class. try with mother class
                var = this.getClass().getSuperclass().getDeclaredField(varConverted);
            }
            if (type.equals("long")) {
                var.setLong(this,Long.parseLong(value));
                return value;
            }
            else {
                if (type.equals("String")) {
                    var.set(this,value);
            	    return value;
                }
                else {
                    ((jVar)(var.get  (this))).set(value);
                    return value;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Runs the base initialisation, then either allocates every working variable or resets the
     * existing ones, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Every component getter follows the same order: this instance's field, then the session cache
     * under the dotted component name, then a new component registered in that cache. The object
     * returned by putComponentInCache is the one kept.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing !=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing ;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess !=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess ;
    }
    private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
        if (RTGSSW_Foundation !=null) return RTGSSW_Foundation;
        RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
        if (RTGSSW_Foundation == null) {
            RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(getSession()));
        }
        return RTGSSW_Foundation ;
    }
    private component_EB_Logging_15_cl getEB_Logging() {
        if (EB_Logging !=null) return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null) {
            EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
        }
        return EB_Logging ;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation !=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation ;
    }
    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates !=null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables !=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config !=null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config ;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API !=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API ;
    }
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract !=null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract ;
    }

    /**
     * Built once per instance on first call. The names are the same keys the getters use for the
     * session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "RTGSSW.Foundation";
            _componentList_[3] = "EB.Logging";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.Updates";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "DE.Config";
            _componentList_[8] = "EB.API";
            _componentList_[9] = "FT.Contract";
        }
        return _componentList_;
    }
    /**
     * Allocates every working variable from jVarFactory. The variadic invoke also calls it after a
     * restart, so the retry starts with new variables.
     */
    public void create() {
        _LrfApplication = jVarFactory.get();
        _BicLen = jVarFactory.get();
        _R_DeOHeader = jVarFactory.get();
        _POS = jVarFactory.get();
        _Swftal_Rtn = jVarFactory.get();
        _RtgsMessageType = jVarFactory.get();
        _DOH_ID = jVarFactory.get();
        _RtgsBankPos = jVarFactory.get();
        _SPOS = jVarFactory.get();
        _BlockTwoVal = jVarFactory.get();
        _LrfPos = jVarFactory.get();
        _RtgsBank = jVarFactory.get();
        _ReceviedMsg = jVarFactory.get();
        _MessageType = jVarFactory.get();
        _MsgPriority = jVarFactory.get();
        _DeOHeaderId = jVarFactory.get();
        _Error = jVarFactory.get();
        _RtgsFtsClearing = jVarFactory.get();
        _RtgsPriorityCode = jVarFactory.get();
        _Trans_Record = jVarFactory.get();
        _CompiledOrNot = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _VPOS = jVarFactory.get();
        _FtsClearing = jVarFactory.get();
        _Block2Val = jVarFactory.get();
        _DeBicRecord = jVarFactory.get();
        _StaticBic = jVarFactory.get();
        _OldBlock2Hdr = jVarFactory.get();
        _RtgsServiceCode = jVarFactory.get();
        _Trans_Ref = jVarFactory.get();
        _ServiceCode = jVarFactory.get();
        _Gpack_Swftal_Out_If_Rtn = jVarFactory.get();
        _SwiftAl_Pdt = jVarFactory.get();
        _COMPANY_CODE = jVarFactory.get();
        _BIC_ERR = jVarFactory.get();
        _FN_OUT_DIR = jVarFactory.get();
        _FPOS = jVarFactory.get();
        _F_OUT_DIR = jVarFactory.get();
        _NewBlock2Hdr = jVarFactory.get();
        _PriorityCode = jVarFactory.get();
        _isInstalled = jVarFactory.get();
        _LrfFieldList = jVarFactory.get();
        _RTGS_Parameter_Record = jVarFactory.get();
        _ReturnInfo = jVarFactory.get();
        _FileName = jVarFactory.get();
        
    }
    /**
     * Resets the same variables that create allocates, keeping the objects. The four parameters
     * are left alone because invoke replaces them on every call.
     */
    public void reset() {
        _LrfApplication.reset();
        _BicLen.reset();
        _R_DeOHeader.reset();
        _POS.reset();
        _Swftal_Rtn.reset();
        _RtgsMessageType.reset();
        _DOH_ID.reset();
        _RtgsBankPos.reset();
        _SPOS.reset();
        _BlockTwoVal.reset();
        _LrfPos.reset();
        _RtgsBank.reset();
        _ReceviedMsg.reset();
        _MessageType.reset();
        _MsgPriority.reset();
        _DeOHeaderId.reset();
        _Error.reset();
        _RtgsFtsClearing.reset();
        _RtgsPriorityCode.reset();
        _Trans_Record.reset();
        _CompiledOrNot.reset();
        _FT_ERR.reset();
        _VPOS.reset();
        _FtsClearing.reset();
        _Block2Val.reset();
        _DeBicRecord.reset();
        _StaticBic.reset();
        _OldBlock2Hdr.reset();
        _RtgsServiceCode.reset();
        _Trans_Ref.reset();
        _ServiceCode.reset();
        _Gpack_Swftal_Out_If_Rtn.reset();
        _SwiftAl_Pdt.reset();
        _COMPANY_CODE.reset();
        _BIC_ERR.reset();
        _FN_OUT_DIR.reset();
        _FPOS.reset();
        _F_OUT_DIR.reset();
        _NewBlock2Hdr.reset();
        _PriorityCode.reset();
        _isInstalled.reset();
        _LrfFieldList.reset();
        _RTGS_Parameter_Record.reset();
        _ReturnInfo.reset();
        _FileName.reset();
        
    }
    /**
     * Clears every variable, including the four parameters, as well as the inherited _file0001.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
        _LrfApplication.CLEAR();
        _BicLen.CLEAR();
        _R_DeOHeader.CLEAR();
        _POS.CLEAR();
        _Swftal_Rtn.CLEAR();
        _RtgsMessageType.CLEAR();
        _DOH_ID.CLEAR();
        _RtgsBankPos.CLEAR();
        _SPOS.CLEAR();
        _BlockTwoVal.CLEAR();
        _LrfPos.CLEAR();
        _RtgsBank.CLEAR();
        _ReceviedMsg.CLEAR();
        _MessageType.CLEAR();
        _MsgPriority.CLEAR();
        _DeOHeaderId.CLEAR();
        _Error.CLEAR();
        _RtgsFtsClearing.CLEAR();
        _RtgsPriorityCode.CLEAR();
        _Trans_Record.CLEAR();
        _CompiledOrNot.CLEAR();
        _FT_ERR.CLEAR();
        _VPOS.CLEAR();
        _FtsClearing.CLEAR();
        _Block2Val.CLEAR();
        _DeBicRecord.CLEAR();
        _ERROR_MSG.CLEAR();
        _StaticBic.CLEAR();
        _OldBlock2Hdr.CLEAR();
        _MSG_NO.CLEAR();
        _RtgsServiceCode.CLEAR();
        _Trans_Ref.CLEAR();
        _ServiceCode.CLEAR();
        _Gpack_Swftal_Out_If_Rtn.CLEAR();
        _R_MSG.CLEAR();
        _SwiftAl_Pdt.CLEAR();
        _COMPANY_CODE.CLEAR();
        _BIC_ERR.CLEAR();
        _FN_OUT_DIR.CLEAR();
        _FPOS.CLEAR();
        _F_OUT_DIR.CLEAR();
        _GENERIC_DATA.CLEAR();
        _NewBlock2Hdr.CLEAR();
        _PriorityCode.CLEAR();
        _isInstalled.CLEAR();
        _LrfFieldList.CLEAR();
        _RTGS_Parameter_Record.CLEAR();
        _ReturnInfo.CLEAR();
        _FileName.CLEAR();
    }
    /**
     * Called at the end of each invoke to release the working variables; the four parameters are
     * not included.
     */
    public void release() {
        _LrfApplication.release();
        _BicLen.release();
        _R_DeOHeader.release();
        _POS.release();
        _Swftal_Rtn.release();
        _RtgsMessageType.release();
        _DOH_ID.release();
        _RtgsBankPos.release();
        _SPOS.release();
        _BlockTwoVal.release();
        _LrfPos.release();
        _RtgsBank.release();
        _ReceviedMsg.release();
        _MessageType.release();
        _MsgPriority.release();
        _DeOHeaderId.release();
        _Error.release();
        _RtgsFtsClearing.release();
        _RtgsPriorityCode.release();
        _Trans_Record.release();
        _CompiledOrNot.release();
        _FT_ERR.release();
        _VPOS.release();
        _FtsClearing.release();
        _Block2Val.release();
        _DeBicRecord.release();
        _StaticBic.release();
        _OldBlock2Hdr.release();
        _RtgsServiceCode.release();
        _Trans_Ref.release();
        _ServiceCode.release();
        _Gpack_Swftal_Out_If_Rtn.release();
        _SwiftAl_Pdt.release();
        _COMPANY_CODE.release();
        _BIC_ERR.release();
        _FN_OUT_DIR.release();
        _FPOS.release();
        _F_OUT_DIR.release();
        _NewBlock2Hdr.release();
        _PriorityCode.release();
        _isInstalled.release();
        _LrfFieldList.release();
        _RTGS_Parameter_Record.release();
        _ReturnInfo.release();
        _FileName.release();
    }
    /**
     * Runs a label with the call-stack check. Only label 0, main, is dispatched by the switch
     * below.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

/**
 * When chgContext is true, the call stack is checked under "-gs:" plus the label name. If that
 * check throws, the session state and the status become LABEL_EXIT and no label runs. The final
 * status goes to check in every case.
 */
protected void GOSUB(int label,boolean chgContext) {
    int status = LABEL_NULL;
    if (chgContext) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            status = LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
        }
    }

        switch(label) {
            case 0:status = main();break;
        }
        check(status);
}

protected void CB(int label) {
    GOSUB(label,false);
}

/**
 * Maps label numbers 1 to 5 to the names used in call-stack entries; anything else, including
 * main's 0, gives an empty name.
 */
private String getLabelName(int label) {
    if (label == 1) return "INITIALISE";
    if (label == 2) return "CHANGE_BIC_TO_RTGS_BANK";
    if (label == 3) return "PROCESS_THRU_SWIFT_ALLIANCE";
    if (label == 4) return "PROCESS";
    if (label == 5) return "PROCESS_THRU_FTS";
    return "";
}
         /**
          * Parameter names in call order, matching getParams and the argument order of invoke.
          */
         public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="MSG.NO";
            _paramList_[1]="R.MSG";
            _paramList_[2]="GENERIC.DATA";
            _paramList_[3]="ERROR.MSG";
        }
        return _paramList_;
    }

         /**
          * Builds a new array on each call, holding the current parameter variables.
          */
         public jVar[] getParams() {
         return new jVar[]{_MSG_NO,_R_MSG,_GENERIC_DATA,_ERROR_MSG};
    
    }
         static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="MSG.NO";
            _paramList_[1]="R.MSG";
            _paramList_[2]="GENERIC.DATA";
            _paramList_[3]="ERROR.MSG";
        }
        return _paramList_;
    }

         /**
          * Collects data-structure names from public fields whose names start with the
          * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix, turns underscores into dots
          * and joins the names with field marks; with no such field the result is empty.
          */
         public jVar getDataStructureNames() {
        String datastructure_name;
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        int i=0;
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first_fields = true;
        java.lang.reflect.Field var;
        for ( i = 0; i<fields.length; i++) {
          var = fields[i];
           if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_fields) {
                    sb.append(sFM);
                }
                first_fields = false;
                datastructure_name = var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(datastructure_name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

         /**
          * Reverses the name mapping: dots become underscores to find the static String[] field,
          * and its entries are joined with field marks. Any reflection failure, such as an unknown
          * name, returns an empty value.
          */
         public jVar getDataStructureFields(Object datastructure_nameObject) {
        String datastructure_name = datastructure_nameObject.toString();
        java.lang.String fields[];
        java.lang.reflect.Field var;
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
        var = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure_name.replace('.','_'));
        if (var != null) {
            fields = (java.lang.String[])var.get(null);
            int j=0;
            boolean first_fields = true;
            for ( j = 0; j<fields.length; j++) {
                if (!first_fields) {
                    sb.append(sFM);
                }
                first_fields = false;
                sb.append(fields[j]);
            }
        }
    } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

         /**
          * Reports no dependencies.
          */
         static public String[] getDependenciesStatic()  {
         String depList[] = new String[0];
         return depList;
    }
         /**
          * Fixed metadata strings for source location, build, package, import and release. Each
          * has a static form and an instance form that delegates to it.
          */
         static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.OUTWARD.DELIVERY.b";}
         public String getPathFileNameBasic() {return getPathFileNameBasicStatic() ;}
         static public String getCompileInfoStatic() {return "1588021882041\t27 Apr 2020 21:11:22\tbuild-host.example\t3";}
         public String getCompileInfo() {return getCompileInfoStatic();}
         static public String getPackageBasicStatic() {return "RTGSSW.Foundation";}
         public String getPackageBasic() {return getPackageBasicStatic();}
         static public String getImportBasicStatic() {return "com.fendenor.t24";}
         public String getImportBasic() {return getImportBasicStatic();}
         static public String getVersionStatic() {return "R20_AMR.0";}
         public String getVersion() {return getVersionStatic();}
         /**
          * Always "false" for this class.
          */
         public String getReplacementInfo() {return "false";}
}
