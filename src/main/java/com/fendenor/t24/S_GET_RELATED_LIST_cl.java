/*
 * Runs the S.GET.RELATED.LIST routine on a jRunTime: given OPERATION and a DETAILS record holding
 * a file name, selection criteria, an enquiry version and an id-list flag, it finds the related
 * enquiry, runs its selection, pages through the built enquiry and writes column count, item
 * count, headings, widths and rows back into DETAILS. invoke drives codeblock0 with a jStack of
 * block numbers: a GOSUB pushes its return block and then its target, and a RETURN pushes nothing.
 * INITIALISE, SETUP.ENQ and PROCESS.ENQ run in that order. They share the instance jVars and the
 * session components EB.Reports, EB.Desktop and EB.SystemTables. ROUTINE.ERROR or E ends the chain
 * early, and the runtime is cached per session so later runs reset its variables rather than
 * recreate them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC variable of the routine is a public jVar field, which lets getVarValue and
 * setVarValue reach it by name through reflection.
 */
public class S_GET_RELATED_LIST_cl extends jRunTime{

        /**
         * The component handles start null and are filled lazily from the session component cache
         * by getEB_Reports, getEB_Desktop and getEB_SystemTables, so code should read them through
         * those getters rather than these fields.
         */
        public component_EB_Reports_15_cl  EB_Reports  = null;
        public component_EB_Desktop_15_cl  EB_Desktop  = null;
        public component_EB_SystemTables_19_cl  EB_SystemTables  = null;
        /**
         * Flag polled by keepMoving; stopMoving is the only method here that clears it.
         */
        private boolean _inMove_ = false;   
        private boolean _commonWasNull  = false;
        /**
         * Starts true, so the first init calls create(); it turns false once stack() gets this
         * runtime into the session cache, after which init calls reset() instead.
         */
        boolean _NeedInitialise_ = true;
        
        /**
         * Built lazily by getVarList on first call and reused afterwards.
         */
        String [] _varList_ = null;
        private String [] _componentList_ = null;
        /**
         * Static, so the parameter-name array built by either getParamList or getParamListStatic
         * is shared by every instance.
         */
        static String [] _paramList_  = null;

        /**
         * OPERATION and DETAILS are the two routine arguments; invoke assigns them, create and
         * reset never touch them, and DETAILS is both read as input in INITIALISE and rewritten as
         * the result at the end of PROCESS.ENQ.
         */
        public    jVar       _OPERATION ;
        public    jVar       _POS3 ;
        public    jVar       _POS2 ;
        public    jVar       _POS1 ;
        public    jVar       _COLUMN_NO ;
        public    jVar       _DATA_LENGTH ;
        public    jVar       _ITEM_COUNT ;
        public    jVar       _I ;
        public    jVar       _OLD_LINE_NUM ;
        public    jVar       _ROUTINE_ERROR ;
        /**
         * Set to 9999 in INITIALISE; the PROCESS.ENQ loop stops asking for pages once ITEM.COUNT
         * reaches it.
         */
        public    jVar       _MAX_ITEMS ;
        public    jVar       _DETAILS ;
        /**
         * Value-marked column widths, first stored under enquiry field numbers, then packed into
         * column order when some fields are not columns, and finally suffixed with SM plus R or L.
         */
        public    jVar       _COL_WIDTHS ;
        public    jVar       _FILE_NAME ;
        public    jVar       _TABLE_POINTER ;
        public    jVar       _Y_FROM_IDLIST ;
        public    jVar       _CRITERIA ;
        public    jVar       _TMP_SELECTION ;
        public    jVar       _VERSION_ENQ ;
        public    jVar       _NEW_COL_WIDTHS ;
        public    jVar       _NO_OF_ENQ_FIELDS ;
        public    jVar       _FNO ;
        public    jVar       _COL_HEADINGS ;
        public    jVar       _ENQ_ID ;
        public    jVar       _TEMP_LINE ;
        public    jVar       _CALL_ARG ;
        public    jVar       _INS_POS ;
        public    jVar       _COL_NAME ;
        public    jVar       _RETURN_DATA ;
        /**
         * Field-marked list indexed by column number that holds R for each column whose length
         * mask ends in R; columns without it get L at the end.
         */
        public    jVar       _RIGHT_FIELDS ;
        public    jVar       _ENQ_ID_DETAILS ;
        public    jVar       _LINE_NUM ;
        public    jVar       _SAVE_APPLICATION ;
        public    jVar       _ROW ;
        /**
         * Scratch copy of R.ENQ: changes are made on it and then stored back with setREnq.
         */
        public    jVar       _tmp ;
        public    jVar       _V_d_DATA ;
        public    jVar       _NO_OF_FIELDS ;
        public    jVar       _SEL_FIELD ;

        /**
         * Block numbers used by codeblock0; each is a BASIC label or a join point after a branch,
         * and codeblock0 only runs blocks 0 to 57, so any new block needs a number inside that
         * range.
         */
        private static final int    LABEL_5 = 5; 
        private static final int    LABEL_4 = 4; 
        private static final int    LABEL_3 = 3; 
        private static final int    LABEL_2 = 2; 
        private static final int       lbl_SETUP_ENQ = 12; 
        private static final int    LABEL_1 = 1; 
        private static final int    MAIN_S_GET_RELATED_LIST = 0; 
        private static final int    LABEL_20 = 20; 
        private static final int    LABEL_26 = 26; 
        private static final int    LABEL_53 = 53; 
        private static final int    LABEL_19 = 19; 
        private static final int    LABEL_52 = 52; 
        private static final int    LABEL_28 = 28; 
        private static final int    LABEL_56 = 56; 
        private static final int    LABEL_27 = 27; 
        private static final int    LABEL_55 = 55; 
        private static final int    LABEL_18 = 18; 
        private static final int    LABEL_48 = 48; 
        private static final int    LABEL_15 = 15; 
        private static final int    LABEL_47 = 47; 
        private static final int    LABEL_14 = 14; 
        private static final int    LABEL_50 = 50; 
        private static final int    LABEL_17 = 17; 
        private static final int    LABEL_49 = 49; 
        private static final int    LABEL_16 = 16; 
        private static final int    LABEL_51 = 51; 
        private static final int    LABEL_45 = 45; 
        private static final int       lbl_INITIALISE = 8; 
        private static final int       lbl_PROCESS_ENQ = 30; 
        private static final int       lbl_END_SETUP = 29; 
        private static final int    LABEL_44 = 44; 
        private static final int    LABEL_39 = 39; 
        private static final int    LABEL_38 = 38; 
        private static final int    LABEL_40 = 40; 
        private static final int    LABEL_35 = 35; 
        private static final int    LABEL_34 = 34; 
        private static final int    LABEL_36 = 36; 
        private static final int    LABEL_37 = 37; 
        private static final int    LABEL_33 = 33; 
        private static final int    LABEL_41 = 41; 
        private static final int       lbl_ROUTINE_END = 7; 
        private static final int    LABEL_32 = 32; 
        private static final int    LABEL_43 = 43; 
        private static final int    LABEL_42 = 42; 
        private static final int    LABEL_46 = 46; 
        private static final int    LABEL_31 = 31; 
        private static final int    LABEL_24 = 24; 
        private static final int    LABEL_23 = 23; 
        private static final int    LABEL_22 = 22; 
        private static final int    LABEL_25 = 25; 
        private static final int    LABEL_21 = 21; 
        private static final int    LABEL_57 = 57; 
        private static final int    LABEL_54 = 54; 
        private static final int    LABEL_13 = 13; 
        private static final int    LABEL_11 = 11; 
        private static final int    LABEL_9 = 9; 
        private static final int    LABEL_10 = 10; 
        private static final int    LABEL_6 = 6; 

        public S_GET_RELATED_LIST_cl() 
        {
        }


        /**
        * This method keeps the system paused until stopMoving is called
        */
        public void keepMoving()
        {
                // The flag is set before the loop, and the loop rechecks it after every 200 ms
                // sleep, so the calling thread stays here until stopMoving clears it.
                _inMove_=true;
                while(_inMove_)
                {
                       move();
                }
        }

        /**
        * This method pauses the system for a short while
        */
        public void move()
        {
                 try
                {
                    // An interrupt only cuts the sleep short and is swallowed, so keepMoving
                    // simply checks its flag again.
                    Thread.sleep(200);
                }
                catch(java.lang.InterruptedException e)
                {
                        // Nothing to do;
                }        
        }

        /**
        * This method stop the movement of the system
        */
        public void stopMoving()
        {
                _inMove_=false;
        }
        

