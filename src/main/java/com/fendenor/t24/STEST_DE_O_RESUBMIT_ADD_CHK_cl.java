/*
 * Checks that a resubmitted message's outgoing header records were updated, and collects any
 * failures in the single RESULT parameter. invoke prepares the call and runs main, which zeroes
 * RESULT and then walks each header id returned by the image routine. For each header it checks
 * the disposition when the first carrier entry is SWIFT. When the second entry is SWIFT, it
 * compares the recorded address with the stored address record and looks the carrier id up in the
 * out-list image. Labels share state through instance fields, chiefly _ID_OR_RECORD, which each
 * GET_IMAGE call overwrites; they return -1 to mean carry on and pass any other value straight up.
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

public class STEST_DE_O_RESUBMIT_ADD_CHK_cl extends jRunTime{

    /**
     * Filled lazily by getSE_TestBankingFramework from the session component cache, so one cached
     * instance is reused per session under that key.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private boolean _commonWasNull = false;

    /**
     * Static, so the one-entry parameter name array is built once and shared by every instance
     * through both getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    private String[] _componentList_ = null;
    private String[] _varList_ = null;

    //Local and unassigned Variables
    public jVar _PASSED_CHAR;
    public jVar _TO_ADDRESS_LIST, _TO_ADDRESS_3, _TO_ADDRESS_2, _TO_ADDRESS_1;
    public jVar _SHORT_NAME_LIST, _MSG_DISPOSITION_LIST, _CARRIER_OUT_LIST_IDS;
    public jVar _CARRIER, _IMAGE_TYPE, _TO_ADDRESS_COUNT, _ERR;
    public jVar _DE_ADDRESS_ID, _DE_ADD_SRT_ADDRESS, _DE_ADD_TOWN_COUNTRY;
    public jVar _ACTUAL, _COPY_NO_CUS, _FN_DE_ADDRESS;
    public jVar _CARRIER_NO_LIST, _ID_OR_RECORD, _SHORT_NAME, _CUSTOMER_NO;
    public jVar _POS, _DE_O_HEADER_LIST, _PASSED_NO, _FV_DE_ADDRESS, _CARRIER_NO_LIST_COUNT;
    public jVar _DE_O_HEADER_ID, _DE_O_CARRIER_ID, _DE_ADD_NAME;
    public jVar _COPY_NO_LIST, _COMPANY;
    /**
     * Plain long copy of the loop counter in GET_MSG_DISP_DETAILS; it is compared with the strings
     * 1 and 2 to pick which carrier entry gets which check.
     */
    public long _CNT;
    public jVar _CARRIER_NO, _COPY_NO, _DE_O_HEADER_REC, _IMAGE_ID;
    public jVar _MSG_DISPOSITION, _REC_DE_ADDRESS, _DE_O_CARRIER, _REASON, _TO_ADDRESS;
    public jVar _DE_ADD_SHORT_NAME, _EXPECTED;

    //Common Variables
    public jVar _RUNNING_IN_JBASE;

    //Parameter Variables
    public jVar _RESULT;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move(){
        // An interrupt only cuts the current 200 ms sleep short; keepMoving keeps looping while
        // _inMove_ is true.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

//Program Variables
    private boolean _inMove_ = false;
    /**
     * Every loop tests _isBreak_ and _loop_, and each loop exit puts them back to false and true,
     * so a later loop in the same run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

//Labels Numbers
    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes: -1 means continue in the caller, and -3 is returned when the session reports
     * an exit state after an external call.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

//Labels
    protected static final int main                             =0;
    /**
     * Label ids used by GOSUB and getLabelName; main is 0 and the named labels are numbered from
     * 1.
     */
    protected static final int lbl_UPDATE_RESULT                =1;
    protected static final int lbl_GET_DE_O_HEADER_REC          =2;
    protected static final int lbl_GET_DE_ADDRESS_REC           =3;
    protected static final int lbl_FORM_ADDRESS                 =4;
    protected static final int lbl_INTIALISATION                =5;
    protected static final int lbl_CHECK_DE_SWIFT_LIST_UPD      =6;
    protected static final int lbl_COMPARE_DETAILS              =7;
    protected static final int lbl_GET_IMAGE                    =8;
    protected static final int lbl_GET_MSG_DISP_DETAILS         =9;
    protected static final int lbl_CHK_MSG_DISP_RESUBMITTED     =10;

    /*****************************************************
    MAIN CONTROL OF THE PROGRAM, THIS IS THE MAIN ENTRY OF THE PROGRAM.
    *****************************************************/
    protected int main(){
        _l (36, true);
        // INSERT__I__COMMON must run first because it binds the common RUNNING.IN.JBASE variable
        // and sets numeric precision before any label runs; the other four inserts only return 0.
        INSERT__I__COMMON();
        _l (37, true);
        INSERT__I__SEAT_COMMON();
        _l (38, true);
        INSERT__I__EQUATE();
        _l (39, true);
        INSERT__I__F_DE_HEADER();
        _l (40, true);
        INSERT__I__F_DE_ADDRESS();
//*****************************************************

        _l (43, 180); _Sys_PostGlobus = lbl_INTIALISATION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Initialisation has already run here, so RESULT starts at 0 whatever the caller passed.
        // The header walk then does every check, and a return other than -1, such as LABEL_EXIT,
        // goes straight back to invoke.
        _l (44, 180); _Sys_PostGlobus = lbl_GET_DE_O_HEADER_REC(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // A return of -1 makes invoke send the exit state to check rather than to CB.
        _l (46, 257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }


    /*****************************************************
    initialisation part
    *****************************************************/
    protected int lbl_INTIALISATION(){

        // RESULT is set to 0 so that attribute 1 can serve as the failure counter that
        // UPDATE_RESULT increments.
        _l (52);
        set( _RESULT, 0) ;
        _l (53);
        set( _ACTUAL, 0) ;
        set( _REASON, "") ;
        set( _EXPECTED, "") ;


        _l (55, 257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }


    /*****************************************************
    get the DE.O.HEADER record from the standard selection
    *****************************************************/
    protected int lbl_GET_DE_O_HEADER_REC(){

        // The first image call uses the fixed id DE.O.HEADER with type AFTER. Its result is taken
        // as the list of header ids and copied out before the next GET_IMAGE call overwrites
        // _ID_OR_RECORD.
        _l (62);
        set( _IMAGE_TYPE , "AFTER") ;
        _l (63);
        set( _IMAGE_ID , "DE.O.HEADER") ;

         _l (64, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l (65);
        set( _DE_O_HEADER_LIST, _ID_OR_RECORD) ;

        _l (67);
        // Each pass, REMOVE takes the next id from the list and sets _POS to the delimiter that
        // followed it; at the end of the list that delimiter is zero.
        do {
            _isContinue_=false;
            _l (68);
            REMOVE(_DE_O_HEADER_ID,_DE_O_HEADER_LIST,_POS);
            _l (69);
            // The loop stops when the id joined to _POS is false, so an empty list stops on the
            // first pass. The last id still runs, because for example ABC joined to 0 gives ABC0,
            // which is true.
            if (_isBreak_ ||  !boolVal (op_cat(_DE_O_HEADER_ID , _POS ))  ) break;

            _l (70);
            set( _IMAGE_ID , _DE_O_HEADER_ID) ;
            // Second image call, now keyed by the header id, which returns the full header record.
            _l (71, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l (72);
            set( _DE_O_HEADER_REC, _ID_OR_RECORD) ;
            // Fields 11 and 12 of the header give the customer number and company that
            // GET_DE_ADDRESS_REC later joins into the address key.
            _l (73);

            set( _CUSTOMER_NO, get(_DE_O_HEADER_REC, 11, 0, 0)) ;
            _l (74);

            set( _COMPANY, get(_DE_O_HEADER_REC, 12, 0, 0)) ;
            // All per-carrier checks for this header finish inside GET_MSG_DISP_DETAILS before the
            // next id is removed.
            _l (75, 180); _Sys_PostGlobus = lbl_GET_MSG_DISP_DETAILS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l (76);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_=false;

        _l (78, 257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /*****************************************************
    get deliver detail from message resubmitted
    *****************************************************/
    protected int lbl_GET_MSG_DISP_DETAILS(){

        // Field 25 holds one carrier number per value. DCOUNT by value mark gives their number,
        // for example 2 for SWIFT.1 and PRINT.1, and 0 for an empty field.
        _l (84);
        set( _CARRIER_NO_LIST, get(_DE_O_HEADER_REC, 25, 0, 0)) ;
        _l (85);
        set( _CARRIER_NO_LIST_COUNT, DCOUNT( _CARRIER_NO_LIST, jAtVariable.VM )) ;

        _l (86);
        // cnt is copied into _CNT at the top of each pass because the body compares _CNT, and the
        // increment step is computed from _CNT as well.
        for(long cnt  = 1; _TestFor_(cnt , _CARRIER_NO_LIST_COUNT , 1) ; cnt  = _inc2(_CNT, 1)){
            _CNT = cnt;
            _isContinue_=false;

            _l (88);
            set( _CARRIER_NO, get(_CARRIER_NO_LIST, 1, _CNT, 0)) ;
            // FIELD keeps the text before the first dot, so carrier number SWIFT.1 gives carrier
            // SWIFT.
            _l (89);

            set( _CARRIER, FIELD(_CARRIER_NO, ".", 1)) ;

            _l (91);
            // Only the first carrier entry, and only when it is SWIFT, has its disposition
            // checked; the disposition is read from the same value position in field 32.
            if (boolVal (op_and(op_equal(_CARRIER , "SWIFT")  , op_equal(_CNT , "1") ) )) {
                _l (92);
                set( _MSG_DISPOSITION_LIST, get(_DE_O_HEADER_REC, 32, 0, 0)) ;
                _l (93);
                set( _MSG_DISPOSITION, get(_MSG_DISPOSITION_LIST, 1, _CNT, 0)) ;
                _l (94, 180); _Sys_PostGlobus = lbl_CHK_MSG_DISP_RESUBMITTED(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l (95);
            _l (96);
            // Only the second carrier entry, when it is SWIFT, gets the address and out-list
            // checks. Its short name, address and copy number come from value 2 of fields 34, 36
            // and 26.
            if (boolVal (op_and(op_equal(_CNT , "2") ,op_equal(  _CARRIER , "SWIFT")   ))) {

                _l (97);
                set( _SHORT_NAME_LIST, get(_DE_O_HEADER_REC, 34, 0, 0)) ;
                _l (98);
                set( _SHORT_NAME, get(_SHORT_NAME_LIST, 1, _CNT, 0)) ;
                _l (99);
                set( _TO_ADDRESS_LIST, get(_DE_O_HEADER_REC, 36, 0, 0)) ;
                _l (100);
                set( _TO_ADDRESS, get(_TO_ADDRESS_LIST, 1, _CNT, 0)) ;
                _l (101);
                set( _COPY_NO_LIST, get(_DE_O_HEADER_REC, 26, 0, 0)) ;
                _l (102);
                set( _COPY_NO_CUS, get(_COPY_NO_LIST, 1, _CNT, 0)) ;
                // The copy number is the text before the first hyphen, so 2-100100 gives 2.
                _l (103);

                set( _COPY_NO, FIELD(_COPY_NO_CUS, "-", 1)) ;
                // Order matters: FORM_ADDRESS splits the address into three lines that
                // GET_DE_ADDRESS_REC compares, and the out-list check after that uses _COPY_NO
                // from above.
                _l (104, 180); _Sys_PostGlobus = lbl_FORM_ADDRESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l (105, 180); _Sys_PostGlobus = lbl_GET_DE_ADDRESS_REC(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l (106, 180); _Sys_PostGlobus = lbl_CHECK_DE_SWIFT_LIST_UPD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l (107);
            _l (108);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_=false;

        _l (110, 257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    protected int lbl_CHK_MSG_DISP_RESUBMITTED(){

        _l (117);
        // Any value other than exactly RESUBMITTED, including an empty one, records one failure
        // with fixed texts.
        if (boolVal (op_ne(_MSG_DISPOSITION , "RESUBMITTED") )) {
            _l (118);

            set( _ACTUAL, "MSG.DISPOSITION field in DE.O.HEADER record is not updated as RESUBMITTED") ;
            _l (119);
            set( _EXPECTED, "MSG.DISPOSITION field in DE.O.HEADER record should get updated as RESUBMITTED") ;
            _l (120);
            set( _REASON, "MSG.DISPOSITION field is not updated") ;
            _l (121, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l (122);

        _l (124, 257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    protected int lbl_FORM_ADDRESS(){

        // _TO_ADDRESS is a single value whose subvalues are address lines. Subvalues 1, 2 and 3 of
        // value 1 become the three lines, a line that is missing comes back empty, and anything
        // past the third is not read.
        _l (130);
        set( _TO_ADDRESS_COUNT, 1) ;
        _l (131);

        set( _TO_ADDRESS_1, get(_TO_ADDRESS, 1, 1, _TO_ADDRESS_COUNT)) ;
        _l (132);

        set( _TO_ADDRESS_COUNT, op_add(_TO_ADDRESS_COUNT ,1)) ;
        _l (133);

        set( _TO_ADDRESS_2, get(_TO_ADDRESS, 1, 1, _TO_ADDRESS_COUNT)) ;
        _l (134);

        set( _TO_ADDRESS_COUNT, op_add(_TO_ADDRESS_COUNT ,1)) ;
        _l (135);

        set( _TO_ADDRESS_3, get(_TO_ADDRESS, 1, 1, _TO_ADDRESS_COUNT)) ;

        _l (137, 257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }


    /*****************************************************
    get the record of DE.ADDRES
    *****************************************************/
    protected int lbl_GET_DE_ADDRESS_REC(){

        // The file name and the emptied _FV_DE_ADDRESS go to OPF, and the same pair is then passed
        // to F.READ. In unit-test sessions the stub registered under the same routine name is
        // called instead.
        _l (144);
        set( _FN_DE_ADDRESS, "F.DE.ADDRESS") ;
        _l (145);
        set( _FV_DE_ADDRESS, "") ;
        _l (146);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_DE_ADDRESS,_FV_DE_ADDRESS);
        }else{
        OPF_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,_FV_DE_ADDRESS);
         }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
              return LABEL_EXIT;
         }

         // The key is company, .C-, customer number, a dot and carrier number; for example
         // GB0010001, 100100 and SWIFT.1 give GB0010001.C-100100.SWIFT.1.
         _l (148);
        set( _DE_ADDRESS_ID, op_cat(op_cat(op_cat(op_cat(_COMPANY ,".C-") ,_CUSTOMER_NO) ,".") ,_CARRIER_NO)) ;
        _l (149);
        // F.READ receives the file name, the key, the record variable, the file variable and _ERR,
        // and the fields below are taken from _REC_DE_ADDRESS after it returns.
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_DE_ADDRESS,_DE_ADDRESS_ID,_REC_DE_ADDRESS,_FV_DE_ADDRESS,_ERR);
        }else{
        F_READ_cl.INSTANCE(session).invoke( _FN_DE_ADDRESS ,_DE_ADDRESS_ID,_REC_DE_ADDRESS,_FV_DE_ADDRESS,_ERR);
         }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
              return LABEL_EXIT;
         }

         // Fields 6, 1, 9 and 10 of the address record line up with SHORT.NAME and the three
         // address lines that COMPARE_DETAILS checks against them.
         _l (153);
        set( _DE_ADD_SHORT_NAME, get( _REC_DE_ADDRESS, 6, 0, 0)) ;
        _l (154);
        set( _DE_ADD_NAME, get( _REC_DE_ADDRESS, 1, 0, 0)) ;
        _l (155);
        set( _DE_ADD_SRT_ADDRESS, get( _REC_DE_ADDRESS, 9, 0, 0)) ;
        _l (156);
        set( _DE_ADD_TOWN_COUNTRY, get( _REC_DE_ADDRESS, 10, 0, 0)) ;

//Compare the two values, they should be same
        _l (157, 180); _Sys_PostGlobus = lbl_COMPARE_DETAILS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l (159, 257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }


    /*****************************************************
    Compare the details
    *****************************************************/
    protected int lbl_COMPARE_DETAILS(){

        _l (166);
        // One combined test: any of the four mismatches records a single failure for this header
        // rather than one per field, and the texts name the header id.
        if (boolVal (op_or(op_or(op_or(op_ne(_SHORT_NAME , _DE_ADD_SHORT_NAME),op_ne(_TO_ADDRESS_1 , _DE_ADD_NAME)),op_ne(_TO_ADDRESS_2 , _DE_ADD_SRT_ADDRESS)) , op_ne(_TO_ADDRESS_3 , _DE_ADD_TOWN_COUNTRY)) )) {
            _l (167);

            set( _ACTUAL, op_cat("delivery address is not correctly updated for the resubmitted message in the DE.O.HEADER record " ,_DE_O_HEADER_ID)) ;
            _l (168);
            set( _EXPECTED, op_cat("delivery address should be correctly updated for the resubmitted message in the DE.O.HEADER record " ,_DE_O_HEADER_ID)) ;
            _l (169);
            set( _REASON, "delivery address is not correctly updated") ;
            _l (170, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l (171);

        _l (173, 257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }


    /*****************************************************
    Check the carrier OUT.LIST for the resubmitted message
    *****************************************************/
    protected int lbl_CHECK_DE_SWIFT_LIST_UPD(){

        _l (179);
        // On the path from GET_MSG_DISP_DETAILS, _CARRIER is always SWIFT here, so this guard is
        // always passed on that path.
        if (boolVal (op_ne(_CARRIER , "") )) {
            // _DE_O_CARRIER is the part of the header id between the first and second underscore;
            // for example, header id ABC_7 gives 7.
            _l (180);

            set( _DE_O_CARRIER, FIELD(_DE_O_HEADER_ID, "_", 2)) ;
            // The expected list entry is F., the carrier, .OUT.LIST, an underscore, that part, a
            // dot and the copy number; SWIFT with 7 and copy 2 gives F.SWIFT.OUT.LIST_7.2.
            _l (181);
            set( _DE_O_CARRIER_ID, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("F." ,_CARRIER) ,".OUT.LIST") ,"_") ,_DE_O_CARRIER) ,".") ,_COPY_NO)) ;
            _l (182);
            set( _IMAGE_TYPE, "AFTER") ;
            // The image id is the carrier plus .OUT.LIST, for example SWIFT.OUT.LIST. The returned
            // id list is copied out right away because _ID_OR_RECORD is shared.
            _l (183);
            set( _IMAGE_ID, op_cat(_CARRIER ,".OUT.LIST")) ;
            _l (184, 180); _Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l (185);
            set( _CARRIER_OUT_LIST_IDS, _ID_OR_RECORD) ;
            _l (186);
            // LOCATE is given the built id, the out-list ids, _POS and 2. A return of 1 records
            // one failure naming the id, and any other return adds nothing to RESULT.
            switch(LOCATE( _DE_O_CARRIER_ID , _CARRIER_OUT_LIST_IDS , _POS , 2)){
                case 1:
                _l (187);

                set( _ACTUAL, op_cat("DE.O.CARRIER.ID is not updated for the resubmitted message " ,_DE_O_CARRIER_ID)) ;
                _l (188);
                set( _EXPECTED, op_cat("DE.O.CARRIER.ID should be updated for the resubmitted message " ,_DE_O_CARRIER_ID)) ;
                _l (189);
                set( _REASON, "DE.O.CARRIER.ID is not updated") ;

                _l (190, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
                default:
                break;
            }

            _l (191);
        }

        _l (192);

        _l (194, 257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }


    /*****************************************************
    get the image of IMAGE.TYPE and IMAGE.ID into ID.OR.RECORD
    *****************************************************/
    protected int lbl_GET_IMAGE(){

        _l (200);
        // In unit-test sessions the stub registered as T.GET.IMAGE is called, otherwise the
        // session's instance of that routine. Both get IMAGE.TYPE and IMAGE.ID and write into
        // _ID_OR_RECORD, which is the only output every caller reads.
        if(session.isUnitTest()){
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
        }else{
        T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
         }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
              return LABEL_EXIT;
         }


        _l (202, 257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }


    /*****************************************************
    Generic routine to update the results
    *****************************************************/
    protected int lbl_UPDATE_RESULT(){

        // Attribute 1 of RESULT is the failure count, so 0 becomes 1 on the first failure. The -1
        // value position appends EXPECTED, ACTUAL and REASON as new values of attributes 2, 3 and
        // 4, so after two failures each of those attributes holds two entries in the same order.
        _l (207);
        set( _RESULT, 1 , 0 , 0 , op_add(get(_RESULT, 1, 0, 0) , 1) ) ;
        _l (208);
        set( _RESULT, 2 , -1 , 0 , _EXPECTED ) ;
        _l (209);
        set( _RESULT, 3 , -1 , 0 , _ACTUAL ) ;
        _l (210);
        set( _RESULT, 4 , -1 , 0 , _REASON ) ;

        _l (212, 257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /*****************************************************
     Invoker for Basic verbs SUBROUTINE and FUNCTION
    *****************************************************/
    @Override
    public jVar invoke(Object ...pvalue) {
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if(pvalue.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.DE.O.RESUBMIT.ADD.CHK has 1 arguments ");
        // On NeedRestartException the restart is announced, the restart flag is cleared and create
        // allocates fresh variables, and then the call is tried again with the same argument.
        // Other exceptions leave the loop.
        while(true) {
            try {
                // jRunTime might need to be recreated if Exception
                return invoke(pvalue[0]);
            } catch(NeedRestartException nr) {
            	invokeRestart("STEST_DE_O_RESUBMIT_ADD_CHK_cl",false,new jVar[] {_RESULT});
            	super.setNeedRestart(false);
            	create();
            }
        }

    }

    /*****************************************************
     INSTANCE for Basic verbs SUBROUTINE and FUNCTION
    *****************************************************/
    public static jRunTime INSTANCE(jSession session){
        // Returns the instance cached in the session under this class name, or builds and
        // initialises a new one. Caching happens only in stack, at the end of invoke.
        jRunTime _runtime_ = null;

     _runtime_ = session.getRuntimeCache("STEST_DE_O_RESUBMIT_ADD_CHK_cl");
        if (_runtime_ == null){
            _runtime_ = new STEST_DE_O_RESUBMIT_ADD_CHK_cl();
            _runtime_.init(session);
        }

        return _runtime_;
    }

    public void stack(STEST_DE_O_RESUBMIT_ADD_CHK_cl _runtime_){
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets the variables rather than allocating new ones.
        if(session.setRuntimeCache("STEST_DE_O_RESUBMIT_ADD_CHK_cl",_runtime_)){
            _NeedInitialise_=false;
        }
    }

    /*****************************************************
     MAIN Basic verbs SUBROUTINE and FUNCTION
    *****************************************************/
    public jVar invoke(Object pvalue){
        int _ExitState_;

        // The argument becomes _RESULT, which main sets to 0 before any check runs.
        _RESULT = toVarNoCache(pvalue);

        // Precision is saved here and restored after the run because INSERT__I__COMMON sets it to
        // 13 or 6.
        int _Save_Precision_=session.getPrecision();
        invokeStart("STEST_DE_O_RESUBMIT_ADD_CHK_cl",false,new jVar[]{_RESULT});

        JBCCatchableException ee = null;
        _ExitState_ = 0;

        try{
            _ExitState_ = main();
        }catch(JBCCatchableException _e){
            try{
                // A caught BASIC error is handed to lbl_CATCH__ERROR. An exception is kept for
                // rethrowing after cleanup only when that handler returns Integer.MIN_VALUE or
                // throws a new one.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee = _e;
            }catch(JBCCatchableException e){
                ee = e;
            }
        }

        // A positive exit state is a label id run through CB, which skips the call-stack check;
        // zero and negative codes go to check.
        if (_ExitState_ > 0) CB(_ExitState_);
        else
            check(_ExitState_);

        // Cleanup runs in this order: release the variables, announce the stop, restore the
        // precision and cache this instance, all before any saved exception is rethrown.
        release();

        invokeStop("STEST_DE_O_RESUBMIT_ADD_CHK_cl",false,new jVar[]{_RESULT});
        session.setPrecision(_Save_Precision_);
        stack(this);

        if(ee!=null) throw ee;
        return _Sys_RetRoutine;
    }


    public String getBASICName(){return "STEST.DE.O.RESUBMIT.ADD.CHK";}

    public static String getBASICNameStatic(){return "STEST.DE.O.RESUBMIT.ADD.CHK";}

    /**
     * Number of BASIC source lines reported for this program; the static variant returns the same
     * count.
     */
    public int getNbLines(){return 105;}

    public static int getNbLinesStatic(){return 105;}

//------------------
//Meta description
//------------------
    public String[] getVarList(){

       // Built once per instance and then reused. Entries are NAME(type) in alphabetical order,
       // the form that getVarValue and setVarValue accept.
       if(_varList_==null){
           _varList_ = new String[46];
           _varList_[0] = "ACTUAL(jVar)";
           _varList_[1] = "CARRIER(jVar)";
           _varList_[2] = "CARRIER.NO(jVar)";
           _varList_[3] = "CARRIER.NO.LIST(jVar)";
           _varList_[4] = "CARRIER.NO.LIST.COUNT(jVar)";
           _varList_[5] = "CARRIER.OUT.LIST.IDS(jVar)";
           _varList_[6] = "CNT(long)";
           _varList_[7] = "COMPANY(jVar)";
           _varList_[8] = "COPY.NO(jVar)";
           _varList_[9] = "COPY.NO.CUS(jVar)";
           _varList_[10] = "COPY.NO.LIST(jVar)";
           _varList_[11] = "CUSTOMER.NO(jVar)";
           _varList_[12] = "DE.ADD.NAME(jVar)";
           _varList_[13] = "DE.ADD.SHORT.NAME(jVar)";
           _varList_[14] = "DE.ADD.SRT.ADDRESS(jVar)";
           _varList_[15] = "DE.ADD.TOWN.COUNTRY(jVar)";
           _varList_[16] = "DE.ADDRESS.ID(jVar)";
           _varList_[17] = "DE.O.CARRIER(jVar)";
           _varList_[18] = "DE.O.CARRIER.ID(jVar)";
           _varList_[19] = "DE.O.HEADER.ID(jVar)";
           _varList_[20] = "DE.O.HEADER.LIST(jVar)";
           _varList_[21] = "DE.O.HEADER.REC(jVar)";
           _varList_[22] = "ERR(jVar)";
           _varList_[23] = "EXPECTED(jVar)";
           _varList_[24] = "FN.DE.ADDRESS(jVar)";
           _varList_[25] = "FV.DE.ADDRESS(jVar)";
           _varList_[26] = "ID.OR.RECORD(jVar)";
           _varList_[27] = "IMAGE.ID(jVar)";
           _varList_[28] = "IMAGE.TYPE(jVar)";
           _varList_[29] = "MSG.DISPOSITION(jVar)";
           _varList_[30] = "MSG.DISPOSITION.LIST(jVar)";
           _varList_[31] = "PASSED.CHAR(jVar)";
           _varList_[32] = "PASSED.NO(jVar)";
           _varList_[33] = "POS(jVar)";
           _varList_[34] = "REASON(jVar)";
           _varList_[35] = "REC.DE.ADDRESS(jVar)";
           _varList_[36] = "RESULT(jVar)";
           // This entry carries its common block and slot in the suffix instead of a Java type.
           _varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[38] = "SHORT.NAME(jVar)";
           _varList_[39] = "SHORT.NAME.LIST(jVar)";
           _varList_[40] = "TO.ADDRESS(jVar)";
           _varList_[41] = "TO.ADDRESS.1(jVar)";
           _varList_[42] = "TO.ADDRESS.2(jVar)";
           _varList_[43] = "TO.ADDRESS.3(jVar)";
           _varList_[44] = "TO.ADDRESS.COUNT(jVar)";
           _varList_[45] = "TO.ADDRESS.LIST(jVar)";
       }

       return _varList_;
    }

    public String getVarValue(String varName){

        java.lang.Class<? extends STEST_DE_O_RESUBMIT_ADD_CHK_cl> _this_class = this.getClass();
        java.lang.reflect.Field _var;
        // A trailing parenthesised suffix is cut off, so ACTUAL(jVar) is looked up as ACTUAL. The
        // text inside is kept in varIx, but the field's own Java type decides how the value is
        // read.
        int _ix0=varName.lastIndexOf("(");
        String varType="jVar";
        String varIx="";

        if(_ix0>0){
            varIx = varName.substring(_ix0+1,varName.length()-1);
            varName = varName.substring(0,_ix0);
        }

        // The BASIC name is converted to a Java field name, and the field is looked for on this
        // class first and then on the direct superclass.
        String jName = jSystem.convertNameVar(varName);

        try{
            try{
               _var = _this_class.getDeclaredField(jName);
               varType = _var.getType().getName();
            }catch(java.lang.NoSuchFieldException _e){
               _var = this.getClass().getSuperclass().getDeclaredField(jName);
               varType = _var.getType().getName();
            }
        // long fields come back as decimal text, String fields as they are, and everything else is
        // read as a jVar. Any exception, such as an unknown name, gives N/A.
        if(varType.equals("long"))
            return String.valueOf(_var.getLong(this));
        else if(varType.equals("String"))
            return (String)_var.get(this);
        else if(varType.equals("unknow")){
            try{
                return ((jVar)_var.get(this)).toExternalString();
            }catch(Exception _e1){
                try{
                    return (String)_var.get(this);
                }catch(Exception _e2){
                    try{
                        return String.valueOf(_var.getLong(this));
                    }catch(Exception _e3){
                        return "N/A";
            }}}
        }else
            return ((jVar)_var.get(this)).toExternalString();
       }catch(Exception e){
         return "N/A";
       }
    }

    public String setVarValue(String varName,String value){

        java.lang.Class<? extends STEST_DE_O_RESUBMIT_ADD_CHK_cl> _this_class = this.getClass();
        java.lang.reflect.Field _var;
        int _ix0=varName.lastIndexOf("(");
        String varType="jVar";

        // Here the suffix sets the type, so CNT(long) is parsed with Long.parseLong. With no
        // suffix the field is treated as a jVar and set from the text.
        if(_ix0>0){
            varType = varName.substring(_ix0+1,varName.length()-1);
            varName = varName.substring(0,_ix0);
        }

        String jName = jSystem.convertNameVar(varName);

        try{
            try{
               _var = _this_class.getDeclaredField(jName);
            }catch(java.lang.NoSuchFieldException _e){
               _var = this.getClass().getSuperclass().getDeclaredField(jName);
            }
        if(varType.equals("long"))
            _var.setLong(this,Long.parseLong(value));
        else if(varType.equals("String"))
            _var.set(this,value);
        else
            ((jVar)_var.get(this)).set(value);

       // Returns the value on success, and the fixed text ! Failure ! on any exception, for
       // example a non-numeric value for a long field.
       return value;
       }catch(Exception e){
         return "! Failure !";

       }
    }
//INSERTS
//-----------------------

    public int INSERT__I__COMMON(){
        // The common variable is fetched only while the field is still null, so later runs on a
        // cached instance keep the same reference.
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set( _PASSED_NO, "") ;
        _l(250,"I_COMMON",false);
        set( _PASSED_CHAR, "") ;
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores
        // the caller's precision after the run.
        if (boolVal (_RUNNING_IN_JBASE) ){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_DE_HEADER(){
        return 0;
    }

    public int INSERT__I__F_DE_ADDRESS(){
        return 0;
    }

    public int INSERT__I__SEAT_COMMON(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }



//INITIALISATION
//-----------
    @Override
    public void init(jSession session){
        super.init(session);
        // A new instance allocates every variable through create, while one already cached by
        // stack only resets them.
        if(_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * The session component cache is checked first; if the component is missing, a new one is
     * built and stored there so later lookups share it.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
        if(SE_TestBankingFramework != null) return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if(SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        return SE_TestBankingFramework;
    }

    /**
     * Built lazily on first call; only the first slot is filled, with the one component name used
     * here.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable the labels use; a new program variable needs matching lines
     * here and in reset, CLEAR and release.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _TO_ADDRESS_LIST = jVarFactory.get();
        _TO_ADDRESS_3 = jVarFactory.get();
        _TO_ADDRESS_2 = jVarFactory.get();
        _TO_ADDRESS_1 = jVarFactory.get();
        _SHORT_NAME_LIST = jVarFactory.get();
        _MSG_DISPOSITION_LIST = jVarFactory.get();
        _CARRIER_OUT_LIST_IDS = jVarFactory.get();
        _CARRIER = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _TO_ADDRESS_COUNT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _DE_ADDRESS_ID = jVarFactory.get();
        _DE_ADD_SRT_ADDRESS = jVarFactory.get();
        _DE_ADD_TOWN_COUNTRY = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _COPY_NO_CUS = jVarFactory.get();
        _FN_DE_ADDRESS = jVarFactory.get();
        _CARRIER_NO_LIST = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _SHORT_NAME = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _POS = jVarFactory.get();
        _DE_O_HEADER_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FV_DE_ADDRESS = jVarFactory.get();
        _CARRIER_NO_LIST_COUNT = jVarFactory.get();
        _DE_O_HEADER_ID = jVarFactory.get();
        _DE_O_CARRIER_ID = jVarFactory.get();
        _DE_ADD_NAME = jVarFactory.get();
        _COPY_NO_LIST = jVarFactory.get();
        _COMPANY = jVarFactory.get();
        _CNT = 0;
        _CARRIER_NO = jVarFactory.get();
        _COPY_NO = jVarFactory.get();
        _DE_O_HEADER_REC = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _MSG_DISPOSITION = jVarFactory.get();
        _REC_DE_ADDRESS = jVarFactory.get();
        _DE_O_CARRIER = jVarFactory.get();
        _REASON = jVarFactory.get();
        _TO_ADDRESS = jVarFactory.get();
        _DE_ADD_SHORT_NAME = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
    }

    /**
     * Used instead of create when a cached instance is initialised again. _RESULT is not touched,
     * since invoke reassigns it from the argument.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _TO_ADDRESS_LIST.reset();
        _TO_ADDRESS_3.reset();
        _TO_ADDRESS_2.reset();
        _TO_ADDRESS_1.reset();
        _SHORT_NAME_LIST.reset();
        _MSG_DISPOSITION_LIST.reset();
        _CARRIER_OUT_LIST_IDS.reset();
        _CARRIER.reset();
        _IMAGE_TYPE.reset();
        _TO_ADDRESS_COUNT.reset();
        _ERR.reset();
        _DE_ADDRESS_ID.reset();
        _DE_ADD_SRT_ADDRESS.reset();
        _DE_ADD_TOWN_COUNTRY.reset();
        _ACTUAL.reset();
        _COPY_NO_CUS.reset();
        _FN_DE_ADDRESS.reset();
        _CARRIER_NO_LIST.reset();
        _ID_OR_RECORD.reset();
        _SHORT_NAME.reset();
        _CUSTOMER_NO.reset();
        _POS.reset();
        _DE_O_HEADER_LIST.reset();
        _PASSED_NO.reset();
        _FV_DE_ADDRESS.reset();
        _CARRIER_NO_LIST_COUNT.reset();
        _DE_O_HEADER_ID.reset();
        _DE_O_CARRIER_ID.reset();
        _DE_ADD_NAME.reset();
        _COPY_NO_LIST.reset();
        _COMPANY.reset();
        _CNT = 0;
        _CARRIER_NO.reset();
        _COPY_NO.reset();
        _DE_O_HEADER_REC.reset();
        _IMAGE_ID.reset();
        _MSG_DISPOSITION.reset();
        _REC_DE_ADDRESS.reset();
        _DE_O_CARRIER.reset();
        _REASON.reset();
        _TO_ADDRESS.reset();
        _DE_ADD_SHORT_NAME.reset();
        _EXPECTED.reset();
    }

//CLEAR
//-----------
    public void CLEAR(){
        // Unlike reset and release, this also clears _RESULT.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TO_ADDRESS_LIST.CLEAR();
        _TO_ADDRESS_3.CLEAR();
        _TO_ADDRESS_2.CLEAR();
        _TO_ADDRESS_1.CLEAR();
        _SHORT_NAME_LIST.CLEAR();
        _MSG_DISPOSITION_LIST.CLEAR();
        _CARRIER_OUT_LIST_IDS.CLEAR();
        _CARRIER.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _TO_ADDRESS_COUNT.CLEAR();
        _ERR.CLEAR();
        _DE_ADDRESS_ID.CLEAR();
        _DE_ADD_SRT_ADDRESS.CLEAR();
        _DE_ADD_TOWN_COUNTRY.CLEAR();
        _ACTUAL.CLEAR();
        _COPY_NO_CUS.CLEAR();
        _FN_DE_ADDRESS.CLEAR();
        _CARRIER_NO_LIST.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _SHORT_NAME.CLEAR();
        _RESULT.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _POS.CLEAR();
        _DE_O_HEADER_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _FV_DE_ADDRESS.CLEAR();
        _CARRIER_NO_LIST_COUNT.CLEAR();
        _DE_O_HEADER_ID.CLEAR();
        _DE_O_CARRIER_ID.CLEAR();
        _DE_ADD_NAME.CLEAR();
        _COPY_NO_LIST.CLEAR();
        _COMPANY.CLEAR();
        _CNT = 0;
        _CARRIER_NO.CLEAR();
        _COPY_NO.CLEAR();
        _DE_O_HEADER_REC.CLEAR();
        _IMAGE_ID.CLEAR();
        _MSG_DISPOSITION.CLEAR();
        _REC_DE_ADDRESS.CLEAR();
        _DE_O_CARRIER.CLEAR();
        _REASON.CLEAR();
        _TO_ADDRESS.CLEAR();
        _DE_ADD_SHORT_NAME.CLEAR();
        _EXPECTED.CLEAR();
    }


//RELEASE
//-----------
    public void release(){
        // invoke calls this at the end of every run, before the instance is cached for reuse.
        _PASSED_CHAR.release();
        _TO_ADDRESS_LIST.release();
        _TO_ADDRESS_3.release();
        _TO_ADDRESS_2.release();
        _TO_ADDRESS_1.release();
        _SHORT_NAME_LIST.release();
        _MSG_DISPOSITION_LIST.release();
        _CARRIER_OUT_LIST_IDS.release();
        _CARRIER.release();
        _IMAGE_TYPE.release();
        _TO_ADDRESS_COUNT.release();
        _ERR.release();
        _DE_ADDRESS_ID.release();
        _DE_ADD_SRT_ADDRESS.release();
        _DE_ADD_TOWN_COUNTRY.release();
        _ACTUAL.release();
        _COPY_NO_CUS.release();
        _FN_DE_ADDRESS.release();
        _CARRIER_NO_LIST.release();
        _ID_OR_RECORD.release();
        _SHORT_NAME.release();
        _CUSTOMER_NO.release();
        _POS.release();
        _DE_O_HEADER_LIST.release();
        _PASSED_NO.release();
        _FV_DE_ADDRESS.release();
        _CARRIER_NO_LIST_COUNT.release();
        _DE_O_HEADER_ID.release();
        _DE_O_CARRIER_ID.release();
        _DE_ADD_NAME.release();
        _COPY_NO_LIST.release();
        _COMPANY.release();
        _CNT = 0;
        _CARRIER_NO.release();
        _COPY_NO.release();
        _DE_O_HEADER_REC.release();
        _IMAGE_ID.release();
        _MSG_DISPOSITION.release();
        _REC_DE_ADDRESS.release();
        _DE_O_CARRIER.release();
        _REASON.release();
        _TO_ADDRESS.release();
        _DE_ADD_SHORT_NAME.release();
        _EXPECTED.release();
    }

//------------------
//ERROR MANAGEMENT
//-----------------

    protected void GOSUB(int label){ GOSUB(label, true);}

    /**
     * With clear set, checkCallStack runs first with the label name; if it throws, the session
     * state becomes -3 and the label becomes LABEL_EXIT, so no label body runs. Only main has a
     * case in the switch, and any other id leaves gosubRet at LABEL_NULL for check.
     */
    protected void GOSUB(int label, boolean clear){

        int gosubRet=LABEL_NULL;
        if(clear){
            try{
            checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(-3);
                label=LABEL_EXIT;
                gosubRet=LABEL_EXIT;
            }
        }

        switch(label){
            case main: gosubRet = main(); break;
        }
        check(gosubRet);

    }

    //call back, runs the label without the call stack check
    protected void CB(int label){ GOSUB(label, false);}

    /**
     * Gives the name passed to the call-stack check; main and unknown ids give an empty string.
     */
    private String getLabelName(int label){
        if(label==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
        if(label==lbl_GET_DE_O_HEADER_REC) return "GET_DE_O_HEADER_REC";
        if(label==lbl_GET_DE_ADDRESS_REC) return "GET_DE_ADDRESS_REC";
        if(label==lbl_FORM_ADDRESS) return "FORM_ADDRESS";
        if(label==lbl_INTIALISATION) return "INTIALISATION";
        if(label==lbl_CHECK_DE_SWIFT_LIST_UPD) return "CHECK_DE_SWIFT_LIST_UPD";
        if(label==lbl_COMPARE_DETAILS) return "COMPARE_DETAILS";
        if(label==lbl_GET_IMAGE) return "GET_IMAGE";
        if(label==lbl_GET_MSG_DISP_DETAILS) return "GET_MSG_DISP_DETAILS";
        if(label==lbl_CHK_MSG_DISP_RESUBMITTED) return "CHK_MSG_DISP_RESUBMITTED";
        return "";
    }

    /*****************************************************
     Parameter metadata
    *****************************************************/
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _RESULT.
     */
    public jVar[] getParams(){
        return new jVar[]{_RESULT};
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /*****************************************************
     Data structure and dependency metadata
    *****************************************************/
    public jVar getDataStructureNames(){
        // Scans public fields whose names start with the 26-character prefix, strips that prefix,
        // turns underscores into dots and joins the names with field marks; for example, a field
        // named with the prefix plus A_B yields A.B.
        boolean _isFirst = true;
        StringBuilder _R_ = new StringBuilder();
        for(java.lang.reflect.Field _F_:getClass().getFields()){
            if(_F_.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {if(!_isFirst) _R_.append(sFM);
                    _isFirst=false;
                    _R_.append(_F_.getName().substring(26).replace('_','.'));
                }
        }
        return jVarFactory.get(_R_.toString());
    }

    public jVar getDataStructureFields(Object name){
        String _name = name.toString();
        StringBuilder _R_ = new StringBuilder();

        java.lang.reflect.Field _FF;

        try{
            // Dots in the name become underscores to find the field, which is read as a static
            // String array and joined with field marks. Any failure, such as no such field, gives
            // an empty value.
            _FF = getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));

            if(_FF!=null){
                String[] _F_ = (String[])(String[])_FF.get(null);
                boolean _isFirst=true;

                for(String _f:_F_){
                    if(!_isFirst) _R_.append(sFM);
                    _isFirst=false;
                    _R_.append(_f);
                }
            }

        }catch(Exception e){}

        return jVarFactory.get(_R_.toString());
    }

    /**
     * Names the seven routines this program may call, in a new array on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] _Files_ = new String[7];
        _Files_[0] = "T.GET.IMAGE";
        _Files_[1] = "OPF";
        _Files_[2] = "F.READ";
        _Files_[3] = "SEQSX";
        _Files_[4] = "CHARX";
        _Files_[5] = "CHARSX";
        _Files_[6] = "SEQX";
        return _Files_;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.RESUBMIT.ADD.CHK.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.RESUBMIT.ADD.CHK.b";
    }

    public String getCompileInfo(){
        return "1588022397689\t27 Apr 2020 21:19:57\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022397689\t27 Apr 2020 21:19:57\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic(){
        return "SE.TestBankingFramework";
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
