/*
 * Runs an input-and-authorise screen for per-carrier sequence numbers. Each record shows a current
 * inward and outward count. A user may enter new values, which are checked against the system
 * parameter record and then written to separate "IN-" and "OUT-" keyed entries. main first defines
 * the screen fields, then loops reading record IDs. Each ID is checked against the inward and
 * outward carrier lists by CHECK_ID, which also loads the parameter record through READ_PARM,
 * before CHECK_REPEAT reads the record and hands off to the field and message loops. The label
 * methods share state through the instance's jVar fields, notably _R_PARM, _V_d_ERROR and the
 * position variables, so READ_PARM must run before any carrier lookup; each label returns -1 when
 * it ends normally, and callers pass any other value straight up.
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
 * This call routine processes sequence number changes to all DSN files
 */
public  class DE_SEQUENCE_NUMBER_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters further down,
     * which take a single instance per session from the session's component cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;

    /**
     * Working variables, one per BASIC name in getVarList; create() allocates them, reset()
     * empties them when a cached instance is reused, and release() frees them at the end of
     * invoke().
     */
    public jVar _tmp_V_d_FUNCTION = null;
    public jVar _Z = null;
    public jVar _IN_POS = null;
    public jVar _tmp_ID_NEW = null;
    public jVar _DE_SQ_OUT_SEQ_NUMBER = null;
    public jVar _tmp_AF = null;
    public jVar _OUT_POS = null;
    public jVar _OUT_COUNT = null;
    public jVar _V_d_ERROR = null;
    public jVar _R_PARM = null;
    public jVar _DE_SQ_IN_SEQ_NUMBER = null;
    public jVar _DE_SQ_NEW_IN_SEQ_NO = null;
    public jVar _IN_COUNT = null;
    public jVar _YI = null;
    public jVar _HARDWARE_CHECK_LIST = null;
    public jVar _IN_KEY = null;
    public jVar _DE_SQ_NEW_OUT_SEQ_NO = null;
    public jVar _tmp = null;
    public jVar _OUT_KEY = null;
    
    // Label numbers used by GOSUB
    protected static final int LABEL_EXIT                      = -3;
    /**
     * Numeric label IDs. The lbl_ values are the numbers getLabelName maps back to names, and
     * LABEL_NULL (-1) is what each label method returns at its normal end.
     */
    protected static final int LABEL_STOP                      = -2; 
    protected static final int LABEL_NULL                      = -1;
    protected static final int main                            = 0;
    protected static final int lbl_PROCESS_MESSAGE             = 1;
    protected static final int lbl_AUTH_CROSS_VALIDATION       = 4;
    protected static final int lbl_CHECK_FOR_CARRIER           = 6;
    protected static final int lbl_READ_PARM                   = 7;
    protected static final int lbl_CHECK_RECORD                = 8;
    protected static final int lbl_PROCESS_FIELDS              = 9;
    protected static final int lbl_CHECK_FIELDS                = 10;
    protected static final int lbl_DEFINE_PARAMETERS           = 11;
    protected static final int lbl_LOOP_PROCESS                = 13;
    protected static final int lbl_CHECK_REPEAT                = 16;
    protected static final int lbl_CHECK_FUNCTION              = 18;
    protected static final int lbl_CHECK_ID                    = 19;
    protected static final int lbl_BEFORE_AUTH_WRITE           = 20;

    
    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_=false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until a stopMoving call clears the
     * flag.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while(_inMove_)
        {
        	move();
        }               
    }
    
    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and the loop goes on.
     */
    public void move() {
       	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
       	_inMove_ = false;
    }
    
    private boolean _commonWasNull = false;
    
    // Loop control flags
    private boolean _isBreak_ = false;
    /**
     * Each loop sets this false at the top of every pass and resets it together with _isBreak_ and
     * _loop_ when it ends, so the next loop starts with no pending break or continue.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * Cleared by stack() once the session caches this instance, after which init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * main routine of the program
	 */
    protected int main()
    {
        // Perform initialization subroutine  
        _l(28, 180);
        // Field definitions are set up before any display or record call. A label result other
        // than -1 is returned at once; every label call in this class follows that pattern.
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(30);         set(_tmp_V_d_FUNCTION ,getEB_SystemTables().getVFunction());
        // A function code longer than one character ends the routine with LABEL_NULL before any
        // display call.
        _l(31);         if((boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))))
        {
            _l(32, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(33);

        _l(35);         getEB_Display().MatrixUpdate();

        // * Start main one-message handling loop
        _l(43);
        // One pass per record ID entered. The loop leaves when the message after ID input is
        // "RET".
        do
        {
            _isContinue_=false;
            // * Get name of the block
            _l(45);         getEB_TransactionControl().RecordidInput();

            _l(47);         if(_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
            {
                break;
            }
            // The error flag is cleared for each ID, so a failure on one record does not block the
            // next.
            _l(49);         set(_V_d_ERROR,"");

            // "NEW FUNCTION" only validates the function code; for E or L it shows the function
            // display and clears the function. Any other message validates the ID, then hands over
            // to CHECK_REPEAT, which itself does nothing if CHECK_ID set _V_d_ERROR.
            _l(51);         if((boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))))
            {
                _l(53, 180);
                _Sys_PostGlobus = lbl_CHECK_FUNCTION();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(55);         if((boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),
                        op_equal(getEB_SystemTables().getVFunction(),"L")))))
                {
                    _l(56);         getEB_Display().FunctionDisplay();
                    _l(57);         getEB_SystemTables().setVFunction("");
                }
                _l(58);
            }
            else
            {
                _l(60);
                _l(62, 180);
                // CHECK_ID leaves _R_PARM loaded through READ_PARM, and AUTH_CROSS_VALIDATION
                // later reads it within the same pass without reloading it.
                _Sys_PostGlobus = lbl_CHECK_ID();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(63, 180);
                _Sys_PostGlobus = lbl_CHECK_REPEAT();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(64);
            _l(65);
        }while(_isBreak_==false && _loop_);
        
        // Flags are restored so a later loop in this instance starts clean.
        _isBreak_=false;
        _isContinue_ = false;
        _loop_= true;
        
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Runs only when the ID passed validation. It re-reads the record and, unless the message is
     * "REPEAT", redisplays it and loads the stored counts via CHECK_RECORD. If CHECK_RECORD raised
     * no error, it enters the field and message loop.
     */
    protected int lbl_CHECK_REPEAT()
    {
        _l(75);         if((boolVal(NOT(_V_d_ERROR))))
        {
            // * If not first call to program, then need to re-read block
            _l(77);         getEB_TransactionControl().RecordRead();

            _l(79);         if((boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT"))))
            {
                // * Redisplay new data if other than re-read
                _l(82);         getEB_Display().MatrixAlter();

                // * Now try and process all the data fields
                _l(84, 180);
                _Sys_PostGlobus = lbl_CHECK_RECORD();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(85);         if((boolVal(NOT(_V_d_ERROR))))
                {
                    // *  Input/auth fields processed, do any message processing
                    _l(87, 180);
                    _Sys_PostGlobus = lbl_LOOP_PROCESS();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(88);
            }
            _l(89);
        }
        _l(90);
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Alternates field entry and message handling. It repeats as long as the message is still
     * "ERROR" afterwards, which AUTH_CROSS_VALIDATION sets when its checks fail; any other message
     * ends the loop and returns to ID input.
     */
    protected int lbl_LOOP_PROCESS()
    {
        // * Looping type coding to execute subroutines
        _l(102);
        do
        {
        	_isContinue_=false;
            // * Process each screen of data
            _l(103, 180);
            _Sys_PostGlobus = lbl_PROCESS_FIELDS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            // * Process any message coming in from user or system
            _l(104, 180);
            _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            _l(105);
        }while(_isBreak_==false && boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) && _isBreak_==false && _loop_);
        
        _isBreak_=false;
        _isContinue_ = false;
        _loop_= true;
        
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Collects field input until the user or the system posts a message. The display call depends
     * on screen mode (MULTI or single) and file type ("I" takes input, any other type only
     * displays). After each pass that leaves the message empty, CHECK_FIELDS validates the field
     * just entered.
     */
    protected int lbl_PROCESS_FIELDS()
    {
        _l(118);
        do
        {
        	_isContinue_=false;
            // Multi-value and single-value screens differ only in the component call; the
            // validation after the pass is the same for both.
            _l(120);         if((boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))))
            {
            	_l(121);         if((boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))))
                {
                    // * Multi value input. Process Array and display back
                	_l(122);         getEB_Display().FieldMultiInput();
                }
                else
                {
                    // * Multi value display. Just display back data
                	_l(123);         _l(124);         getEB_Display().FieldMultiDisplay();
                }
                _l(125);
            }
            else
            {
                _l(126);
            	_l(127);         if((boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))))
                {
                    // * Single value. Fill out next 3 screens of data
                	_l(128);         getEB_Display().FieldInput();
                }
                else
                {
                	_l(129);         _l(130);         getEB_Display().FieldDisplay();
                }
                _l(131);
            }
            _l(132);

            // * Respond to an information message
            _l(134);         if(_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(),"")))
            {
                break;
            }

            _l(136, 180);
            _Sys_PostGlobus = lbl_CHECK_FIELDS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            // * P.FIELDS fills out T.SEQU, next field cursor movement relative
            // * to T.SEQU so need to alter to absolute to return error back
            _l(138);         if((boolVal(op_ne(getEB_SystemTables().getTSequ(),""))))
            {
                // Copies T.SEQU, writes A+1 at field position -1, which appends it as a new field,
                // and stores the copy back. For example, with A at 3 the value 4 is appended.
                _l(139);         set(_tmp ,getEB_SystemTables().getTSequ());
                set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L) );getEB_SystemTables().setTSequ(_tmp);
            }
            _l(140);
            _l(142);
        }while(_isBreak_==false && _loop_);
     
        _isBreak_=false;
        _isContinue_ = false;
        _loop_= true;
        
        _l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * VAL clears the message and, unless an error is flagged, writes the record as unauthorised.
     * AUT cross-validates, prepares the locked count writes and then authorises the record. Each
     * AUT step is skipped once _V_d_ERROR is set. Because VAL clears the message, the AUT test
     * that follows does not fire in the same call.
     */
    protected int lbl_PROCESS_MESSAGE()
    {
        _l(152);         if((boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))))
        {
            _l(153);         getEB_SystemTables().setMessage("");

            _l(154);         if((boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))))
            {
                _l(155);
            }
            else if((boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))))
            {
                _l(157);
            }
            else
            {
                _l(159);
            }
            _l(161);

            _l(165);         if((boolVal(NOT(_V_d_ERROR))))
            {
                _l(166);         getEB_TransactionControl().UnauthRecordWrite();
            }
            _l(170);
        }
        _l(172);

        // * Check to see if there is an authorisation 'AUT'
        _l(174);         if((boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))))
        {
            _l(175, 180);
            _Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            // The count writes in BEFORE_AUTH_WRITE happen only after cross-validation succeeds,
            // and the record-level authorised write comes after them.
            _l(176);        if((boolVal(NOT(_V_d_ERROR))))
            {
                _l(177, 180);
                _Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(178);
            // * Release the record from unauth & lock to be authorised OK
            _l(180);        if((boolVal(NOT(_V_d_ERROR))))
            {
                _l(182);        getEB_TransactionControl().AuthRecordWrite();
            }
            _l(187);
        }
        _l(189);
        _l(191, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reloads the parameter record first. Any ID other than the one special literal must appear in
     * the inward or the outward carrier list; an ID in neither list raises DE.DSN.CARRIER.NOT.USED
     * and sets _V_d_ERROR. The special ID is instead matched against the check list that READ_PARM
     * builds.
     */
    protected int lbl_CHECK_ID()
    {
        // * Is ID changed to STACHEM? Check carrier code is defined OK
        _l(217, 180);
        _Sys_PostGlobus = lbl_READ_PARM();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(218);         if((boolVal(op_ne(getEB_SystemTables().getIdNew(),"STACHEM"))))
        {
            // Result 1 is the not-found case here; elsewhere the case-0 branches go on to use the
            // found position. So the outward list is searched only when the inward search fails,
            // and the error is raised only when both searches fail.
            _l(219);         switch(LOCATE(getEB_SystemTables().getIdNew() ,_R_PARM ,Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers),Integer.valueOf(1),Integer.valueOf(0),null,null, _YI ,2 )) {
                case 1:
                {
                    _l(220);         switch(LOCATE(getEB_SystemTables().getIdNew() ,_R_PARM ,Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers),Integer.valueOf(1),Integer.valueOf(0),null,null, _YI ,2 )) {
                        case 1:
                        {
                            _l(221);         getEB_SystemTables().setE("DE.DSN.CARRIER.NOT.USED");
                            _l(222);         getEB_ErrorProcessing().Err();
                            set(_V_d_ERROR,1L);
                            break;
                        }
                        default:
                            break;
                    }
                    _l(223);         break;
                }
                default:
                    break;
            }
            _l(224);
        }
        else
        {
            // * STACHEM ID given
            _l(225);
            _l(226);
            // * Is STACHEM in the list?
            set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew());
            // op_match tests the ID against the three entries, separated by value marks, that
            // READ_PARM joined; a failed match raises the not-used error for this ID and sets
            // _V_d_ERROR.
            _l(227);      if((boolVal(NOT(Long.valueOf(op_match(_tmp_ID_NEW,_HARDWARE_CHECK_LIST))))))
            {
                _l(228);    getEB_SystemTables().setE("DE.DSN.STACHEM.NOT.USED");
                _l(229);   getEB_ErrorProcessing().Err();
                set(_V_d_ERROR,1L);
            }
            _l(230);
        }
        _l(231);
        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Only for function "I". Builds keys from the ID, so ID "ABC" gives "IN-ABC" and "OUT-ABC",
     * reads both counts with a lock, and places them in R.NEW at the current-count positions.
     */
    protected int lbl_CHECK_RECORD()
    {
        _l(242);         if((boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))))
        {
            _l(243);     set(_IN_COUNT ,"");
            set(_OUT_COUNT ,"");
            _l(244);     set(_IN_KEY ,op_cat("IN-",getEB_SystemTables().getIdNew()));
            set(_OUT_KEY ,op_cat("OUT-",getEB_SystemTables().getIdNew()));
            _l(245);     set(_IN_COUNT ,getEB_SystemTables().Locking_Read(_IN_KEY,""));
            _l(246);     set(_OUT_COUNT ,getEB_SystemTables().Locking_Read(_OUT_KEY,""));
            _l(247);     getEB_SystemTables().setRNew(_DE_SQ_IN_SEQ_NUMBER ,_IN_COUNT);
            _l(248);     getEB_SystemTables().setRNew(_DE_SQ_OUT_SEQ_NUMBER ,_OUT_COUNT);
        }
        _l(249);
        _l(251, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Field-level check run after each field pass, chosen by comparing AF with the two new-number
     * positions. The new inward number goes through the full CHECK_FOR_CARRIER; the new outward
     * number goes only through the outward lookup. Any text left in E is reported and T.SEQU is
     * set to "IFLD".
     */
    protected int lbl_CHECK_FIELDS()
    {
        // * Has IN.SEQ.NUMBER been updated? Check carrier code defined as inward
        _l(257);                if((boolVal(op_equal(getEB_SystemTables().getAf(),_DE_SQ_NEW_IN_SEQ_NO))))
        {
            _l(258);
            _l(259, 180);
            _Sys_PostGlobus = lbl_READ_PARM();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            _l(260, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_CARRIER();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        // * Has OUT.SEQ.NUMBER been updated? Check carrier for outward
        else if((boolVal(op_equal(getEB_SystemTables().getAf(),_DE_SQ_NEW_OUT_SEQ_NO))))
        {
            _l(262);
            _l(263, 180);
            _Sys_PostGlobus = lbl_READ_PARM();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            // Case 0 means the ID is in the outward list with its index in _OUT_POS. If the
            // shut-out flag at that same index is anything but "C", the change is refused with
            // DE.DSN.CARRIER.NOT.SHUTDOWN. If the ID is not found, E is left as it was.
            _l(264);            switch(LOCATE(getEB_SystemTables().getIdNew() ,_R_PARM ,Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers),Integer.valueOf(1),Integer.valueOf(0),null,null, _OUT_POS ,3 )) {
                case 0:
                {
                    // * Valid but should this be shutdown for outward?
                    _l(265);             if((boolVal(op_ne(get(_R_PARM,Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr),_OUT_POS,0),"C"))))
                    {
                        _l(266);    getEB_SystemTables().setE("DE.DSN.CARRIER.NOT.SHUTDOWN");
                    }
                    _l(267);
                    break;
                }
                case 1:
                    _l(268);
                    _l(269);
                    break;
                default:
                    break;
            }
            _l(270);
        }
        _l(272);
        // * Error returned from anywhere then reset AF fields to force repeat
        _l(274);         if((boolVal(getEB_SystemTables().getE())))
        {
            _l(275);         getEB_ErrorProcessing().Err();
            getEB_SystemTables().setTSequ("IFLD");
        }
        _l(276);
        _l(278, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Repeats the field checks at authorisation, but only for new-number fields whose R.OLD and
     * R.NEW values differ. It sets AF itself before each comparison and relies on the _R_PARM that
     * CHECK_ID loaded earlier in the same pass. On any error it reports it, sets the message to
     * "ERROR" so LOOP_PROCESS goes round again, and sets _V_d_ERROR so that no write follows.
     */
    protected int lbl_AUTH_CROSS_VALIDATION()
    {
        _l(291);        set(_V_d_ERROR,"");
        _l(292);        getEB_SystemTables().setAf(_DE_SQ_NEW_IN_SEQ_NO);
        _l(293);        set(_tmp_AF ,getEB_SystemTables().getAf());
        _l(294);        if((boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF),getEB_SystemTables().getRNew(_tmp_AF)))))
        {
            _l(295, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_CARRIER();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(296);

        _l(298);            getEB_SystemTables().setAf(_DE_SQ_NEW_OUT_SEQ_NO);
        _l(299);            set(_tmp_AF ,getEB_SystemTables().getAf());
        _l(300);            if((boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF),getEB_SystemTables().getRNew(_tmp_AF)))))
        {
            // Same outward lookup and shut-out test as in CHECK_FIELDS, here applied to the stored
            // new value instead of the field just typed.
            _l(301);            switch(LOCATE(getEB_SystemTables().getIdNew() ,_R_PARM ,Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers),Integer.valueOf(1),Integer.valueOf(0),null,null, _OUT_POS ,3 )) {
                case 0:
                {
                    // * Valid but should this be shutdown for outward?
                    _l(302);                 if((boolVal(op_ne(get(_R_PARM,Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr),_OUT_POS,0),"C"))))
                    {
                        _l(303);                    getEB_SystemTables().setE("DE.DSN.CARRIER.NOT.SHUTDOWN");
                    }
                    _l(304);
                    break;
                }
                case 1:
                    _l(305);
                    _l(306);
                    break;
                default:
                    break;
            }
            _l(307);
        }
        _l(308);
        _l(310);            if((boolVal(getEB_SystemTables().getE())))
        {
            _l(311);          getEB_ErrorProcessing().Err();
            _l(312);          getEB_SystemTables().setMessage("ERROR");
            set(_V_d_ERROR,1L);
        }
        _l(313);
        _l(315, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * For each new-number field whose value differs between R.OLD and R.NEW, locks the "IN-" or
     * "OUT-" key built from the ID, then writes the new value under it. An unchanged field leaves
     * its stored count untouched; for example, editing only the outward number writes "OUT-<id>"
     * alone.
     */
    protected int lbl_BEFORE_AUTH_WRITE()
    {
        _l(359);         if((boolVal(op_ne(getEB_SystemTables().getROld(_DE_SQ_NEW_IN_SEQ_NO),getEB_SystemTables().getRNew(_DE_SQ_NEW_IN_SEQ_NO)))))
        {
            _l(360);            set(_IN_COUNT ,getEB_SystemTables().getRNew(_DE_SQ_NEW_IN_SEQ_NO));
            _l(361);            set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew());
            // The lock is taken before the write on the same key.
            _l(362);            getEB_SystemTables().LockingLock(op_cat("IN-",_tmp_ID_NEW),"","","","");
            _l(363);            getEB_SystemTables().LockingWrite(op_cat("IN-",_tmp_ID_NEW), _IN_COUNT,"");
        }
        _l(364);
        _l(366);            if((boolVal(op_ne(getEB_SystemTables().getROld(_DE_SQ_NEW_OUT_SEQ_NO),getEB_SystemTables().getRNew(_DE_SQ_NEW_OUT_SEQ_NO)))))
        {
            _l(367);            set(_OUT_COUNT ,getEB_SystemTables().getRNew(_DE_SQ_NEW_OUT_SEQ_NO));
            _l(368);            set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew());
            _l(369);            getEB_SystemTables().LockingLock(op_cat("OUT-",_tmp_ID_NEW),"","","","");
            _l(370);            getEB_SystemTables().LockingWrite(op_cat("OUT-",_tmp_ID_NEW), _OUT_COUNT ,"");
        }
        _l(371);
        _l(373, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Refuses functions V and R with DE.DSN.FUNT.NOT.ALLOWED.APP, reports the error and clears the
     * function so the user must choose again.
     */
    protected int lbl_CHECK_FUNCTION()
    {
        _l(381);         set(_tmp_V_d_FUNCTION ,getEB_SystemTables().getVFunction());
        // INDEX gives the position of the function inside "VR": 1 for V, 2 for R and 0 when
        // absent, so either code trips the refusal.
        _l(382);         if((boolVal(INDEX("VR",_tmp_V_d_FUNCTION,Integer.valueOf(1)))))
        {
            _l(383);            getEB_SystemTables().setE("DE.DSN.FUNT.NOT.ALLOWED.APP");
            _l(384);            getEB_ErrorProcessing().Err();
            _l(385);            getEB_SystemTables().setVFunction("");
        }
        _l(386);
        _l(388, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Fills the screen definition arrays. It clears F, N, T and the check and concat files, then
     * sets the ID field name, its N value and a T entry holding the underscore-separated list of
     * allowed IDs. It then defines four fields, with _Z counting from 1 to 4. The first two, the
     * current counts, get NOINPUT in T position 3; the last two carry no such marker.
     */
    protected int lbl_DEFINE_PARAMETERS()
    {
        _l(399);   getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();

        _l(400);   getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();

        _l(401);   getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");

        _l(405);   getEB_SystemTables().setIdF("CARRIER");
        getEB_SystemTables().setIdN("10.2");

        _l(406);   getEB_SystemTables().setIdT("");
        set(_tmp ,getEB_SystemTables().getIdT());
        set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "SWIFT_SIC_TELEX_EUCLID_DMNL_STACHEM") ;getEB_SystemTables().setIdT(_tmp);

        _l(407);   set(_Z ,0L);

        _l(408);   set(_Z ,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z , "IN.SEQ.NUMBER");
        getEB_SystemTables().setN(_Z , "6");
        getEB_SystemTables().setT(_Z , "");
        set(_tmp ,getEB_SystemTables().getT(_Z));
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "NOINPUT") ;getEB_SystemTables().setT(_Z,_tmp);

        _l(409);   set(_Z ,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z , "OUT.SEQ.NUMBER");
        getEB_SystemTables().setN(_Z , "6");
        getEB_SystemTables().setT(_Z , "");
        set(_tmp ,getEB_SystemTables().getT(_Z));
        set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "NOINPUT") ;getEB_SystemTables().setT(_Z,_tmp);

        _l(410);   set(_Z ,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z , "NEW.IN.SEQ.NO");
        getEB_SystemTables().setN(_Z , "6.1.C");
        getEB_SystemTables().setT(_Z , "");

        _l(411);   set(_Z ,op_add(_Z,1L));
        getEB_SystemTables().setF(_Z , "NEW.OUT.SEQ.NO");
        getEB_SystemTables().setN(_Z , "6.1.C");
        getEB_SystemTables().setT(_Z , "");

        // _Z ends at 4, so V = 4 + 9 = 13.
        _l(413);   getEB_SystemTables().setV(op_add(_Z,9L));

        _l(416, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reads SYSTEM.STATUS through the parameter cache into _R_PARM. Builds _HARDWARE_CHECK_LIST
     * from three parameter fields joined by value marks; fields "A", "B" and "C" give A VM B VM C.
     * Both CHECK_ID and CHECK_FIELDS call it, so each check sees the current cached record.
     */
    protected int lbl_READ_PARM()
    {
        _l(422);         set(_R_PARM ,"");
        _l(423);         set(_R_PARM ,getDE_Config().Parm_CacheRead("SYSTEM.STATUS",""));
        // Build the list of SWIFT protocol, telex hardware and clearing interface, separated by VM
        _l(425);         set(_HARDWARE_CHECK_LIST ,op_cat(get(_R_PARM,getDE_Config()._Parm_ParSwiftProtocol,0,0),jAtVariable.VM)
                .concat(get(_R_PARM,getDE_Config()._Parm_ParTelexHardware,0,0))
                .concat(jAtVariable.VM)
                .concat(get(_R_PARM,getDE_Config()._Parm_ParClearingInterface,0,0)));
        _l(427, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Checks the ID when a new inward number is involved. If the ID is in the inward list, the
     * shut-in flag at its index must be "C". If not, the outward list and shut-out flag are
     * checked the same way. If the ID is in neither list, no error is set here. A carrier in both
     * lists is judged by the inward flag alone. Example: with inward carriers A]B and ID B,
     * _IN_POS is 2, so value 2 of the shut-in field is compared with "C".
     */
    protected int lbl_CHECK_FOR_CARRIER()
    {
        _l(439);      switch(LOCATE(getEB_SystemTables().getIdNew() ,_R_PARM ,Integer.valueOf(getDE_Config()._Parm_ParInwardCarriers),Integer.valueOf(1),Integer.valueOf(0),null,null, _IN_POS ,3 )) {
            case 0:
            {
                // * Valid but should this be shutdown for inward?
                _l(440);      if((boolVal(op_ne(get(_R_PARM,Integer.valueOf(getDE_Config()._Parm_ParShutInCarrier),_IN_POS,0),"C"))))
                {
                    _l(441);         getEB_SystemTables().setE("DE.DSN.CARRIER.NOT.SHUTDOWN");
                }
                _l(442);
                break;
            }
            case 1:
            {
                _l(443);
                _l(444);      switch(LOCATE(getEB_SystemTables().getIdNew() ,_R_PARM ,Integer.valueOf(getDE_Config()._Parm_ParOutwardCarriers),Integer.valueOf(1),Integer.valueOf(0),null,null, _OUT_POS ,3 )) {
                    case 0:
                    {
                        // * Valid but should this be shutdown for outward?
                        _l(445);      if((boolVal(op_ne(get(_R_PARM,Integer.valueOf(getDE_Config()._Parm_ParShutOutCarr),_OUT_POS,0),"C"))))
                        {
                            _l(446);          getEB_SystemTables().setE("DE.DSN.CARRIER.NOT.SHUTDOWN");
                        }
                        _l(447);
                        break;
                    }
                    case 1:
                        _l(448);
                        _l(449);
                        break;
                    default:
                        break;
                }
                _l(450);
                break;
            }
            default:
                break;
        }
        _l(451);
        _l(452, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * This call routine processes sequence number changes to all DSN files 
     */
    @Override
    public jVar invoke(Object... args)  
    {
        // The routine takes no arguments; any argument is refused before any work starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DE.SEQUENCE.NUMBER has 0 arguments ");        
        }

        // On NeedRestartException the restart is recorded, the flag cleared and every variable
        // reallocated by create(). The whole routine then runs again from main; other exceptions
        // pass straight out.
        while (true) { 
            try {
                return  this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DE_SEQUENCE_NUMBER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }   
    }
    
    /**
     * Returns the session's cached instance if there is one. Otherwise a new one is initialised
     * but not cached here; stack() caches it when its invoke() finishes.
     */
    public static jRunTime INSTANCE(jSession session) { 
        jRunTime inst = session.getRuntimeCache("DE_SEQUENCE_NUMBER_cl");
        if (inst == null) {
            inst = new DE_SEQUENCE_NUMBER_cl();
            inst.init(session);
        }
        return inst;
    }
       
    /**
     * When the session accepts the cache entry, later init() calls reuse the variables through
     * reset() instead of allocating new ones.
     */
    public void stack(DE_SEQUENCE_NUMBER_cl inst)
    {
        if(session.setRuntimeCache("DE_SEQUENCE_NUMBER_cl", inst)== true){
            this._NeedInitialise_= false;
        }
    }   
    
    /**
     * Runs main between the runtime's start and stop hooks and restores session precision
     * afterwards. A catchable BASIC error goes to lbl_CATCH__ERROR; the error is kept for rethrow
     * when that returns Integer.MIN_VALUE, and an error thrown by the handler itself is kept the
     * same way. A positive label result is dispatched through CB, any other result goes to check.
     * Variables are released and the instance cached before any rethrow.
     */
    public jVar invoke() {
        int __locPrecision = session.getPrecision();
        invokeStart("DE_SEQUENCE_NUMBER_cl", false, new jVar[0]);
        JBCCatchableException catchJBCError = null;
        int _Sys_PostGlobus  = 0;

        try {	
            _Sys_PostGlobus = main();
        } catch( JBCCatchableException e) {
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchJBCError = e;
                }
            } catch( JBCCatchableException e2) {
                catchJBCError = e2;
            }
        }

        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }

        release();
        invokeStop("DE_SEQUENCE_NUMBER_cl", false, new jVar[0]);
        session.setPrecision(__locPrecision);

        stack(this);
        if (catchJBCError != null) throw catchJBCError;
        return _Sys_RetRoutine;
    }

    /**
     * Fixed BASIC name and line count, 207, in instance and static form.
     */
    public String getBASICName() { return "DE.SEQUENCE.NUMBER"; }
    public static String getBASICNameStatic() {return "DE.SEQUENCE.NUMBER"; }
    public int getNbLines() { return 207; }
    public static int getNbLinesStatic() { return 207; }
    

    /**
     * Built lazily on first request and then kept for the life of the instance.
     */
    private String[] _varList_  = null;
    private String[] _componentList_ = null;
    
    /**
     * BASIC-style names with a type suffix, in the form that getVarValue and setVarValue parse;
     * there is one entry per working variable, 19 in all.
     */
    public String[] getVarList() {
    	if(_varList_ == null) {
    		_varList_ = new String[19];
        	_varList_[0] = "DE.SQ.IN.SEQ.NUMBER(jVar)";
        	_varList_[1] = "DE.SQ.NEW.IN.SEQ.NO(jVar)";
        	_varList_[2] = "DE.SQ.NEW.OUT.SEQ.NO(jVar)";
        	_varList_[3] = "DE.SQ.OUT.SEQ.NUMBER(jVar)";
        	_varList_[4] = "HARDWARE.CHECK.LIST(jVar)";
        	_varList_[5] = "IN.COUNT(jVar)";
        	_varList_[6] = "IN.KEY(jVar)";
        	_varList_[7] = "IN.POS(jVar)";
        	_varList_[8] = "OUT.COUNT(jVar)";
        	_varList_[9] = "OUT.KEY(jVar)";
        	_varList_[10] = "OUT.POS(jVar)";
        	_varList_[11] = "R.PARM(jVar)";
        	_varList_[12] = "V$ERROR(jVar)";
        	_varList_[13] = "YI(jVar)";
        	_varList_[14] = "Z(jVar)";
        	_varList_[15] = "tmp(jVar)";
        	_varList_[16] = "tmp.AF(jVar)";
        	_varList_[17] = "tmp.ID.NEW(jVar)";
        	_varList_[18] = "tmp.V$FUNCTION(jVar)";
    	}
        return _varList_;
    }
    
    
    /**
     * Strips any "(type)" suffix, maps the name through jSystem.convertNameVar, and looks up the
     * field on this class, then on its superclass. The value is formatted by the field's reflected
     * type; jVar fields use toExternalString. Any failure, including an unknown name, returns
     * "N/A".
     */
    public String getVarValue(String varName) {
    	int pos = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(pos > 0) {
    		varName.substring(pos+1,varName.length()-1);
    		varName = varName.substring(0, pos);    	
    	}
    	
    	varName = jSystem.convertNameVar(varName);
    	try {
    		Class clazz = this.getClass();
    		Field fld = null;
    		try {
    			fld = clazz.getDeclaredField(varName);
    			type = fld.getType().getName();
    		} 
    		catch (NoSuchFieldException e) {
    			fld = this.getClass().getSuperclass().getDeclaredField(varName);
    			type = fld.getType().getName();
    		}
    		if(type.equals("long")) {
    			return String.valueOf(fld.getLong(this));    
    		}
    		else if(type.equals("String")) {
    			return (String)fld.get(this); 
    		}
    		else if(!type.equals("unknow")) {
    			jVar value = null ;
    			value = (jVar)fld.get(this);
    			return value.toExternalString();
    		}
    		else {
    			try {
    				jVar value = null ;
    				value = (jVar)fld.get(this);
    				return value.toExternalString();
    			}
    			catch (Exception e) {
    				try {
    					return (String) fld.get(this); 
    				}
    				catch (Exception e2) {
    					try {
    						return String.valueOf(fld.getLong(this));	
    					}
    					catch (Exception e3) {
    						return "N/A";
    					}
    				}    				
    			}
    		}
    	}
    	catch(Exception e) {
    		return "N/A";
    	}

    }
    
    /**
     * Takes the type from the suffix: "IN.COUNT(jVar)" gives type "jVar" and name "IN.COUNT". For
     * long the text is parsed, for String it is stored, and for anything else the existing jVar is
     * set in place. Returns the value, or "! Failure !" on any exception, such as bad number text
     * or an unknown field.
     */
    public String setVarValue(String varName, String value) {
    	
    	int pos = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(pos > 0) {
    		type = varName.substring(pos+1,varName.length()-1);
    		varName = varName.substring(0, pos);   	
    	}
    	
    	varName = jSystem.convertNameVar(varName);
    	try {
    		Class clazz = this.getClass();
    		Field fld = null;
    		try {
    			fld = clazz.getDeclaredField(varName);
    		} 
    		catch (NoSuchFieldException e) {
    			fld = this.getClass().getSuperclass().getDeclaredField(varName);
    		}
    			
    		if(type.equals("long")) {
    			fld.setLong(this, Long.parseLong(value));
    			return value;
    		}
    		else if (type.equals("String")) {
    			fld.set(this, value);
    			return value;
    		}
    		else {
    			jVar setValue = (jVar)fld.get(this);
    			setValue.set(value);
    			return value;
    		}   		
    		
    	}
    	catch(Exception e) {
    		return "! Failure !";
    	}
    }

    /**
     * A fresh instance allocates its variables; one already cached by stack() only resets them.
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
     * Each component getter follows the same pattern: the field if set, else the session cache
     * entry under the component's dotted name, else a new component placed in that cache. All
     * routines in one session therefore share one instance per component.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession()
                    .putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .putComponentInCache("EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Every label method goes through this component for function, message, AF, R.NEW, R.OLD, E
     * and T.SEQU, so they all see one shared screen state.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession()
                    .putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    /**
     * Component names, matching the cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "DE.Config";
        }
        return _componentList_;
    }
    
    /**
     * Allocates every working variable from jVarFactory; init calls it on first use and invoke
     * calls it again after a restart.
     */
    public void create()
	{
    	// Instanciation of each variable of runtime class
    	_tmp_V_d_FUNCTION = jVarFactory.get();
    	_Z = jVarFactory.get();
    	_IN_POS = jVarFactory.get();
    	_tmp_ID_NEW = jVarFactory.get();
    	_DE_SQ_OUT_SEQ_NUMBER = jVarFactory.get();
    	_tmp_AF = jVarFactory.get();
    	_OUT_POS = jVarFactory.get();
    	_OUT_COUNT = jVarFactory.get();
    	_V_d_ERROR = jVarFactory.get();
    	_R_PARM = jVarFactory.get();
    	_DE_SQ_IN_SEQ_NUMBER = jVarFactory.get();
    	_DE_SQ_NEW_IN_SEQ_NO = jVarFactory.get();
    	_IN_COUNT = jVarFactory.get();
    	_YI = jVarFactory.get();
    	_HARDWARE_CHECK_LIST = jVarFactory.get();
    	_IN_KEY = jVarFactory.get();
    	_DE_SQ_NEW_OUT_SEQ_NO = jVarFactory.get();
    	_tmp = jVarFactory.get();
    	_OUT_KEY = jVarFactory.get();

	}

	/**
	 * Empties each variable so a cached instance starts the next invoke without old values.
	 */
	public void reset() {
	  
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_IN_POS.reset();
		_tmp_ID_NEW.reset();
		_DE_SQ_OUT_SEQ_NUMBER.reset();
		_tmp_AF.reset();
		_OUT_POS.reset();
		_OUT_COUNT.reset();
		_V_d_ERROR.reset();
		_R_PARM.reset();
		_DE_SQ_IN_SEQ_NUMBER.reset();
		_DE_SQ_NEW_IN_SEQ_NO.reset();
		_IN_COUNT.reset();
		_YI.reset();
		_HARDWARE_CHECK_LIST.reset();
		_IN_KEY.reset();
		_DE_SQ_NEW_OUT_SEQ_NO.reset();
		_tmp.reset();
		_OUT_KEY.reset();
    }

	/**
	 * Unlike reset, calls CLEAR on each variable and also on _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_IN_POS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_DE_SQ_OUT_SEQ_NUMBER.CLEAR();
		_tmp_AF.CLEAR();
		_OUT_POS.CLEAR();
		_OUT_COUNT.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_PARM.CLEAR();
		_DE_SQ_IN_SEQ_NUMBER.CLEAR();
		_DE_SQ_NEW_IN_SEQ_NO.CLEAR();
		_IN_COUNT.CLEAR();
		_YI.CLEAR();
		_HARDWARE_CHECK_LIST.CLEAR();
		_IN_KEY.CLEAR();
		_DE_SQ_NEW_OUT_SEQ_NO.CLEAR();
		_tmp.CLEAR();
		_OUT_KEY.CLEAR();

	}

	/**
	 * invoke calls this after main ends and before the instance is cached again.
	 */
	public void release()
	{

		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_IN_POS.release();
		_tmp_ID_NEW.release();
		_DE_SQ_OUT_SEQ_NUMBER.release();
		_tmp_AF.release();
		_OUT_POS.release();
		_OUT_COUNT.release();
		_V_d_ERROR.release();
		_R_PARM.release();
		_DE_SQ_IN_SEQ_NUMBER.release();
		_DE_SQ_NEW_IN_SEQ_NO.release();
		_IN_COUNT.release();
		_YI.release();
		_HARDWARE_CHECK_LIST.release();
		_IN_KEY.release();
		_DE_SQ_NEW_OUT_SEQ_NO.release();
		_tmp.release();
		_OUT_KEY.release();

	}
    
    /**
     * A GOSUB with the call-stack check switched on.
     */
    protected void GOSUB( int label )
    {
    	GOSUB(label, true);
    }
    
	/** 
	 * GOSUB with feature to check that there is no Infinite invocation
	 * @param label the label number
	 * @param check check the call stack
	 */
    protected void GOSUB( int label, boolean check )
    {
    	// Guards against runaway recursion: checkCallStack gets "-gs:" plus the label name, and if
    	// it throws, the session's subroutine state becomes LABEL_EXIT. Only label 0 (main) is
    	// dispatched. Any other label leaves result at -1, or at LABEL_EXIT after a failed check,
    	// and check() receives that value.
    	int result = -1;
    	if (check)
		{
			try {
				checkCallStack("-gs:" + getLabelName( label) );
			} catch( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
        switch( label)  {
        case 0 :
        	result = main();
        	break;
        default:
        	break;
        }			
        check( result);
    }
    
    /**
     * Callable subroutine call
     * @param label
     */
    protected void CB(int label)
    {
    	// invoke uses this for positive label results; it skips the call-stack check.
    	GOSUB(label, false);
    }
    
    /**
     * Reverse map of the lbl_ constants, used in the call-stack tag; main and any unknown number
     * give "".
     */
    private String getLabelName( int label )
    {
    	String name = "";
    	if( label == 1  )
    	{
    		name = "PROCESS_MESSAGE";
    	}
    		else if( label == 4  )
    	{
    		name = "AUTH_CROSS_VALIDATION";
    	}
    		else if( label == 6  )
    	{
    		name = "CHECK_FOR_CARRIER";
    	}
    		else if( label == 7  )
    	{
    		name = "READ_PARM";
    	}
    		else if( label == 8  )
    	{
    		name = "CHECK_RECORD";
    	}
    		else if( label == 9  )
    	{
    		name = "PROCESS_FIELDS";
    	}
    		else if( label == 10  )
    	{
    		name = "CHECK_FIELDS";
    	}
    		else if( label == 11  )
    	{
    		name = "DEFINE_PARAMETERS";
    	}
    		else if( label == 13  )
    	{
    		name = "LOOP_PROCESS";
    	}
    		else if( label == 16  )
    	{
    		name = "CHECK_REPEAT";
    	}
    		else if( label == 18  )
    	{
    		name = "CHECK_FUNCTION";
    	}
    		else if( label == 19  )
    	{
    		name = "CHECK_ID";
    	}
    		else if( label == 20  )
    	{
    		name = "BEFORE_AUTH_WRITE";
    	}
    		else 
    	{ 
    	 	name = "";
    	}
    	
    	return name;    			
    }
    
    /**
     * Static, so shared by all instances; the routine takes no parameters, so the list stays
     * empty.
     */
    private static String[] _paramList_ = null;
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    
	/**
	 * Lists data-structure names from public fields that carry the hidden-fields prefix. The
	 * prefix is dropped and underscores become dots, so a field ending in "REC_A" yields "REC.A".
	 * Names are joined with sFM; the result is empty when there is no such field.
	 */
	public jVar getDataStructureNames(){
	    StringBuilder ret = new StringBuilder();
	    boolean first = true;
	    for (Field f: this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) ret.append(sFM);
	            first = false;
	            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with sFM. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordName){
	    String recName = recordName.toString();
	    StringBuilder ret = new StringBuilder();
		try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f: fields) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(f);
                }
            }
        } catch (Exception e) {
        }
	    return jVarFactory.get(ret.toString());  
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() { 
	    return new String[0]; 
	}
	
    /**
     * Fixed path string for the BASIC source, in instance and static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SEQUENCE.NUMBER.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SEQUENCE.NUMBER.b";
    }
    
    /**
     * Fixed tab-separated build-info string, in instance and static form.
     */
    public String getCompileInfo() {
        return "1588019134084\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";    
    }
    
    public static String getCompileInfoStatic() {
        return "1588019134084\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";    
    }
    
    /**
     * Fixed BASIC package and import names, in instance and static form.
     */
    public String getPackageBasic() {
        return "DE.Config";
    }
    
    public static String getPackageBasicStatic() {
        return "DE.Config";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Fixed version string, in instance and static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
	public String getReplacementInfo() {
		// No Replacement
		return "false";

	}	
}