    /**
    * Runs the BASIC code blocks; the stack holds the next block to run
    * and the return blocks of pending GOSUBs.
    */
    private jVar codeblock0(jStack stack) {
        // The caller left the starting block on top of the stack; it is removed here so the stack
        // holds only pending return blocks while the cases run.
        int currentBlock = stack.peek();
        stack.pop();

        // Cases fall through on purpose to model straight-line BASIC flow; every jump, GOSUB and
        // RETURN is a break followed by popping the next block at the bottom of the loop.
        do {
            switch (currentBlock) {

                // MAIN.S.GET.RELATED.LIST
                case MAIN_S_GET_RELATED_LIST:
                    // GOSUB INITIALISE
                    _l(109, 180);
                    // Push order matters: INITIALISE is popped and run first, and its RETURN, a
                    // break with no push, then pops LABEL_1 so MAIN continues at the error check.
                    stack.push(LABEL_1);
                    stack.push(lbl_INITIALISE);
                    break;
                case LABEL_1:
                    // IF ROUTINE.ERROR THEN GOTO ROUTINE.END
                    _l(111);
                    // INITIALISE sets ROUTINE.ERROR when FILE.NAME is empty; any true value sends
                    // control to ROUTINE.END instead of SETUP.ENQ.
                    if (!boolVal(_ROUTINE_ERROR)) {
                        stack.push(LABEL_2);
                        break;
                    }
                    stack.push(lbl_ROUTINE_END);
                    break;
                case LABEL_2:
                    // GOSUB SETUP.ENQ
                    _l(113, 180);
                    // SETUP.ENQ is popped next, with LABEL_3 waiting under it as the return point.
                    stack.push(LABEL_3);
                    stack.push(lbl_SETUP_ENQ);
                    break;
                case LABEL_3:
                    // IF ROUTINE.ERROR THEN GOTO ROUTINE.END
                    _l(115);
                    // SETUP.ENQ sets ROUTINE.ERROR when S.ENQUIRY.SELECTION hands back an
                    // OPERATION other than the two related-list operations.
                    if (!boolVal(_ROUTINE_ERROR)) {
                        stack.push(LABEL_4);
                        break;
                    }
                    stack.push(lbl_ROUTINE_END);
                    break;
                case LABEL_4:
                    // IF E THEN RETURN
                    _l(118);
                    // E is the shared error field in EB.SystemTables, cleared in INITIALISE. If it
                    // is set now, the RETURN pushes nothing, the stack is already empty and the
                    // run ends without PROCESS.ENQ and without the ROUTINE.END clearing of
                    // C$CURROPERATION.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(LABEL_5);
                        break;
                    }
                    _l(119, 257);
                    break;
                case LABEL_5:
                    // GOSUB PROCESS.ENQ
                    _l(122, 180);
                    // PROCESS.ENQ runs next and returns to LABEL_6, which falls straight into
                    // ROUTINE.END.
                    stack.push(LABEL_6);
                    stack.push(lbl_PROCESS_ENQ);
                    break;
                case LABEL_6:
                    // ROUTINE.END*
                case lbl_ROUTINE_END:
                    // C$CURROPERATION = ""
                    _l(128);
                    getEB_Desktop().setCCurroperation ( "" ) ;
                    // RETURN
                    _l(130, 257);
                    break;


                // INITIALISE
                case lbl_INITIALISE:
                    // RIGHT.FIELDS = ""
                    _l(137);
                    set(_RIGHT_FIELDS, "") ;
                    // COL.HEADINGS = ""
                    _l(138);
                    set(_COL_HEADINGS, "") ;
                    // COL.WIDTHS = ""
                    _l(139);
                    set(_COL_WIDTHS, "") ;
                    // E = ""
                    _l(140);
                    // E lives in the shared EB.SystemTables component, so clearing it here
                    // discards any error left by earlier work in the session before MAIN tests it
                    // after SETUP.ENQ.
                    getEB_SystemTables().setE ( "" ) ;
                    // ROUTINE.ERROR = ""
                    _l(141);
                    set(_ROUTINE_ERROR, "") ;
                    // R.ENQ = ""
                    _l(142);
                    // R.ENQ is shared through EB.Reports; it is cleared here and SETUP.ENQ reads
                    // it only after GetRelatedEnqId has run.
                    getEB_Reports().setREnq ( "" ) ;
                    // MAX.ITEMS = 9999
                    _l(143);
                    set(_MAX_ITEMS, 9999l) ;
                    // ITEM.COUNT = 0
                    _l(144);
                    set(_ITEM_COUNT, 0l) ;
                    // COLUMN.NO = 0
                    _l(145);
                    set(_COLUMN_NO, 0l) ;
                    // RETURN.DATA = ""
                    _l(146);
                    set(_RETURN_DATA, "") ;
                    // FILE.NAME = DETAILS<1>
                    _l(147);
                    set(_FILE_NAME, get(_DETAILS, 1l, 0, 0)) ;
                    // CRITERIA = DETAILS<2>
                    _l(148);
                    set(_CRITERIA, get(_DETAILS, 2l, 0, 0)) ;
                    // VERSION.ENQ = DETAILS<3>
                    _l(149);
                    set(_VERSION_ENQ, get(_DETAILS, 3l, 0, 0)) ;
                    // Y.FROM.IDLIST = DETAILS<4>
                    _l(150);
                    set(_Y_FROM_IDLIST, get(_DETAILS, 4l, 0, 0)) ;
                    // DETAILS = ""
                    _l(151);
                    set(_DETAILS, "") ;
                    // C$CURROPERATION = C$GET.RELATED.LIST
                    _l(152);
                    // Marks the operation in progress in EB.Desktop; SETUP.ENQ clears it again
                    // right after S.ENQUIRY.SELECTION returns.
                    getEB_Desktop().setCCurroperation ( getEB_Desktop()._CGetRelatedList ) ;
                    // IF CRITERIA AND (VERSION.ENQ EQ '' OR VERSION.ENQ EQ '*') THEN
                    _l(158);
                    // The '...' step is considered only when CRITERIA is set and VERSION.ENQ is
                    // empty or '*'; otherwise control goes straight to the FILE.NAME check.
                    // Example: CRITERIA 'ABC' with VERSION.ENQ '*' reaches the append step, while
                    // CRITERIA 'AB...' does not.
                    if ( !boolVal(   op_and ( _CRITERIA , op_or ( ( op_equal ( _VERSION_ENQ , "" ) ), op_equal ( _VERSION_ENQ , "*" ) ) ) ) ) 
                    {
                       stack.push(LABEL_10);
                       break;
                    }
                    // IF NOT(INDEX(CRITERIA,'...',1)) THEN
                    _l(160);
                    // INDEX gives the position of the first '...', or 0 when there is none, so NOT
                    // of it is true only when CRITERIA does not yet contain '...'.
                    if (!boolVal(NOT ( INDEX ( _CRITERIA , "..." , 1 ) ) ) ) {
                       stack.push(LABEL_9);
                       break;
                    }
                    // CRITERIA := '...'
                    _l(161);
                    _CRITERIA.concat ( "..."  ) ;
                    _l(162);
                // LABEL_9 and LABEL_10 are fall-through join points for the two nested IFs above.
                case LABEL_9:
                    // END
                    _l(163);
                case LABEL_10:
                    // IF FILE.NAME EQ '' THEN
                    _l(165);
                    // An empty FILE.NAME sets ROUTINE.ERROR, which makes MAIN jump to ROUTINE.END
                    // after this section returns.
                    if ( !boolVal(   op_equal ( _FILE_NAME , "" ) ) ) 
                    {
                       stack.push(LABEL_11);
                       break;
                    }
                    // ROUTINE.ERROR = 1
                    _l(166);
                    set(_ROUTINE_ERROR, 1l) ;
                    _l(167);
                case LABEL_11:
                    // RETURN             
                    _l(171, 257);
                    // RETURN: no push, so the next pop yields the return block the GOSUB left on
                    // the stack.
                    break;
                    

                // SETUP.ENQ
                case lbl_SETUP_ENQ:
                    // ENQ.ID.DETAILS<1> = FILE.NAME
                    _l(178);
                    set(_ENQ_ID_DETAILS, 1,0,0, _FILE_NAME) ;
                    // ENQ.ID.DETAILS<2> = VERSION.ENQ
                    _l(179);
                    set(_ENQ_ID_DETAILS, 2,0,0, _VERSION_ENQ) ;
                    // CALL GetRelatedEnqId
                    _l(180);
                    // ENQ.ID.DETAILS<1> is the file name and <2> the version; ENQ.ID is handed
                    // over to GetRelatedEnqId and later becomes the first part of CALL.ARG.
                    getEB_Reports().GetRelatedEnqId (_ENQ_ID_DETAILS, _ENQ_ID ) ;
                    // SEL.FIELD = R.ENQ<ENQ.SELECTION.FLDS,1>
                    _l(186);
                    set(_SEL_FIELD, get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqSelectionFlds, 1, 0)) ;
                    // IF SEL.FIELD EQ '' THEN
                    _l(192);
                    // The first value of the enquiry's selection fields is used. When it is empty,
                    // '@ID' is used instead, so an enquiry with no ENQ.SELECTION.FLDS still
                    // selects on the record id.
                    if ( !boolVal(op_equal(_SEL_FIELD, "")) ) {
                       stack.push(LABEL_13);
                       break;
                    }
                    // SEL.FIELD = '@ID'
                    _l(193);
                    set(_SEL_FIELD, "@ID") ;
                    _l(194);
                case LABEL_13:
                    // TMP.SELECTION = ''
                    _l(196);
                    set(_TMP_SELECTION, "") ;
                    _l(198);
                    // Jumps to the CASE tests at LABEL_16; LABEL_14 and LABEL_15 are its two
                    // branches, and both rejoin at LABEL_17.
                    stack.push(LABEL_16);
                    break;
                // The whole CRITERIA becomes one LK test on SEL.FIELD, e.g. SEL.FIELD '@ID',
                // operator 'LK' and value 'ABC...'.
                case LABEL_14:
                    // TMP.SELECTION<1> = SEL.FIELD
                    _l(200);
                    set(_TMP_SELECTION, 1,0,0, _SEL_FIELD) ;
                    // TMP.SELECTION<2> = "LK"
                    _l(201);
                    set(_TMP_SELECTION, 2,0,0, "LK") ;
                    // TMP.SELECTION<3> = CRITERIA
                    _l(202);
                    set(_TMP_SELECTION, 3,0,0, _CRITERIA) ;
                    // Skips the LABEL_15 split so that only one CASE branch fills TMP.SELECTION.
                    stack.push(LABEL_17);
                    break;
                // Splits CRITERIA at its first two spaces into field, operator and value. Example:
                // for 'CUSTOMER EQ 100', POS1 is 9 and POS2 is 12, giving CRITERIA[1,8]
                // 'CUSTOMER', CRITERIA[10,2] 'EQ' and CRITERIA[13,99] '100'. A value longer than
                // 99 characters is cut.
                case LABEL_15:
                    // POS1 = 0
                    _l(205);
                    set(_POS1, 0l) ;
                    // POS2 = 0
                    _l(206);
                    set(_POS2, 0l) ;
                    // POS3 = 0
                    _l(207);
                    set(_POS3, 0l) ;
                    // POS1 = INDEX(CRITERIA," ",1)
                    _l(208);
                    set(_POS1, INDEX ( _CRITERIA , " " , 1 ) ) ;
                    // POS2 = INDEX(CRITERIA," ",2)
                    _l(209);
                    set(_POS2, INDEX ( _CRITERIA , " " , 2 ) ) ;
                    // POS3 = INDEX(CRITERIA," ",3)
                    _l(210);
                    set(_POS3, INDEX ( _CRITERIA , " " , 3 ) ) ;
                    // TMP.SELECTION<1> = CRITERIA[1,(POS1 - 1)]
                    _l(211);
                    set(_TMP_SELECTION, 1,0,0, fGet(_CRITERIA, 1, op_sub(_POS1,1l))) ;
                    // TMP.SELECTION<2> = CRITERIA[(POS1 + 1),(POS2 - (1 + POS1))]
                    _l(212);
                    set(_TMP_SELECTION, 2,0,0, fGet(_CRITERIA, op_add(_POS1,1l), op_sub(_POS2,op_add(1l,_POS1)))) ;
                    // TMP.SELECTION<3> = CRITERIA[(POS2 + 1),99]
                    _l(213);
                    set(_TMP_SELECTION, 3,0,0, fGet(_CRITERIA, op_add(_POS2,1l), 99)) ;
                    stack.push(LABEL_17);
                    break;
                // Cases are tried in order, so VERSION.ENQ '*' with CRITERIA takes the LK branch
                // even though '*' is also not empty. With empty CRITERIA neither branch runs,
                // TMP.SELECTION stays '' and control falls into LABEL_17.
                case LABEL_16:
                    // BEGIN CASE
                    // CASE (VERSION.ENQ EQ '' OR VERSION.ENQ EQ '*') AND CRITERIA
                    if ( boolVal(   op_and ( ( op_or ( ( op_equal ( _VERSION_ENQ , "" ) ), op_equal ( _VERSION_ENQ , "*" ) ) ), _CRITERIA ) ) ) 
                    {
                       _l(199);
                       stack.push(LABEL_14);
                       break;
                    }
                    // CASE VERSION.ENQ NE '' AND CRITERIA
                    if ( boolVal(   op_and ( ( op_ne ( _VERSION_ENQ , "" ) ), _CRITERIA ) ) ) 
                    {
                       _l(204);
                       stack.push(LABEL_15);
                       break;
                    }
                // Example for CALL.ARG<1>: ENQ.ID 'X', company 'C1' and operator 'OP' give
                // 'X_C1_OP'. <2> is TMP.SELECTION with its delimiters lowered one level so that it
                // fits in one field, and <3> is the id-list flag taken from DETAILS<4>.
                case LABEL_17:
                    // END CASE
                    _l(214);
                    // CALL.ARG = ENQ.ID : "_" : ID.COMPANY : "_" : OPERATOR
                    _l(217);
                    set(_CALL_ARG, op_cat( _ENQ_ID , "_" ).concat ( getEB_SystemTables().getIdCompany() ).concat ( "_" ).concat ( getEB_SystemTables().getOperator() ) ) ;
                    // CALL.ARG<2> = LOWER(TMP.SELECTION)
                    _l(218);
                    set(_CALL_ARG, 2,0,0, LOWER ( _TMP_SELECTION ) ) ;
                    // CALL.ARG<3> = Y.FROM.IDLIST
                    _l(219);
                    set(_CALL_ARG, 3,0,0, _Y_FROM_IDLIST) ;
                    // FROM.GET.RELATED = 1
                    _l(220);
                    // Sets C$FROM.GET.RELATED to 1 in EB.Desktop before the selection call;
                    // nothing in this routine sets it back.
                    getEB_Desktop().setCFromGetRelated ( 1 ) ;
                    // SAVE.APPLICATION = APPLICATION
                    _l(221);
                    set(_SAVE_APPLICATION, getEB_SystemTables().getApplication()) ;
                    // APPLICATION = "ENQUIRY.SELECT"
                    _l(222);
                    // APPLICATION is switched to 'ENQUIRY.SELECT' only around S.ENQUIRY.SELECTION
                    // and restored from SAVE.APPLICATION right after, so the caller's application
                    // is back in place for the rest of the run.
                    getEB_SystemTables().setApplication ( "ENQUIRY.SELECT"  ) ;
                    // CALL S.ENQUIRY.SELECTION(OPERATION, CALL.ARG)
                    _l(223);
                    // OPERATION is passed in and read back afterwards; the outcome of the call is
                    // judged only by the OPERATION value it leaves.
                    getEB_Desktop().SEnquirySelection (_OPERATION , _CALL_ARG ) ;
                    // APPLICATION = SAVE.APPLICATION
                    _l(224);
                    getEB_SystemTables().setApplication ( _SAVE_APPLICATION ) ;
                    // C$CURROPERATION = "" ; * don't carry this around any more !
                    _l(226);
                    getEB_Desktop().setCCurroperation ( "" ) ;
                    // IF NOT (OPERATION EQ C$GET.RELATED.LIST OR OPERATION EQ C$SELECT.RELATED.LIST) THEN
                    _l(231);
                    // Any returned OPERATION other than C$GET.RELATED.LIST or
                    // C$SELECT.RELATED.LIST sets ROUTINE.ERROR and jumps to END.SETUP, which skips
                    // the heading pass and the multi-field reset.
                    if (!boolVal(NOT ( op_or ( (op_equal(_OPERATION , getEB_Desktop()._CGetRelatedList)), (op_equal(_OPERATION , getEB_Desktop()._CSelectRelatedList)) ) ) ) ) {
                        stack.push(LABEL_18);
                        break;
                    }
                    // ROUTINE.ERROR = 1
                    _l(232);
                    set(_ROUTINE_ERROR, 1l) ;
                    // GOTO END.SETUP
                    _l(233);
                    stack.push(lbl_END_SETUP);
                    break;
                // NO.OF.ENQ.FIELDS counts the values of ENQ.FIELD.NAME, e.g. three field names
                // give 3; PROCESS.ENQ compares it with COLUMN.NO later to decide whether the
                // widths need packing.
                case LABEL_18:
                    // * Get enquiry fields details and build a table array
                    // NO.OF.ENQ.FIELDS = DCOUNT(R.ENQ<ENQ.FIELD.NAME>,@VM)  ;* Count values in ENQ.FIELD.NAME
                    _l(239);
                    set(_NO_OF_ENQ_FIELDS, DCOUNT ( get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFieldName, 0, 0), jAtVariable.VM ) ) ;
                    // FOR I = 1 TO NO.OF.ENQ.FIELDS
                    _l(240);
                    // When _ForAccepted_ reports false, for example with no field names, the body
                    // is skipped and LABEL_28 runs directly.
                    if (!_ForAccepted_(1, _NO_OF_ENQ_FIELDS, 1)) {
                        stack.push(LABEL_28);
                        break;
                    }
                    set(_I, 1l) ;
                case LABEL_19:
                    // Section Heading
                    // IF R.ENQ<ENQ.SECTION,I> EQ '' THEN
                    _l(242);
                    if ( !boolVal( op_equal ( get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqSection, _I, 0) , ""  ) ) ) 
                    {
                       stack.push(LABEL_26);
                       break;
                    }
                    // IF R.ENQ<ENQ.FIELD.LBL,I> NE '' THEN
                    _l(243);
                    // Uses the label in the user's language LNGG when a label exists, otherwise
                    // the raw field name, e.g. a field 'AMOUNT' with no label gives COL.NAME
                    // 'AMOUNT'.
                    if ( !boolVal( op_ne ( get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFieldLbl, _I, 0) , ""  ) ) ) 
                    {
                       stack.push(LABEL_20);
                       break;
                    }
                    // COL.NAME = R.ENQ<ENQ.FIELD.LBL,I,LNGG>
                    _l(244);
                    set(_COL_NAME, get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFieldLbl, _I, getEB_SystemTables().getLngg()) ) ;
                    stack.push(LABEL_21);
                    break;
                case LABEL_20:
                    // ELSE
                    _l(245);
                    // COL.NAME = R.ENQ<ENQ.FIELD.NAME,I>
                    _l(246);
                    set(_COL_NAME, get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFieldName, _I, 0)) ;
                    _l(247);
                case LABEL_21:
                    // Column
                    // IF R.ENQ<ENQ.COLUMN,I> THEN
                    _l(249);
                    if ( !boolVal( get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqColumn, _I, 0) ) ) 
                    {
                       stack.push(LABEL_25);
                       break;
                    }
                    // COLUMN.NO = COLUMN.NO + 1
                    _l(250);
                    set(_COLUMN_NO, op_add(_COLUMN_NO, 1l)) ;
                    // COL.WIDTHS<1,I> = LEN(COL.NAME)
                    _l(251);
                    set(_COL_WIDTHS, 1, _I, 0, LEN ( _COL_NAME ) ) ;
                    // IF COL.HEADINGS THEN
                    _l(252);
                    // The first heading is assigned and later ones are joined with VM, so the
                    // headings hold one value per column with no leading separator, e.g. 'ID' then
                    // 'NAME' give ID VM NAME.
                    if ( !boolVal( _COL_HEADINGS ) ) 
                    {
                       stack.push(LABEL_22);
                       break;
                    }
                    // COL.HEADINGS := VM:COL.NAME
                    _l(253);
                    _COL_HEADINGS.concat(jAtVariable.VM).concat ( _COL_NAME ) ;
                    stack.push(LABEL_23);
                    break;
                case LABEL_22:
                    // ELSE
                    _l(254);
                    // COL.HEADINGS = COL.NAME
                    _l(255);
                    set(_COL_HEADINGS, _COL_NAME) ;
                    _l(256);
                case LABEL_23:
                    // IF R.ENQ<ENQ.LENGTH.MASK,I> MATCHES '0N"R"' THEN
                    _l(261);
                    // MATCHES '0N"R"' accepts any run of digits, possibly none, followed by R,
                    // such as '15R' or 'R'; the flag is stored under COLUMN.NO, the column's
                    // position among the columns.
                    if ( !boolVal( op_match ( get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqLengthMask, _I, 0) , "0N\"R\""  ) ) ) 
                    {
                       stack.push(LABEL_24);
                       break;
                    }
                    // RIGHT.FIELDS<COLUMN.NO> = "R"
                    _l(262);
                    set(_RIGHT_FIELDS, _COLUMN_NO,0,0, "R") ;
                    _l(263);
                case LABEL_24:
                    // END
                    _l(264);
                // Every non-section field is marked single valued here, column or not; the change
                // is made on _tmp and written back through setREnq.
                case LABEL_25:
                    // R.ENQ<ENQ.SINGLE.MULTI,I> = "S"
                    _l(268);
                    set(_tmp, getEB_Reports().getREnq()) ;
                    set(_tmp, component_EB_Reports_15_cl._Enquiry_EnqSingleMulti, _I,0, "S") ;
                    getEB_Reports().setREnq( _tmp ) ;
                    _l(269);
                case LABEL_26:
                    // END
                    _l(271);
                case LABEL_27:
                    // NEXT I
                    set(_I, op_add(_I, 1l)) ;
                    _l(268);
                    if (!_TestFor_(_I, _NO_OF_ENQ_FIELDS, 1l)) {
                        stack.push(LABEL_28);
                        break;
                    }
                    stack.push(LABEL_19);
                    break;
                // Runs whether or not the FOR body ran, and clears the multi-field settings in
                // R.ENQ and the EB.Reports counters before paging starts.
                case LABEL_28:
                    // R.ENQ<ENQ.MULTI.FIELDS> = 0
                    _l(276);
                    set(_tmp, getEB_Reports().getREnq()) ;
                    set(_tmp, component_EB_Reports_15_cl._Enquiry_EnqMultiFields, 0,0, 0) ;
                    getEB_Reports().setREnq( _tmp ) ;
                    // NO.OF.MULTI.FIELDS = 0
                    _l(277);
                    getEB_Reports().setNoOfMultiFields ( 0 ) ;
                    // MULTI.FIELDS = ""
                    _l(278);
                    getEB_Reports().setMultiFields ( "" ) ;
                // END.SETUP is also the target of the OPERATION error jump, which bypasses the
                // heading pass and the multi-field reset.
                case lbl_END_SETUP:
                    // END.SETUP: RETURN
                    _l(282, 257);
                    break;

                // PROCESS.ENQ
                case lbl_PROCESS_ENQ: 
                    // OLD.LINE.NUM = ""
                    _l(292);
                    set(_OLD_LINE_NUM, "") ;
                    // LINE.NUM = ""
                    _l(293);
                    set(_LINE_NUM, "") ;
                    // TABLE.POINTER = 0
                    _l(294);
                    set(_TABLE_POINTER, 0l) ;
                    // LOOP
                    _l(295);
                // Loop head: it keeps going while EB.Reports has not flagged ALL.PAGES.BUILT and
                // ITEM.COUNT is below MAX.ITEMS. If the flag is already set on entry, no page line
                // is read, RETURN.DATA stays empty and DETAILS is returned empty.
                case LABEL_31:
                    // WHILE (NOT(ALL.PAGES.BUILT) AND ITEM.COUNT LT MAX.ITEMS)
                    _l(296);
                    if (!boolVal(op_and(NOT(  getEB_Reports().getAllPagesBuilt() ), op_lt(_ITEM_COUNT, _MAX_ITEMS)))){
                        stack.push(LABEL_46);
                        break;
                    }
                    // TABLE.POINTER = TABLE.POINTER + 1
                    _l(297);
                    set(_TABLE_POINTER, op_add(_TABLE_POINTER, 1l)) ;
                    // CALL ENQ.BUILD.PAGE
                    _l(298);
                    // EnqBuildPage is called on every pass before the page-table line at the new
                    // TABLE.POINTER is read.
                    getEB_Reports().EnqBuildPage () ;
                    // TEMP.LINE = PAGE.TABLE<TABLE.POINTER>
                    _l(299);
                    set(_TEMP_LINE, getEB_Reports().getPageTable( _TABLE_POINTER )) ;
                    // NO.OF.FIELDS = DCOUNT(TEMP.LINE,@VM)
                    _l(300);
                    set(_NO_OF_FIELDS, DCOUNT ( _TEMP_LINE, jAtVariable.VM ) ) ;
                    // ROW = ""
                    _l(304);
                    set(_ROW, "") ;
                    // FOR I = 1 TO NO.OF.FIELDS
                    _l(305);
                    // Each value of TEMP.LINE is one field entry whose subvalues give the field
                    // number (1), the data (2) and the line number (4); NO.OF.FIELDS counts those
                    // entries.
                    if (!_ForAccepted_(1, _NO_OF_FIELDS,1)){
                        stack.push(LABEL_43);
                        break;
                    }
                    set(_I, 1l) ;
                case LABEL_32:
                    // FNO = TEMP.LINE<1,I,1>
                    _l(306);
                    set(_FNO, get(_TEMP_LINE, 1, _I, 1)) ;
                    // Section Heading
                    // IF R.ENQ<ENQ.SECTION,FNO> EQ '' THEN
                    _l(307);
                    // Entries for section fields are skipped, as in the heading pass, so they
                    // touch neither the widths nor the rows.
                    if ( !boolVal( op_equal ( get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqSection, _FNO, 0) , ""  ) ) ) 
                    {
                       stack.push(LABEL_41);
                       break;
                    }
                    // OLD.LINE.NUM = LINE.NUM
                    _l(308);
                    set(_OLD_LINE_NUM, _LINE_NUM) ;
                    // LINE.NUM = TEMP.LINE<1,I,4>
                    _l(309);
                    set(_LINE_NUM, get(_TEMP_LINE, 1, _I, 4)) ;
                    // V$DATA = TEMP.LINE<1,I,2>
                    _l(310);
                    set(_V_d_DATA, get(_TEMP_LINE, 1, _I, 2)) ;
                    // V$DATA = TRIMB(V$DATA)
                    _l(311);
                    set(_V_d_DATA, TRIMB( _V_d_DATA )) ;
                    // DATA.LENGTH = LEN(V$DATA)
                    _l(312);
                    set(_DATA_LENGTH, LEN ( _V_d_DATA ) ) ;
                    // IF DATA.LENGTH GT COL.WIDTHS<1,FNO> THEN COL.WIDTHS<1,FNO> = LEN(V$DATA)
                    _l(313);
                    // Widens COL.WIDTHS<1,FNO> to the trimmed data length, e.g. a heading width of
                    // 4 and data 'ABCDEFG' raise it to 7; FNO is the field number, the same index
                    // the heading pass used.
                    if ( !boolVal( op_gt ( _DATA_LENGTH , get(_COL_WIDTHS, 1, _FNO, 0) ) ) ) 
                    {
                       stack.push(LABEL_33);
                       break;
                    }
                    set(_COL_WIDTHS, 1, _FNO, 0, LEN ( _V_d_DATA ) ) ;
                case LABEL_33:
                    // IF (OLD.LINE.NUM NE LINE.NUM AND ROW) THEN
                    _l(317);
                    // A new line number while ROW holds data starts a new row: the finished ROW is
                    // counted and appended to RETURN.DATA, then ROW restarts with this data. If
                    // this entry's data is empty, the entry is dropped and ROW keeps its old
                    // content.
                    if ( !boolVal( op_and ( op_ne ( _OLD_LINE_NUM , _LINE_NUM ) , _ROW ) ) ) 
                    {
                       stack.push(LABEL_37);
                       break;
                    }
                    // IF V$DATA NE "" THEN
                    _l(318);
                    if ( !boolVal( op_ne ( _V_d_DATA , "" ) ) ) 
                    {
                       stack.push(LABEL_36);
                       break;
                    }
                    // ITEM.COUNT = ITEM.COUNT + 1
                    _l(319);
                    set(_ITEM_COUNT, op_add(_ITEM_COUNT, 1l)) ;
                    // IF RETURN.DATA THEN
                    _l(320);
                    // The first row is assigned and later rows are joined with FM, so RETURN.DATA
                    // never starts with a separator.
                    if ( !boolVal( _RETURN_DATA ) ) 
                    {
                       stack.push(LABEL_34);
                       break;
                    }
                    // RETURN.DATA := FM:ROW
                    _l(321);
                    _RETURN_DATA.concat(jAtVariable.FM).concat ( _ROW ) ;
                    stack.push(LABEL_35);
                    break;
                case LABEL_34:
                    // ELSE
                    _l(322);
                    // RETURN.DATA = ROW
                    _l(323);
                    set(_RETURN_DATA, _ROW) ;
                    _l(324);
                case LABEL_35:
                    // ROW = V$DATA
                    _l(325);
                    set(_ROW, _V_d_DATA) ;
                    _l(326);
                case LABEL_36:
                    stack.push(LABEL_40);
                    break;
                // Same line number, or nothing collected yet: the data joins ROW with VM, or
                // starts ROW when it is empty, e.g. ROW 'A' and data 'B' give A VM B.
                case LABEL_37:
                    // ELSE
                    _l(327);
                    // IF ROW NE "" THEN
                    _l(331);
                    if ( !boolVal( op_ne ( _ROW , "" ) ) ) 
                    {
                       stack.push(LABEL_38);
                       break;
                    }
                    // ROW := VM:V$DATA
                    _l(332);
                    _ROW.concat(jAtVariable.VM).concat ( _V_d_DATA ) ;
                    stack.push(LABEL_39);
                    break;
                case LABEL_38:
                    // END ELSE
                    _l(333);
                    // ROW = V$DATA
                    _l(334);
                    set(_ROW, _V_d_DATA) ;
                    _l(335);
                case LABEL_39:
                    // END
                    _l(337);
                case LABEL_40:
                    // END
                    _l(338);
                case LABEL_41:
                    // END
                    _l(339);
                case LABEL_42:
                    // NEXT I
                    set(_I, op_add(_I, 1l)) ;
                    _l(334);
                    if (!_TestFor_(_I, _NO_OF_FIELDS, 1l)){
                        stack.push(LABEL_43);
                        break;
                    }
                    stack.push(LABEL_32);
                    break;
                // At the end of each page-table line the row being built is counted and appended
                // to RETURN.DATA by the same first-or-FM rule as above.
                case LABEL_43:
                    // ITEM.COUNT = ITEM.COUNT + 1
                    _l(340);
                    set(_ITEM_COUNT, op_add(_ITEM_COUNT, 1l)) ;
                    // IF RETURN.DATA THEN
                    _l(341);
                    if ( !boolVal( _RETURN_DATA ) ) 
                    {
                       stack.push(LABEL_44);
                       break;
                    }
                    // RETURN.DATA := FM:ROW
                    _l(342);
                    _RETURN_DATA.concat(jAtVariable.FM).concat ( _ROW ) ;
                    stack.push(LABEL_45);
                    break;
                case LABEL_44:
                    // ELSE
                    _l(343);
                    // RETURN.DATA = ROW
                    _l(344);
                    set(_RETURN_DATA, _ROW) ;
                    _l(345);
                case LABEL_45:
                    // REPEAT
                    _l(346);
                    // REPEAT: back to the WHILE test for the next page-table line.
                    stack.push(LABEL_31);
                    break;
                case LABEL_46:
                    // IF NO.OF.ENQ.FIELDS NE COLUMN.NO THEN
                    _l(351);
                    // When the counts are equal every field is a column, so field positions
                    // already match column positions. Otherwise the widths are packed, e.g. four
                    // fields with columns at 1 and 3 and widths 5 and 8 give 5 VM 8.
                    if (!boolVal(op_ne(_NO_OF_ENQ_FIELDS, _COLUMN_NO))){
                        stack.push(LABEL_51);
                        break;
                    }
                    // NEW.COL.WIDTHS = ""
                    _l(352);
                    set(_NEW_COL_WIDTHS, "") ;
                    // INS.POS = ""
                    _l(353);
                    set(_INS_POS, "") ;
                    // FOR I = 1 TO NO.OF.ENQ.FIELDS
                    _l(354);
                    if (!_ForAccepted_(1, _NO_OF_ENQ_FIELDS,1)){
                        stack.push(LABEL_50);
                        break;
                    }
                    set(_I, 1l) ;
                case LABEL_47:
                    // IF COL.WIDTHS<1,I> THEN
                    _l(355);
                    // INS.POS starts empty, which adds as 0, so the first kept width goes to
                    // position 1; an empty or 0 width fails this test and is dropped.
                    if ( !boolVal( get(_COL_WIDTHS, 1, _I, 0) ) ) 
                    {
                       stack.push(LABEL_48);
                       break;
                    }
                    // INS.POS = INS.POS + 1
                    _l(356);
                    set(_INS_POS, op_add(_INS_POS, 1l)) ;
                    // NEW.COL.WIDTHS<1,INS.POS> = COL.WIDTHS<1,I>
                    _l(357);
                    set(_NEW_COL_WIDTHS, 1, _INS_POS, 0, get(_COL_WIDTHS, 1, _I, 0)) ;
                    _l(358);
                case LABEL_48:
                    // END
                    _l(359);
                case LABEL_49:
                    // NEXT I
                    set(_I, op_add(_I, 1l)) ;
                    _l(357);
                    if (!_TestFor_(_I,_NO_OF_ENQ_FIELDS, 1l)){
                        stack.push(LABEL_50);
                        break;
                    }
                    stack.push(LABEL_47);
                    break;
                case LABEL_50:
                    // COL.WIDTHS = NEW.COL.WIDTHS
                    _l(360);
                    set(_COL_WIDTHS, _NEW_COL_WIDTHS) ;
                    _l(361);
                // Appends SM and an alignment to each of the COLUMN.NO widths, using R from
                // RIGHT.FIELDS or L otherwise, e.g. width 8 for a right-justified column becomes 8
                // SM R.
                case LABEL_51:
                    // FOR I = 1 TO COLUMN.NO
                    _l(365);
                    if (!_ForAccepted_(1, _COLUMN_NO,1)){
                        stack.push(LABEL_56);
                        break;
                    }
                    set(_I, 1l) ;
                case LABEL_52:
                    // IF RIGHT.FIELDS<I> THEN
                    _l(366);
                    // RIGHT.FIELDS is indexed by column number, the same order the widths now
                    // have.
                    if ( !boolVal( get(_RIGHT_FIELDS, _I, 0, 0) ) ) 
                    {
                       stack.push(LABEL_53);
                       break;
                    }
                    // COL.WIDTHS<1,I> := @SM:RIGHT.FIELDS<I>
                    _l(367);
                    set(_COL_WIDTHS, 1, _I, 0, get(_COL_WIDTHS, 1, _I, 0).concat ( op_cat(jAtVariable.SM, get(_RIGHT_FIELDS, _I, 0, 0)) ) ) ;
                    stack.push(LABEL_54);
                    break;
                case LABEL_53:
                    // ELSE
                    _l(368);
                    // COL.WIDTHS<1,I> := @SM:"L"
                    _l(369);
                    set(_COL_WIDTHS, 1, _I, 0, get(_COL_WIDTHS, 1, _I, 0).concat ( op_cat(jAtVariable.SM, "L") ) ) ;
                    _l(370);
                case LABEL_54:
                    // END
                    _l(371);
                case LABEL_55:
                    // NEXT I
                    set(_I, op_add(_I, 1l)) ;
                    _l(369);
                    if (!_TestFor_(_I,_COLUMN_NO, 1l)){
                        stack.push(LABEL_56);
                        break;
                    }
                    stack.push(LABEL_52);
                    break;
                case LABEL_56:
                    // IF RETURN.DATA THEN
                    _l(375);
                    // When no row was collected, DETAILS stays as INITIALISE left it, empty.
                    // Otherwise DETAILS<1> is COLUMN.NO VM ITEM.COUNT, e.g. 3 VM 12, followed by
                    // the headings, the widths and the rows.
                    if ( !boolVal( _RETURN_DATA ) ) 
                    {
                       stack.push(LABEL_57);
                       break;
                    }
                    // DETAILS<1> = COLUMN.NO : VM : ITEM.COUNT
                    _l(376);
                    set(_DETAILS, 1,0,0, op_cat(_COLUMN_NO, jAtVariable.VM).concat ( _ITEM_COUNT ) ) ;
                    // DETAILS<2> = COL.HEADINGS
                    _l(377);
                    set(_DETAILS, 2,0,0, _COL_HEADINGS) ;
                    // DETAILS<3> = COL.WIDTHS
                    _l(378);
                    set(_DETAILS, 3,0,0, _COL_WIDTHS) ;
                    // DETAILS<4> = RETURN.DATA
                    _l(379);
                    set(_DETAILS, 4,0,0, _RETURN_DATA) ;
                    _l(380);
                case LABEL_57:
                    // RETURN             
                    _l(382, 257);
                    break;
                default:
                    break;
            }

            // An empty stack means the outermost RETURN has run, so the routine is finished.
            if(stack.empty()){
                return null;
            }
            currentBlock = stack.peek();
            stack.pop();
        } while (currentBlock >= 0 && currentBlock < 58);
        if( currentBlock < 0 || currentBlock >= 58) {
            stack.push(currentBlock);
        }
        return null;
    }      

        /**
        * This method creates a new runtime
        */
        public static jRunTime INSTANCE(jSession jSession) 
        {
                // Reuses the runtime cached in the session under the class name; only a new
                // instance is built and initialised here, and since _NeedInitialise_ starts true
                // that init creates its variables.
                jRunTime runtime  = null;
             
                runtime = jSession.getRuntimeCache( "S_GET_RELATED_LIST_cl");

                if( runtime == null  ){
                        runtime = new  S_GET_RELATED_LIST_cl();
                        runtime.init( jSession );
                }
                return runtime;
        }
        
        public void stack( S_GET_RELATED_LIST_cl runtime) 
        {
                // Called at the end of each invoke. Once the session cache accepts this runtime,
                // later init calls reset the existing jVars instead of creating new ones.
                if( session.setRuntimeCache( "S_GET_RELATED_LIST_cl" , runtime) )
                {
                  _NeedInitialise_ = false;
                }
        }
        
        /**
        * This method invoke the Program 
        * 
        * @param parms  Parameters of s.get.related.list  
        * @return       The value of the invocation
        */      
        @Override
        public jVar invoke( Object ... parms)
        {
                // Exactly two arguments, OPERATION and DETAILS, are accepted; any other count
                // throws before anything runs.
                if(parms.length != 2){
                   throw new RuntimeException("Wrong number of arguments : S.GET.RELATED.LIST has 2 arguments ");
                }
                // The whole run is retried after each NeedRestartException, with no limit. The
                // restart hook receives the current arguments, the restart flag is cleared and
                // fresh variables are created before the next attempt.
                do
                {
                  try
                  {
                       return invoke( parms[0], parms[1]);
                  }
                  catch( NeedRestartException e)
                  {
                          /**
                           * The program invoke a component who ask to restart it        
                           * 
                           */
                          this.invokeRestart( "S_GET_RELATED_LIST_cl" , false  , new jVar[]{this._OPERATION , this._DETAILS }    );
                          super.setNeedRestart( false );
                          create();
                  }
                } while(true);
        }   
        public jVar invoke(Object	just_in__OPERATION , Object	 just_in__DETAILS )
        {
            // The arguments are turned into jVars with toVarNoCache before any block runs; the
            // caller gets its results through DETAILS, which PROCESS.ENQ rewrites.
            _OPERATION = toVarNoCache( just_in__OPERATION );
            _DETAILS = toVarNoCache( just_in__DETAILS );

        // The session precision is saved here and restored after the run, so precision changes
        // made during the routine do not outlast it.
        int     previousPrecision = session.getPrecision();
         jVar returnValue = null;
           // -- EXTERNAL VARIABLES [MAIN,ENTRY,ROUTINENAME] [S_GET_RELATED_LIST,0,S.GET.RELATED.LIST]
           invokeStart( "S_GET_RELATED_LIST_cl" , false  , new jVar[]{this._OPERATION , this._DETAILS }    );
           jStack stack = new jStack();
           // Block 0 is MAIN.S.GET.RELATED.LIST; codeblock0 pops it and keeps running blocks until
           // the stack empties.
           stack.push( 0 );
           while(!stack.empty())
           {
             int currentBlock = stack.peek();
             if (currentBlock >= 0 && currentBlock < 58)
             {
                 returnValue = codeblock0(stack);
               }
             }
        // Order after the run: release the variables, report the stop, restore the precision, then
        // offer this runtime to the session cache for reuse.
        release();
        invokeStop( "S_GET_RELATED_LIST_cl" , false  , new jVar[]{this._OPERATION , this._DETAILS }    );
        this.session.setPrecision( previousPrecision );
        this.stack(this);
                // Holds whatever codeblock0 last returned, which is null on every path.
                return returnValue;    
        }


        // ****************************************************
        //            GET INFORMATION
        // ****************************************************
        /**
        * returns the BASIC name of the qualifying routine
        *
        * @return      BASIC name
        */
        public String getBASICName()
        {
                return "S.GET.RELATED.LIST";
        }

        /**
        * returns the BASIC name of the qualifying routine
        *
        * @return      BASIC name
        */
        public static String getBASICNameStatic()
        {
                return "S.GET.RELATED.LIST";
        }
  
        
        /**
        * returns the nb line of the BASIC routine
        *
        * @return      nb Line
        */
        public int getNbLines()
        {
              return 169;
        }
        public static int getNbLinesStatic()
        {
              return 169;
        } 
        
        /**
        * returns the list of the variables
        *
        * @return      list of the variables
        */
        public String[] getVarList()
        {
                // Names are sorted and carry their type in parentheses, the suffix that
                // getVarValue strips and setVarValue reads; the array is built once.
                if(_varList_ == null ){
                        
                        _varList_ = new String[38];

                        _varList_[0]= "CALL.ARG(jVar)";
                        _varList_[1]= "COL.HEADINGS(jVar)";
                        _varList_[2]= "COL.NAME(jVar)";
                        _varList_[3]= "COL.WIDTHS(jVar)";
                        _varList_[4]= "COLUMN.NO(jVar)";
                        _varList_[5]= "CRITERIA(jVar)";
                        _varList_[6]= "DATA.LENGTH(jVar)";
                        _varList_[7]= "DETAILS(jVar)";
                        _varList_[8]= "ENQ.ID(jVar)";
                        _varList_[9]= "ENQ.ID.DETAILS(jVar)";
                        _varList_[10]= "FILE.NAME(jVar)";
                        _varList_[11]= "FNO(jVar)";
                        _varList_[12]= "I(jVar)";
                        _varList_[13]= "INS.POS(jVar)";
                        _varList_[14]= "ITEM.COUNT(jVar)";
                        _varList_[15]= "LINE.NUM(jVar)";
                        _varList_[16]= "MAX.ITEMS(jVar)";
                        _varList_[17]= "NEW.COL.WIDTHS(jVar)";
                        _varList_[18]= "NO.OF.ENQ.FIELDS(jVar)";
                        _varList_[19]= "NO.OF.FIELDS(jVar)";
                        _varList_[20]= "OLD.LINE.NUM(jVar)";
                        _varList_[21]= "OPERATION(jVar)";
                        _varList_[22]= "POS1(jVar)";
                        _varList_[23]= "POS2(jVar)";
                        _varList_[24]= "POS3(jVar)";
                        _varList_[25]= "RETURN.DATA(jVar)";
                        _varList_[26]= "RIGHT.FIELDS(jVar)";
                        _varList_[27]= "ROUTINE.ERROR(jVar)";
                        _varList_[28]= "ROW(jVar)";
                        _varList_[29]= "SAVE.APPLICATION(jVar)";
                        _varList_[30]= "SEL.FIELD(jVar)";
                        _varList_[31]= "TABLE.POINTER(jVar)";
                        _varList_[32]= "TEMP.LINE(jVar)";
                        _varList_[33]= "TMP.SELECTION(jVar)";
                        _varList_[34]= "V$DATA(jVar)";
                        _varList_[35]= "VERSION.ENQ(jVar)";
                        _varList_[36]= "Y.FROM.IDLIST(jVar)";
                        _varList_[37]= "tmp(jVar)";
                }
                return _varList_;
        }


        /**
        * Gets the value of a variable
        *
        * @param  varName of the jVariable we want the value       
        * @return The value
        */
        public String getVarValue( String varName ) 
        {
                Field    fInstanceVar = null;   
                int difference = -1;
                String varTitle = "";
                String varTypeName = "jVar";

                // ---------------------------------------------------
                // Initialise the variables given in argument 
                // ---------------------------------------------------
                difference = varName.lastIndexOf("(");
                // 'ROW(jVar)' becomes 'ROW'; only a '(' after the first character counts, and
                // convertNameVar then maps the BASIC name to the field name.
                if( difference  > 0){
                    varName = varName.substring( 0 , difference);
                }  
                varName = jSystem.convertNameVar(varName); 
                try{
                        Class currentClass = this.getClass();
                        
                        // The field is looked up on this class first and then on the direct
                        // superclass only.
                        try{
                                fInstanceVar = currentClass.getDeclaredField(varName);      
                                varTypeName = fInstanceVar.getType().getName();
                        } catch(java.lang.NoSuchFieldException e1){
                                fInstanceVar = this.getClass().getSuperclass().getDeclaredField(varName);      
                                varTypeName = fInstanceVar.getType().getName();                       
                        }        
                        // Branches on the field's reflected type name; any name other than long,
                        // String or 'unknow' is read as a jVar through toExternalString, and the
                        // 'unknow' branch tries jVar, String and long in turn.
                        if(  varTypeName.equals("long") ){
                                varTitle  = String.valueOf( ((Long)fInstanceVar.get(this)).longValue());
                        } else if(  varTypeName.equals("String") ){
                                varTitle = (String)  fInstanceVar.get(this);  
                        } else  if(  ! varTypeName.equals("unknow") ) {
                               varTitle = ((jVar)  fInstanceVar.get(this)).toExternalString(); 
                        } else { 
                                try{
                                        varTitle = ((jVar)  fInstanceVar.get(this)).toExternalString();
                                }catch (Exception e) {
                                        try{
                                                varTitle = (String)  fInstanceVar.get(this);
                                        } catch (Exception e1){
                                                try{
                                                    varTitle  = String.valueOf( ((Long)fInstanceVar.get(this)).longValue());
                                                }catch (Exception e2){
                                                    varTitle = "N/A";
                                                }
                                        }
                                }
                        }
                } catch (Exception e){
                        // Any failure, such as an unknown name or a null field, returns 'N/A'
                        // instead of throwing.
                        varTitle = "N/A";
                }
                return varTitle;
        }

        /**
        * Sets the value of a variable
        *
        * @param  varName of the jVariable we want to set       
        * @param  value of the variable     
        * @return The value
        */
        public String setVarValue( String varName , String value) 
        {
                Field    fInstanceVar = null;   
                int difference = -1;
                String varTypeName = "jVar";
                Class currentClass = null;
                // ---------------------------------------------------
                // Initialise the variables given in argument 
                // ---------------------------------------------------
                difference = varName.lastIndexOf("(");
                if( difference  > 0){
                    // The type comes from the '(...)' suffix, e.g. 'ROW(jVar)' gives jVar; without
                    // a suffix jVar is assumed.
                    varTypeName = varName.substring( difference + 1 , varName.length() - 1);         
                    varName = varName.substring( 0 , difference);
                }
                varName = jSystem.convertNameVar(varName);

                try{
                             
                        currentClass = this.getClass();
                        try{
                                fInstanceVar = currentClass.getDeclaredField(varName);
                        } catch(java.lang.NoSuchFieldException e1){
                                fInstanceVar = this.getClass().getSuperclass().getDeclaredField(varName);
                        }
                        // A long field is parsed with Long.parseLong, a String field is assigned
                        // directly, and anything else is set through the existing jVar's set.
                        if(  varTypeName.equals("long") ){
                                fInstanceVar.setLong(this , Long.parseLong(value));
                        } else if(  varTypeName.equals("String") ){
                                fInstanceVar.set(this , value);  
                        } else { 
                               ((jVar)  fInstanceVar.get(this)).set(value); 
                        }             
                } catch (Exception e){
                        // On any failure the returned text becomes '! Failure !'; otherwise the
                        // given value is echoed back.
                        value = "! Failure !";
                }
                return value;
        }




          /**
           * Initialises the runtime for the given session
           */ 
          @Override
          public void init( jSession session){
                // super.init runs first so the session is in place before the variables are
                // created or reset.
                super.init( session);
                if( _NeedInitialise_ ){
                        create();
                } else {
                        reset();
                }
          }


          /**
           * Checks the field first, then the session cache under 'EB.Reports', and only then
           * creates a component, keeping whatever putComponentInCache returns, so a component
           * already cached by another runtime is reused.
           */
          private component_EB_Reports_15_cl  getEB_Reports () {

                  if( EB_Reports  != null ){ return  EB_Reports;};
                  EB_Reports  = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports");
                  if( EB_Reports  == null ){
                      EB_Reports   = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports" , new component_EB_Reports_15_cl( getSession()));
                  }
                  return EB_Reports ;
          }
          /**
           * Same lookup order as getEB_Reports, under the key 'EB.Desktop'.
           */
          private component_EB_Desktop_15_cl  getEB_Desktop () {

                  if( EB_Desktop  != null ){ return  EB_Desktop;};
                  EB_Desktop  = (component_EB_Desktop_15_cl) getSession().getComponentCache( "EB.Desktop");
                  if( EB_Desktop  == null ){
                      EB_Desktop   = (component_EB_Desktop_15_cl) getSession().putComponentInCache( "EB.Desktop" , new component_EB_Desktop_15_cl( getSession()));
                  }
                  return EB_Desktop ;
          }
          /**
           * Same lookup order as getEB_Reports, under the key 'EB.SystemTables'.
           */
          private component_EB_SystemTables_19_cl  getEB_SystemTables () {

                  if( EB_SystemTables  != null ){ return  EB_SystemTables;};
                  EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
                  if( EB_SystemTables  == null ){
                      EB_SystemTables   = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession()));
                  }
                  return EB_SystemTables ;
          }

          /**
          * returns the list of the component
          *
          * @return      list of the cl name
          */
          public String[] getComponentList()
          {
                // Built once; names the session components that the three getters above look up.
                if(_componentList_ != null ){ return _componentList_; };
                _componentList_= new String[4];

                _componentList_[0] ="EB.Reports";
                _componentList_[1] ="EB.Desktop";
                _componentList_[2] ="EB.SystemTables";
                return _componentList_;
          }

         /**
         * Create variable
         */     
         public void create(){

                // Gives each local jVar a fresh instance from jVarFactory; OPERATION and DETAILS
                // are left out because invoke assigns them from the arguments.
                _POS3 = jVarFactory.get( ) ;
                _POS2 = jVarFactory.get( ) ;
                _POS1 = jVarFactory.get( ) ;
                _COLUMN_NO = jVarFactory.get( ) ;
                _DATA_LENGTH = jVarFactory.get( ) ;
                _ITEM_COUNT = jVarFactory.get( ) ;
                _I = jVarFactory.get( ) ;
                _OLD_LINE_NUM = jVarFactory.get( ) ;
                _ROUTINE_ERROR = jVarFactory.get( ) ;
                _MAX_ITEMS = jVarFactory.get( ) ;
                _COL_WIDTHS = jVarFactory.get( ) ;
                _FILE_NAME = jVarFactory.get( ) ;
                _TABLE_POINTER = jVarFactory.get( ) ;
                _Y_FROM_IDLIST = jVarFactory.get( ) ;
                _CRITERIA = jVarFactory.get( ) ;
                _TMP_SELECTION = jVarFactory.get( ) ;
                _VERSION_ENQ = jVarFactory.get( ) ;
                _NEW_COL_WIDTHS = jVarFactory.get( ) ;
                _NO_OF_ENQ_FIELDS = jVarFactory.get( ) ;
                _FNO = jVarFactory.get( ) ;
                _COL_HEADINGS = jVarFactory.get( ) ;
                _ENQ_ID = jVarFactory.get( ) ;
                _TEMP_LINE = jVarFactory.get( ) ;
                _CALL_ARG = jVarFactory.get( ) ;
                _INS_POS = jVarFactory.get( ) ;
                _COL_NAME = jVarFactory.get( ) ;
                _RETURN_DATA = jVarFactory.get( ) ;
                _RIGHT_FIELDS = jVarFactory.get( ) ;
                _ENQ_ID_DETAILS = jVarFactory.get( ) ;
                _LINE_NUM = jVarFactory.get( ) ;
                _SAVE_APPLICATION = jVarFactory.get( ) ;
                _ROW = jVarFactory.get( ) ;
                _tmp = jVarFactory.get( ) ;
                _V_d_DATA = jVarFactory.get( ) ;
                _NO_OF_FIELDS = jVarFactory.get( ) ;
                _SEL_FIELD = jVarFactory.get( ) ;
         } 

         /**
         * Reset variable
         */     
         public void reset(){

                // Used by init instead of create on a reused runtime: the same jVar objects are
                // kept and only reset, and OPERATION and DETAILS are left to invoke.
                _POS3.reset() ;
                _POS2.reset() ;
                _POS1.reset() ;
                _COLUMN_NO.reset() ;
                _DATA_LENGTH.reset() ;
                _ITEM_COUNT.reset() ;
                _I.reset() ;
                _OLD_LINE_NUM.reset() ;
                _ROUTINE_ERROR.reset() ;
                _MAX_ITEMS.reset() ;
                _COL_WIDTHS.reset() ;
                _FILE_NAME.reset() ;
                _TABLE_POINTER.reset() ;
                _Y_FROM_IDLIST.reset() ;
                _CRITERIA.reset() ;
                _TMP_SELECTION.reset() ;
                _VERSION_ENQ.reset() ;
                _NEW_COL_WIDTHS.reset() ;
                _NO_OF_ENQ_FIELDS.reset() ;
                _FNO.reset() ;
                _COL_HEADINGS.reset() ;
                _ENQ_ID.reset() ;
                _TEMP_LINE.reset() ;
                _CALL_ARG.reset() ;
                _INS_POS.reset() ;
                _COL_NAME.reset() ;
                _RETURN_DATA.reset() ;
                _RIGHT_FIELDS.reset() ;
                _ENQ_ID_DETAILS.reset() ;
                _LINE_NUM.reset() ;
                _SAVE_APPLICATION.reset() ;
                _ROW.reset() ;
                _tmp.reset() ;
                _V_d_DATA.reset() ;
                _NO_OF_FIELDS.reset() ;
                _SEL_FIELD.reset() ;
         } 

         /**
         * Clears all variables
         */    
         public void CLEAR(){
                _file0001.CLEAR();
                // Unlike reset and release, this also clears OPERATION and DETAILS.
                _OPERATION.CLEAR() ;
                _POS3.CLEAR() ;
                _POS2.CLEAR() ;
                _POS1.CLEAR() ;
                _COLUMN_NO.CLEAR() ;
                _DATA_LENGTH.CLEAR() ;
                _ITEM_COUNT.CLEAR() ;
                _I.CLEAR() ;
                _OLD_LINE_NUM.CLEAR() ;
                _ROUTINE_ERROR.CLEAR() ;
                _MAX_ITEMS.CLEAR() ;
                _DETAILS.CLEAR() ;
                _COL_WIDTHS.CLEAR() ;
                _FILE_NAME.CLEAR() ;
                _TABLE_POINTER.CLEAR() ;
                _Y_FROM_IDLIST.CLEAR() ;
                _CRITERIA.CLEAR() ;
                _TMP_SELECTION.CLEAR() ;
                _VERSION_ENQ.CLEAR() ;
                _NEW_COL_WIDTHS.CLEAR() ;
                _NO_OF_ENQ_FIELDS.CLEAR() ;
                _FNO.CLEAR() ;
                _COL_HEADINGS.CLEAR() ;
                _ENQ_ID.CLEAR() ;
                _TEMP_LINE.CLEAR() ;
                _CALL_ARG.CLEAR() ;
                _INS_POS.CLEAR() ;
                _COL_NAME.CLEAR() ;
                _RETURN_DATA.CLEAR() ;
                _RIGHT_FIELDS.CLEAR() ;
                _ENQ_ID_DETAILS.CLEAR() ;
                _LINE_NUM.CLEAR() ;
                _SAVE_APPLICATION.CLEAR() ;
                _ROW.CLEAR() ;
                _tmp.CLEAR() ;
                _V_d_DATA.CLEAR() ;
                _NO_OF_FIELDS.CLEAR() ;
                _SEL_FIELD.CLEAR() ;
         } 


         /**
         * Releases all variables of this cl
         */    
        public void release(){

                
                // Called by invoke after each run; OPERATION and DETAILS are not released here.
                _POS3.release() ;
                _POS2.release() ;
                _POS1.release() ;
                _COLUMN_NO.release() ;
                _DATA_LENGTH.release() ;
                _ITEM_COUNT.release() ;
                _I.release() ;
                _OLD_LINE_NUM.release() ;
                _ROUTINE_ERROR.release() ;
                _MAX_ITEMS.release() ;
                _COL_WIDTHS.release() ;
                _FILE_NAME.release() ;
                _TABLE_POINTER.release() ;
                _Y_FROM_IDLIST.release() ;
                _CRITERIA.release() ;
                _TMP_SELECTION.release() ;
                _VERSION_ENQ.release() ;
                _NEW_COL_WIDTHS.release() ;
                _NO_OF_ENQ_FIELDS.release() ;
                _FNO.release() ;
                _COL_HEADINGS.release() ;
                _ENQ_ID.release() ;
                _TEMP_LINE.release() ;
                _CALL_ARG.release() ;
                _INS_POS.release() ;
                _COL_NAME.release() ;
                _RETURN_DATA.release() ;
                _RIGHT_FIELDS.release() ;
                _ENQ_ID_DETAILS.release() ;
                _LINE_NUM.release() ;
                _SAVE_APPLICATION.release() ;
                _ROW.release() ;
                _tmp.release() ;
                _V_d_DATA.release() ;
                _NO_OF_FIELDS.release() ;
                _SEL_FIELD.release() ;
        }
        
        public String[] getParamList(){

                // The names follow the order of getParams: OPERATION first, then DETAILS.
                if(_paramList_ == null){
                        _paramList_ = new String[2];
                        _paramList_[0]= "OPERATION"; 
                        _paramList_[1]= "DETAILS"; 
                }
                return _paramList_;
        }     

        public jVar[] getParams(){

                // Returns the argument jVar references themselves in parameter order, so changing
                // an element's value changes the routine's variable.
                jVar[] paramList = new jVar[2]; 
                paramList[0]= _OPERATION; 
                paramList[1]= _DETAILS; 

                return paramList;
        }


        public static String[] getParamListStatic(){

                if(_paramList_ == null){
                        _paramList_ = new String[2];
                        _paramList_[0]= "OPERATION"; 
                        _paramList_[1]= "DETAILS"; 
                }
                return _paramList_;
        }     

        public jVar getDataStructureNames() {
                StringBuilder toReturn = new StringBuilder();

                boolean first = true;
                // Scans the public fields, inherited ones included, for a fixed prefix. The rest
                // of each matching name, with '_' turned into '.', becomes one FM-separated entry,
                // e.g. a suffix 'A_B' gives 'A.B'; with no match the result is an empty jVar.
                for(Field f: this.getClass().getFields()){
                        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                                if(!first) {
                                        toReturn.append(sFM);
                                }
                                first = false;
                                toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).
                                replace('_','.'));
                        }
                }

                return jVarFactory.get(toReturn.toString());
        }

        public jVar getDataStructureFields(Object runtimeName) {
                String runtimeNameStr = runtimeName.toString();

                StringBuilder toReturn = new StringBuilder();

                try {
                        // Inverse of getDataStructureNames: the '.' in the name turns back into
                        // '_' after the prefix, and the static String[] in that field is joined
                        // with FM. A missing field or any other error is swallowed and yields an
                        // empty jVar.
                        Field runtimeFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + runtimeNameStr.replace('.','_'));
                        if(runtimeFields != null){

                                boolean first = true;
                                for(String s: (String[])runtimeFields.get(null)){
                                        if(!first) {
                                                toReturn.append(sFM);
                                        }
                                        first = false;
                                        toReturn.append(s);
                                }
                        }

                } catch (Exception e){

                }

                return jVarFactory.get(toReturn.toString());
        }


    // ---------------------------------------------------
    // Get the list of the component used
    // ---------------------------------------------------
    public static String[] getDependenciesStatic( )
    {
        return new String[]{
        };
    }

   public String  getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.RELATED.LIST.b" ;
   }
   public static String  getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.RELATED.LIST.b" ;
   }

   public String  getCompileInfo(){
     return "1588019382411\t27 Apr 2020 20:29:42\tbuildhost.example\t0" ;
   }
   public static String  getCompileInfoStatic(){
     return "1588019382411\t27 Apr 2020 20:29:42\tbuildhost.example\t0" ;
   }

   public String  getPackageBasic(){
     return "EB.Desktop" ;
   }
   public static String  getPackageBasicStatic(){
     return "EB.Desktop" ;
   }
   public String  getImportBasic(){
     return "com.fendenor.t24" ;
   }
   public static String  getImportBasicStatic(){
     return "com.fendenor.t24" ;
   }
   public String  getVersion(){
     return "R20_AMR.0" ;
   }
   public static String  getVersionStatic(){
     return "R20_AMR.0" ;
   }
   public String  getReplacementInfo(){
     return "false" ;
   }

}
