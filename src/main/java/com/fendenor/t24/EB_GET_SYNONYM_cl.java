/*
 * Implements a callable routine that takes an application name, an optional record id and a
 * synonym key, and writes the value it finds into its fourth argument, RETURN.VALUE. invoke binds
 * the arguments and drives codeblock0, a label-driven dispatcher that runs three sections in
 * order: open the synonym and standard selection files and clear the result, check the synonym and
 * default the application, then read the synonym record and resolve the value. The position of the
 * application in attribute 2 of the synonym record selects a file name and a field name from
 * attributes 2 and 3. The standard selection details of that file then decide whether the value
 * comes from a DBR read, from R.NEW, or from a descriptor evaluated by Idesc. Instances are cached
 * per session, so the jVar fields persist and are reset, released or rebuilt around each call.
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
 * This routine looks up a SYNONYM record and returns the data it points to for the given application,
 *  read from the configured file, from R.NEW or through a descriptor field.
 * 
 */

public class EB_GET_SYNONYM_cl extends jRunTime {

    /**
     * Component handle filled on first use by getEB_API, which supplies GetStandardSelectionDets
     * and Idesc; it is kept for the life of this cached instance.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; set true there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    /**
     * Chooses create or reset in init; stack clears it once the session accepts this instance into
     * its runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and then reused.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; whichever of getParamList and
     * getParamListStatic runs first fills it.
     */
    static String[] _paramList_ = null;

    /**
     * Each jVar field is one routine variable. Parameters are rebound by every invoke, the
     * common-backed ones (R.NEW, APPLICATION, AV, E, TEXT, F.FILE, RUNNING.IN.JBASE) are bound in
     * the MAIN case while still null, and the rest are allocated by create.
     */
    public jVar _F_STANDARD_SELECTION;
    public jVar _PASSED_CHAR;
    public jVar _SYNONYM;
    public jVar _R_ENT;
    public jVar _ER;
    public jVar _APP_POS;
    public jVar _FN_FILE;
    public jVar _FIELD_POS;
    public jVar _FN_SYNONYM;
    public jVar _R_NEW;
    public jVar _R_SS;
    public jVar _RECORD_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _YFIELD;
    public jVar _YFILE;
    public jVar _FIELD_NO;
    public jVar _ISDESCRIPTOR;
    public jVar _LVALUE;
    public jVar _APPLICATION;
    public jVar _R_SYNONYM;
    public jVar _FN_STANDARD_SELECTION;
    public jVar _TEXT;
    public jVar _F_SYNONYM;
    public jVar _RETURN_VALUE;
    public jVar _F_FILE;
    public jVar _Y_ID_LOCREF_POSN;
    public jVar _VMC;
    public jVar _R_RECORD;
    public jVar _E;
    public jVar _LFIELD_POS;
    public jVar _R_AV;
    public jVar _APPLI;
    public jVar _USR_FIELD_VALUE;
    public jVar _FMC;



    /**
     * Label numbers for the switch in codeblock0, all between 0 and 52; the digits in the names do
     * not follow the values (for example _int_lbl_17 is 49), so trace jumps by value.
     */
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    /**
     * Section entry labels: LOOK.UP.DATA is 12, INITIALISE 6, CHECK.INCOMING.VARIABLES 9 and
     * FATAL.ERROR 52.
     */
    private static final int lbl_LOOK_UP_DATA = 12;
    private static final int _int_lbl_19 = 19;
    private static final int _int_lbl_18 = 18;
    private static final int _int_lbl_17 = 49;
    private static final int _int_lbl_16 = 48;
    /**
     * Entry label, the first one invoke pushes.
     */
    private static final int MAIN_EB_GET_SYNONYM = 0;
    private static final int _int_lbl_15 = 50;
    private static final int _int_lbl_47 = 47;
    private static final int _int_lbl_46 = 43;
    private static final int _int_lbl_14 = 17;
    private static final int lbl_FATAL_ERROR = 52;
    private static final int _int_lbl_45 = 42;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_44 = 41;
    private static final int _int_lbl_12 = 16;
    private static final int _int_lbl_43 = 40;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_10 = 51;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 38;
    private static final int _int_lbl_40 = 39;
    private static final int lbl_INITIALISE = 6;
    private static final int _int_lbl_39 = 45;
    private static final int _int_lbl_38 = 35;
    private static final int _int_lbl_37 = 33;
    private static final int _int_lbl_36 = 34;
    private static final int _int_lbl_35 = 32;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 31;
    private static final int _int_lbl_32 = 30;
    private static final int _int_lbl_31 = 36;
    private static final int _int_lbl_30 = 29;
    private static final int lbl_CHECK_INCOMING_VARIABLES = 9;
    private static final int _int_lbl_29 = 46;
    private static final int _int_lbl_28 = 26;
    private static final int _int_lbl_27 = 25;
    private static final int _int_lbl_26 = 27;
    private static final int _int_lbl_25 = 23;
    private static final int _int_lbl_24 = 24;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 22;
    private static final int _int_lbl_21 = 21;
    private static final int _int_lbl_20 = 20;
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_8 = 11;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;

    /**
     * Blocks the caller, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving; a stopMoving made before this call has no effect because the flag is set true on
     * entry.
     */
    public void keepMoving() {/* Launch Tic-toc function here */

        _inMove_ = true;
        while (_inMove_){
            move();
        }

    }

    /**
     * An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving
     * keeps looping.
     */
    public void move() {
        try{
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    public void stopMoving() {/* Stop Tic-toc function here */

        _inMove_ = false;

    }

    /**
     * Runs the routine as a state machine over the jStack. Each pass pops a label and executes its
     * case. A case either pushes the next label or, to call a section, pushes its own return label
     * and then the section's label, so the bare break that ends the section pops the return label.
     * Cases without a break fall through like consecutive statements. The method returns when the
     * stack empties and returns null on every path.
     */
    private jVar codeblock0(jStack stack) {
        // DECLARE.GLOBUS.COMMONS

        int _int_lbl = stack.peek();
        stack.pop();

        // labels of this block run from 0 to 52
        do {
            switch(_int_lbl) {
            case MAIN_EB_GET_SYNONYM:
                _l(51,true);

                // for compile time initialisation of common variables

                if (_R_NEW == null) {
                    // R.NEW is index 6 of the named common; when the session flags it as needing
                    // initialisation it is dimensioned to 500 elements, and the flag is then
                    // cleared so this happens once.
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
                    if (_R_NEW.getNeedCommonInit())
                        DIM(_R_NEW,new Object[]{500});
                    _R_NEW.setNeedCommonInit(false);
                }
                if (_APPLICATION == null) {
                    _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
                }
                if (_AV == null) {
                    _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
                }
                if (_E == null) {
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                }
                if (_TEXT == null) {
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                }
                if (_F_FILE == null) {
                    _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
                }
                if (_RUNNING_IN_JBASE == null) {
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                }
                _l(249,"I_COMMON",false);
                set(_PASSED_NO,"");
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR,"");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);

                // Picks the numeric precision: 13 when RUNNING.IN.JBASE tests true, otherwise 6
                // through case _int_lbl_0; invoke restores the caller's precision after the run.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    stack.push(_int_lbl_0);
                    break;
                }

                _l(257,"I_COMMON",false);
                PRECISION(13);
                stack.push(_int_lbl_1);
                break;

            case _int_lbl_0:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);
            // _int_lbl_0 falls into this case after setting precision 6, so both precision
            // branches continue into the main sequence here.
            case _int_lbl_1:

                // *-----------------------------------------------------------------------------
                // * Main section to initialise the standard module files, check the incoming
                // * variables and look up data from SYNONYM into RETURN.VALUE.
                // *-----------------------------------------------------------------------------

                _l(53,true);
                _l(54,true);
                _l(60,180);
                // The three sections run in order as calls: INITIALISE returns to _int_lbl_2,
                // CHECK.INCOMING.VARIABLES to _int_lbl_3 and LOOK.UP.DATA to _int_lbl_4.
                stack.push(_int_lbl_2);
                stack.push(lbl_INITIALISE);
                break;

            case _int_lbl_2:
                _l(62,180);
                stack.push(_int_lbl_3);
                stack.push(lbl_CHECK_INCOMING_VARIABLES);
                break;

            case _int_lbl_3:
                _l(64,180);
                stack.push(_int_lbl_4);
                stack.push(lbl_LOOK_UP_DATA);
                break;

            case _int_lbl_4:
                // Pushes nothing; with the stack now empty, codeblock0 returns and the run ends.
                _l(66,257);
                break;

                // INITIALISE:
            case lbl_INITIALISE:
                _l(74);

                /* Open the SYNONYM and standard selection files */

                set(_FN_SYNONYM,"F.SYNONYM");
                _l(75);
                set(_F_SYNONYM,"");
                _l(76);

                if (session.isUnitTest())
                    session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SYNONYM,_F_SYNONYM});
                else
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SYNONYM,_F_SYNONYM});
                // A session state of -3 after a call skips the rest of the section: break leaves
                // the switch without pushing, so the next label popped is the caller's return
                // label.
                if (session.getStateSubroutineAfterCall() == -3)
                    break;

                _l(78);
                set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");
                _l(79);
                set(_F_STANDARD_SELECTION,"");
                _l(80);

                if (session.isUnitTest())
                    session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION});
                else
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION});
                if (session.getStateSubroutineAfterCall() == -3)
                    break;

                _l(82);
                set(_RETURN_VALUE,"");
                _l(83);
                set(_TEXT,"");
                _l(85);

                // R.AV is the value position used for multi-value fields and is at least 1: an AV
                // of 0 or less gives 1, and an AV of 3 gives 3.
                if(!boolVal(op_lt(_AV,1L))){
                    stack.push(_int_lbl_5);
                    break;
                }

                _l(86);
                set(_R_AV,1L);
                stack.push(_int_lbl_6);
                break;

            case _int_lbl_5:
                _l(87);
                _l(88);
                set(_R_AV,_AV);
                _l(89);
            case _int_lbl_6:

                _l(91,257);
                break;

                // ***************************
                // CHECK.INCOMING.VARIABLES:
            case lbl_CHECK_INCOMING_VARIABLES:
                // ***************************

                _l(97);

                // An empty SYNONYM is fatal; the FATAL.ERROR section empties the stack, so nothing
                // after it runs, LOOK.UP.DATA included.
                if(!boolVal(op_equal(_SYNONYM,""))){
                    stack.push(_int_lbl_7);
                    break;
                }

                _l(98);
                stack.push(lbl_FATAL_ERROR);
                break;

            case _int_lbl_7:

                _l(101);

                // An empty APPLI falls back to the APPLICATION common.
                if(!boolVal(op_equal(_APPLI,""))){
                    stack.push(_int_lbl_8);
                    break;
                }

                _l(102);
                set(_APPLI,_APPLICATION);
                _l(103);
            case _int_lbl_8:

                _l(105,257);
                break;

                // ***********
                // LOOK.UP.DATA:
            case lbl_LOOK_UP_DATA:
                // ***********

                // *
                // * Try and read the record
                // *
                _l(112);

                // Reads the synonym record keyed by SYNONYM into R.SYNONYM; if ER then tests true,
                // a TEXT message is built, for example SYNONYM S gives "Cannot read S from the
                // SYNONYM file".
                if (session.isUnitTest())
                    session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SYNONYM,_SYNONYM,_R_SYNONYM,_F_SYNONYM,_ER});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SYNONYM,_SYNONYM,_R_SYNONYM,_F_SYNONYM,_ER});
                if (session.getStateSubroutineAfterCall() == -3)
                    break;

                _l(113);

                if(!boolVal(_ER)){
                    stack.push(_int_lbl_9);
                    break;
                }

                _l(114);
                set(_TEXT,op_cat("Cannot read ",_SYNONYM).concat(" from the SYNONYM file"));
                _l(115);
            // Reached after the message is built and directly on a good read; R.ENT takes
            // R.SYNONYM in both cases.
            case _int_lbl_9:
                _l(116);
                set(_R_ENT,_R_SYNONYM);

                // For the application value, find which field in the SYNONYM contains the data.

                _l(118);

                // Any non-empty TEXT jumps straight to the end label _int_lbl_10, leaving
                // RETURN.VALUE empty.
                if(!boolVal(op_equal(_TEXT,""))){
                    stack.push(_int_lbl_10);
                    break;
                }

                _l(120);
                stack.push(_int_lbl_12);
                break;

            case _int_lbl_11:

                _l(121);
                set(_APP_POS,_VMC);
                stack.push(_int_lbl_14);
                break;

            case _int_lbl_13:

                _l(122);
                _l(123);
                set(_APP_POS,"");
                _l(124);
                set(_TEXT,op_cat(_APPLI," not configured in SYNONYM - ").concat(_SYNONYM));
                stack.push(_int_lbl_14);
                break;

            case _int_lbl_12:

                _l(125);

                // Searches attribute 2 of the synonym record for APPLI, passing FMC and VMC. A
                // result of 0 leads to _int_lbl_11, which stores VMC in APP.POS; 1 leads to the
                // not-configured branch; any other result goes straight on with APP.POS unchanged.
                switch(FIND(_APPLI,get(_R_ENT,2L,0,0),null,_FMC,_VMC,null,0x0A)) {
                case 0:
                    stack.push(_int_lbl_11);
                    break;
                case 1:
                    stack.push(_int_lbl_13);
                    break;
                default:
                    stack.push(_int_lbl_14);
                    break;
                }
                break;

            case _int_lbl_14:

                _l(127);

                // An empty or zero APP.POS ends the lookup with RETURN.VALUE still empty.
                if(!boolVal(_APP_POS)){
                    stack.push(_int_lbl_15);
                    break;
                }

                // YFILE and YFIELD come from attributes 2 and 3 at the same value position; with
                // APP.POS 2 each is the second value of its attribute.
                _l(129);
                set(_YFILE,get(_R_ENT,Integer.valueOf(0x02),_APP_POS, 0));
                _l(130);
                set(_YFIELD,get(_R_ENT,Integer.valueOf(3),_APP_POS, 0));
                _l(132);
                stack.push(_int_lbl_16);
                break;

            case _int_lbl_18:

                _l(134);
                set(_RETURN_VALUE,"");
                stack.push(_int_lbl_17);
                break;

            case _int_lbl_19:

                _l(137);
                set(_FIELD_NO,_YFIELD);

                // Work out the field's position within the standard selection record.

                _l(139);
                // Loads the standard selection details for YFILE into R.SS, which the LOCATE and
                // FIND steps below search.
                getEB_API().GetStandardSelectionDets(_YFILE,_R_SS);

                _l(141);
                stack.push(_int_lbl_21);
                break;

            case _int_lbl_20:

                set(_FIELD_POS,"");
                stack.push(_int_lbl_22);
                break;

            case _int_lbl_21:

                // Finds YFIELD in attribute 1 of R.SS and stores its position in FIELD.POS; a
                // result of 1 blanks FIELD.POS instead.
                switch(LOCATE(_YFIELD,_R_SS,Integer.valueOf(0x0001),Integer.valueOf(0x0001),Integer.valueOf(0x0000),null,null,_FIELD_POS,0x02)) {
                case 1:
                    stack.push(_int_lbl_20);
                    break;
                default:
                    stack.push(_int_lbl_22);
                    break;
                }
                break;

            case _int_lbl_22:

                _l(143);
                set(_FIELD_NO,get(_R_SS,Integer.valueOf(0x0003),_FIELD_POS, 0));
                _l(145);

                if(!boolVal(NUM(_FIELD_NO))){
                    stack.push(_int_lbl_23);
                    break;
                }

                // Numeric field number: read it from the file or from R.NEW.
                _l(146);

                // A RECORD.ID that tests true reads the field with DBR, passing the file and field
                // number joined by a field mark, such as YFILE, FM, 5; otherwise the value comes
                // from field FIELD.NO of R.NEW.
                if(!boolVal(_RECORD_ID)){
                    stack.push(_int_lbl_24);
                    break;
                }

                _l(148);

                if (session.isUnitTest())
                    session.findStub(new String[] {"DBR"}).invoke(new Object[]{op_cat(_YFILE,jAtVariable.FM).concat(_FIELD_NO),_RECORD_ID,_RETURN_VALUE});
                else
                    DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat(_YFILE,jAtVariable.FM).concat(_FIELD_NO),_RECORD_ID,_RETURN_VALUE});
                if (session.getStateSubroutineAfterCall() == -3)
                    break;

                _l(149);

                // When attribute 10 of R.SS at FIELD.POS is "M", only value R.AV of the result is
                // kept; with R.AV 2, values A, B, C reduce to B.
                if(!boolVal(op_equal(get(_R_SS,Integer.valueOf(0x000A),_FIELD_POS, 0),"M"))){
                    stack.push(_int_lbl_25);
                    break;
                }

                _l(150);
                set(_RETURN_VALUE,get(_RETURN_VALUE,Integer.valueOf(0x0001),_R_AV,0));
                _l(151);
            case _int_lbl_25:
                stack.push(_int_lbl_26);
                break;

            case _int_lbl_24:

                _l(152);
                _l(154);

                // Same "M" rule for R.NEW: value R.AV of field FIELD.NO when "M", the whole field
                // otherwise.
                if(!boolVal(op_equal(get(_R_SS,Integer.valueOf(0x000A),_FIELD_POS, 0),"M"))){
                    stack.push(_int_lbl_27);
                    break;
                }

                _l(155);
                set(_RETURN_VALUE,get(aGet(_R_NEW,new Object[]{_FIELD_NO}),Integer.valueOf(0x0001),_R_AV,0));
                stack.push(_int_lbl_28);
                break;

            case _int_lbl_27:
                _l(156);
                _l(157);
                set(_RETURN_VALUE,aGet(_R_NEW,new Object[]{_FIELD_NO}));
                _l(158);
            case _int_lbl_28:
                _l(159);
            case _int_lbl_26:
                stack.push(_int_lbl_29);
                break;

            case _int_lbl_23:
                _l(160);
                _l(162);
                set(_ISDESCRIPTOR,0L);

                // I or J type fields are descriptors, evaluated through IDESC.
                _l(163);
                stack.push(_int_lbl_31);
                break;

            case _int_lbl_30:

                _l(164);

                if(!boolVal(op_match(get(_R_SS,Integer.valueOf(0x0002),_VMC, 0),op_cat("I",(char)jAtVariable.VM).concat("J")))){
                    stack.push(_int_lbl_32);
                    break;
                }

                _l(165);
                set(_ISDESCRIPTOR,1L);
                _l(166);
            case _int_lbl_32:

                stack.push(_int_lbl_34);
                break;

            case _int_lbl_33:

                _l(167);
                _l(168);
                stack.push(_int_lbl_36);
                break;

            case _int_lbl_35:

                _l(169);

                if(!boolVal(op_match(get(_R_SS,Integer.valueOf(0x0010),_VMC, 0),op_cat("I",(char)jAtVariable.VM).concat("J")))){
                    stack.push(_int_lbl_37);
                    break;
                }

                _l(170);
                set(_ISDESCRIPTOR,1L);
                _l(171);
            case _int_lbl_37:

                stack.push(_int_lbl_38);
                break;

            case _int_lbl_36:
                _l(172);

                // If YFIELD is not in attribute 1, it is searched in attribute 15, and if found
                // there its type is read from attribute 16 at VMC; if it is not found there
                // either, ISDESCRIPTOR stays 0.
                switch(FIND(_YFIELD,get(_R_SS,15L,0,0),null,_FMC,_VMC,null,0x0008)) {
                case 0:
                    stack.push(_int_lbl_35);
                    break;
                default:
                    stack.push(_int_lbl_38);
                    break;
                }
                break;

            case _int_lbl_38:

                stack.push(_int_lbl_34);
                break;

            case _int_lbl_31:

                _l(173);

                // Search of attribute 1: result 0 goes to the attribute 2 type check, result 1 to
                // the attribute 15 search, and any other result straight to _int_lbl_34 with
                // ISDESCRIPTOR 0.
                switch(FIND(_YFIELD,get(_R_SS,1L,0,0),null,_FMC,_VMC,null,0x000A)) {
                case 0:
                    stack.push(_int_lbl_30);
                    break;
                case 1:
                    stack.push(_int_lbl_33);
                    break;
                default:
                    stack.push(_int_lbl_34);
                    break;
                }
                break;

            case _int_lbl_34:

                _l(174);

                // A field that is neither numeric nor a descriptor returns nothing: _int_lbl_39
                // falls through to the end with RETURN.VALUE empty.
                if(!boolVal(_ISDESCRIPTOR)){
                    stack.push(_int_lbl_39);
                    break;
                }

                _l(175);
                set(_FN_FILE,op_cat("F.",_YFILE));
                _l(176);
                set(_F_FILE,"");
                _l(177);

                if (session.isUnitTest())
                    session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_FILE,_F_FILE});
                else
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE,_F_FILE});
                if (session.getStateSubroutineAfterCall() == -3)
                    break;

                _l(178);

                // With a RECORD.ID the record is read, and when the read sets no error Idesc
                // evaluates YFIELD against it into RETURN.VALUE; a failed read leaves RETURN.VALUE
                // empty.
                if(!boolVal(_RECORD_ID)){
                    stack.push(_int_lbl_40);
                    break;
                }

                _l(179);

                if (session.isUnitTest())
                    session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_FILE,_RECORD_ID,_R_RECORD,_F_FILE,_ER});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE,_RECORD_ID,_R_RECORD,_F_FILE,_ER});
                if (session.getStateSubroutineAfterCall() == -3)
                    break;

                _l(180);

                if(!boolVal(NOT(_ER))){
                    stack.push(_int_lbl_41);
                    break;
                }

                _l(181);
                getEB_API().Idesc(_FN_FILE,_RECORD_ID,_R_RECORD,_YFIELD,_RETURN_VALUE);

                _l(182);
            case _int_lbl_41:

                stack.push(_int_lbl_42);
                break;

            case _int_lbl_40:

                _l(183);
                _l(184);
                stack.push(_int_lbl_44);
                break;

            case _int_lbl_43:

                set(_LFIELD_POS,"");
                stack.push(_int_lbl_45);
                break;

            case _int_lbl_44:

                // Without a RECORD.ID the value comes from the LOCAL.REF field of R.NEW: LOCATE
                // finds LOCAL.REF in attribute 1 of R.SS, and a result of 1 blanks LFIELD.POS.
                switch(LOCATE("LOCAL.REF",_R_SS,Integer.valueOf(0x0001),Integer.valueOf(0x0001),Integer.valueOf(0x0000),null,null,_LFIELD_POS,0x02)) {
                case 1:
                    stack.push(_int_lbl_43);
                    break;
                default:
                    stack.push(_int_lbl_45);
                    break;
                }
                break;

            case _int_lbl_45:
                _l(185);
                set(_LVALUE,get(_R_SS,Integer.valueOf(0x0003),_LFIELD_POS, 0));
                _l(186);
                set(_USR_FIELD_VALUE,_FIELD_NO);

                // Get position within local.ref field
                _l(187);

                // The position is parsed only when LOCAL.REF was found; otherwise Y.ID.LOCREF.POSN
                // keeps whatever it holds.
                if(!boolVal(op_ne(_LFIELD_POS,""))){
                    stack.push(_int_lbl_46);
                    break;
                }

                _l(188);
                // _USR_FIELD_VALUE >	  extracts the number after the > eg  >641
                set(_Y_ID_LOCREF_POSN,FIELD(_USR_FIELD_VALUE,",",Integer.valueOf(2)));
                // For a FIELD.NO of XX<1,12>, the comma split gives 12> and the cut at > gives 12,
                // so the result is value 12 of the LOCAL.REF field.
                _l(189);
                set(_Y_ID_LOCREF_POSN,TRIM(FIELD(_Y_ID_LOCREF_POSN,">",Integer.valueOf(1))));
                _l(190);
            case _int_lbl_46:
                _l(191);
                set(_RETURN_VALUE,get(aGet(_R_NEW,new Object[]{_LVALUE}),Integer.valueOf(0x0001),_Y_ID_LOCREF_POSN,0));
                _l(192);
            case _int_lbl_42:
                _l(193);
            case _int_lbl_39:
                _l(194);
            // All branches of the field lookup join here and continue to the shared end label
            // _int_lbl_17.
            case _int_lbl_29:

                stack.push(_int_lbl_17);
                break;

            case _int_lbl_47:

                // No file given: return the field value itself.
                _l(196);
                set(_RETURN_VALUE,_YFIELD);
                stack.push(_int_lbl_17);
                break;

            case _int_lbl_16:

                // If YFIELD is 'NULL' then the value is not looked up in YFILE.
                if(boolVal(op_equal(_YFIELD,"NULL"))){
                    _l(133);
                    stack.push(_int_lbl_18);
                    break;
                }

                if(boolVal(op_ne(_YFILE,""))){
                    _l(135);
                    stack.push(_int_lbl_19);
                    break;
                }

                _l(195);
                stack.push(_int_lbl_47);
                break;

            case _int_lbl_17:

                _l(197);
                _l(198);
            case _int_lbl_15:
                _l(199);
            case _int_lbl_10:

                // End of LOOK.UP.DATA: the bare break pops the return label _int_lbl_4.
                _l(201,257);
                break;

            case lbl_FATAL_ERROR:

                _l(206);

                set(_TEXT,_E);
                _l(207);


                if (session.isUnitTest())
                    session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[]{"SYNONYM"});
                else
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SYNONYM"});
                if (session.getStateSubroutineAfterCall() == -3)
                    break;

                // Empties the stack so codeblock0 returns and no pending return label or later
                // section runs.
                stack.clean();
                break;

            default:
                break;
            } // switch

            // An empty stack ends the run; otherwise the next label is popped and handled within
            // this block.
            if (stack.empty()) return null;

            _int_lbl = stack.peek();
            stack.pop();
        } while (_int_lbl >= 0 && _int_lbl < 53);

        // A label outside 0 to 52 is pushed back for the caller rather than dropped.
        if (_int_lbl < 0 || _int_lbl >= 53) {
            stack.push(_int_lbl);
        }

        return null;
    }

    /**
     * One instance per session: returns the cached instance, or else builds and initialises a new
     * one, which is cached only by stack at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime _instance = aSession.getRuntimeCache("EB_GET_SYNONYM_cl");
        if (_instance == null) {
            _instance = new EB_GET_SYNONYM_cl();
            _instance.init(aSession);
        }

        return _instance;
    }



    /**
     * Registers this instance in the session runtime cache; on success, later init calls reset the
     * variables instead of creating new ones.
     */
    public void stack(EB_GET_SYNONYM_cl _instance) {
        if (session.setRuntimeCache("EB_GET_SYNONYM_cl",_instance))
            _NeedInitialise_ = false;
    }

    /**
     * Requires exactly four arguments. It retries the call for as long as it throws
     * NeedRestartException; each time it reports the restart, clears the restart flag and
     * recreates the local variables before running again with the same arguments.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : EB.GET.SYNONYM has 4 arguments ");

        while(true) {
            try {
                return invoke(args[0],args[1],args[2],args[3]);
            }catch(NeedRestartException restart) {
                invokeRestart("EB_GET_SYNONYM_cl",false,new jVar[]{_APPLI,_RECORD_ID,_SYNONYM,_RETURN_VALUE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the arguments to APPLI, RECORD.ID, SYNONYM and RETURN.VALUE, saves the session
     * precision and drives codeblock0 from the MAIN label until the stack is empty. It then
     * releases the locals, reports the stop, restores the precision set in MAIN and caches this
     * instance. The result is in the RETURN.VALUE variable; returnVar stays null because
     * codeblock0 returns null on every path.
     */
    public jVar invoke(Object APPLI, Object RECORD_ID, Object SYNONYM, Object RETURN_VALUE) {
        _APPLI = toVarNoCache(APPLI);
        _RECORD_ID = toVarNoCache(RECORD_ID);
        _SYNONYM = toVarNoCache(SYNONYM);
        _RETURN_VALUE = toVarNoCache(RETURN_VALUE);

        int basicPrecision = session.getPrecision();
        invokeStart("EB_GET_SYNONYM_cl",false,new jVar[]{_APPLI,_RECORD_ID,_SYNONYM,_RETURN_VALUE});
        jStack stack = new jStack();
        jVar returnVar = null;



        stack.push(MAIN_EB_GET_SYNONYM);
        while (!stack.empty()) {
            int nextblockcode = stack.peek();

            if (nextblockcode >= 0 && nextblockcode < 53) {
                returnVar = codeblock0(stack);
            }



        }
        release();
        invokeStop("EB_GET_SYNONYM_cl",false,new jVar[]{_APPLI,_RECORD_ID,_SYNONYM,_RETURN_VALUE});
        // Restores the precision that MAIN set to 13 or 6, so the caller's setting survives the
        // call.
        session.setPrecision(basicPrecision);
        stack(this);
        return returnVar;
    }

    public String getBASICName() {
        return "EB.GET.SYNONYM";
    }

    public static String getBASICNameStatic() {
        return "EB.GET.SYNONYM";
    }

    /**
     * Fixed line count, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return 108;
    }

    public static int getNbLinesStatic() {
        return 108;
    }



    /**
     * 36 names in alphabetical order, each with a suffix: "(jVar)" for a routine variable, or
     * "(Common:block:index)" for one bound to a named common, matching the indexes passed to
     * getCommonNamed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[36];
            _varList_[0]="APP.POS(jVar)";
            _varList_[1]="APPLI(jVar)";
            _varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[3]="AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5]="ER(jVar)";
            _varList_[6]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[7]="F.STANDARD.SELECTION(jVar)";
            _varList_[8]="F.SYNONYM(jVar)";
            _varList_[9]="FIELD.NO(jVar)";
            _varList_[10]="FIELD.POS(jVar)";
            _varList_[11]="FMC(jVar)";
            _varList_[12]="FN.FILE(jVar)";
            _varList_[13]="FN.STANDARD.SELECTION(jVar)";
            _varList_[14]="FN.SYNONYM(jVar)";
            _varList_[15]="ISDESCRIPTOR(jVar)";
            _varList_[16]="LFIELD.POS(jVar)";
            _varList_[17]="LVALUE(jVar)";
            _varList_[18]="PASSED.CHAR(jVar)";
            _varList_[19]="PASSED.NO(jVar)";
            _varList_[20]="R.AV(jVar)";
            _varList_[21]="R.ENT(jVar)";
            _varList_[22]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[23]="R.RECORD(jVar)";
            _varList_[24]="R.SS(jVar)";
            _varList_[25]="R.SYNONYM(jVar)";
            _varList_[26]="RECORD.ID(jVar)";
            _varList_[27]="RETURN.VALUE(jVar)";
            _varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29]="SYNONYM(jVar)";
            _varList_[30]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[31]="USR.FIELD.VALUE(jVar)";
            _varList_[32]="VMC(jVar)";
            _varList_[33]="Y.ID.LOCREF.POSN(jVar)";
            _varList_[34]="YFIELD(jVar)";
            _varList_[35]="YFILE(jVar)";
        }
        return _varList_;
    }



    /*
             * Routines to work on program variables
             */
    public String getVarValue(String varName) {
        // Splits a "NAME(type)" string at its last "(": "R.AV(jVar)" gives R.AV; a name without
        // "(" or starting with one is used whole.
        int lparens = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lparens > 0) {
            varType = varName.substring(lparens + 1, varName.length() - 1);
            varName = varName.substring(0, lparens);
        }

        String nameVar = jSystem.convertNameVar(varName);
        String val;
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            String type = null;
            // Looks the field up on this class first and, if absent, on the direct superclass
            // only.
            try {
                f = cl.getDeclaredField(nameVar);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                // in this case the variable is a member in the parent class
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(nameVar);
                type = f.getType().getName();
            }
            // Formats a long field as its number and a jVar field with toExternalString, with
            // nested fallbacks when the type name is "unknow"; any exception gives "N/A".
            if (type.equals("long")) {
                val = String.valueOf(((Long)f.get(this)).longValue()) ;
            } else {
                if (type.equals("String")) {
                    val = (String)f.get(this);
                } else {
                    if (!type.equals("unknow")){
                        val = ((jVar)f.get(this)).toExternalString();
                    } else {
                        try{
                            val = ((jVar)f.get(this)).toExternalString();
                        }catch (Exception e){
                            try{
                                val = (String)f.get(this);
                            } catch (Exception e2){
                                try{
                                    val = String.valueOf(((Long)f.get(this)).longValue()) ;
                                } catch (Exception e3){
                                    val = "N/A";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            val = "N/A";
        }
        return val;
    }

    /**
     * The type comes from the name suffix: "X(long)" with "12" sets 12 and fails on non-numbers,
     * "String" stores val directly, and anything else sets the existing jVar. Returns val on
     * success, or "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String val) {
        int lparens = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lparens > 0) {
            varType = varName.substring(lparens + 1, varName.length() - 1);
            varName = varName.substring(0, lparens);
        }
        String nameVar = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(nameVar);
            } catch (java.lang.NoSuchFieldException ex) {
                // in this case the variable is a member in the parent class
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(nameVar);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(val));
            } else {
                if (varType.equals("String")) {
                    f.set(this, val);
                } else {
                    ((jVar)f.get(this)).set(val);
                }
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return val;

    }

    /**
     * Calls the parent init, then allocates the locals on first use, or resets them once stack has
     * cleared _NeedInitialise_.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }



    /**
     * Three levels: this instance's field, then the session component cache under "EB.API", else a
     * new component stored in that cache, keeping whatever putComponentInCache returns.
     */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

        return EB_API;

    }

    /**
     * Built on first call; lists the EB.API component that getEB_API loads.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[2];
            _componentList_[0]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the locals only; parameters are bound by invoke and commons in
     * MAIN. Also called after a restart in invoke.
     */
    public void create() {
        _F_STANDARD_SELECTION = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _R_ENT = jVarFactory.get();
        _ER = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _FN_FILE = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _FN_SYNONYM = jVarFactory.get();
        _R_SS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YFIELD = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _ISDESCRIPTOR = jVarFactory.get();
        _LVALUE = jVarFactory.get();
        _R_SYNONYM = jVarFactory.get();
        _FN_STANDARD_SELECTION = jVarFactory.get();
        _F_SYNONYM = jVarFactory.get();
        _Y_ID_LOCREF_POSN = jVarFactory.get();
        _VMC = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _LFIELD_POS = jVarFactory.get();
        _R_AV = jVarFactory.get();
        _USR_FIELD_VALUE = jVarFactory.get();
        _FMC = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, for reuse of a cached instance.
     */
    public void reset() {
        _F_STANDARD_SELECTION.reset();
        _PASSED_CHAR.reset();
        _R_ENT.reset();
        _ER.reset();
        _APP_POS.reset();
        _FN_FILE.reset();
        _FIELD_POS.reset();
        _FN_SYNONYM.reset();
        _R_SS.reset();
        _PASSED_NO.reset();
        _YFIELD.reset();
        _YFILE.reset();
        _FIELD_NO.reset();
        _ISDESCRIPTOR.reset();
        _LVALUE.reset();
        _R_SYNONYM.reset();
        _FN_STANDARD_SELECTION.reset();
        _F_SYNONYM.reset();
        _Y_ID_LOCREF_POSN.reset();
        _VMC.reset();
        _R_RECORD.reset();
        _LFIELD_POS.reset();
        _R_AV.reset();
        _USR_FIELD_VALUE.reset();
        _FMC.reset();
    }

    /**
     * Clears the locals together with the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_STANDARD_SELECTION.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SYNONYM.CLEAR();
        _R_ENT.CLEAR();
        _ER.CLEAR();
        _APP_POS.CLEAR();
        _FN_FILE.CLEAR();
        _FIELD_POS.CLEAR();
        _FN_SYNONYM.CLEAR();
        _R_SS.CLEAR();
        _RECORD_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _YFIELD.CLEAR();
        _YFILE.CLEAR();
        _FIELD_NO.CLEAR();
        _ISDESCRIPTOR.CLEAR();
        _LVALUE.CLEAR();
        _R_SYNONYM.CLEAR();
        _FN_STANDARD_SELECTION.CLEAR();
        _F_SYNONYM.CLEAR();
        _RETURN_VALUE.CLEAR();
        _Y_ID_LOCREF_POSN.CLEAR();
        _VMC.CLEAR();
        _R_RECORD.CLEAR();
        _LFIELD_POS.CLEAR();
        _R_AV.CLEAR();
        _APPLI.CLEAR();
        _USR_FIELD_VALUE.CLEAR();
        _FMC.CLEAR();
    }

    /**
     * Releases the locals at the end of each invoke; parameters and commons are not released here.
     */
    public void release() {
        _F_STANDARD_SELECTION.release();
        _PASSED_CHAR.release();
        _R_ENT.release();
        _ER.release();
        _APP_POS.release();
        _FN_FILE.release();
        _FIELD_POS.release();
        _FN_SYNONYM.release();
        _R_SS.release();
        _PASSED_NO.release();
        _YFIELD.release();
        _YFILE.release();
        _FIELD_NO.release();
        _ISDESCRIPTOR.release();
        _LVALUE.release();
        _R_SYNONYM.release();
        _FN_STANDARD_SELECTION.release();
        _F_SYNONYM.release();
        _Y_ID_LOCREF_POSN.release();
        _VMC.release();
        _R_RECORD.release();
        _LFIELD_POS.release();
        _R_AV.release();
        _USR_FIELD_VALUE.release();
        _FMC.release();
    }

    /**
     * The order matches invoke and getParams: APPLI, RECORD.ID, SYNONYM, RETURN.VALUE.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[4];
            _paramList_[0]="APPLI";
            _paramList_[1]="RECORD.ID";
            _paramList_[2]="SYNONYM";
            _paramList_[3]="RETURN.VALUE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the currently bound parameter variables.
     */
    public jVar[] getParams() {
        jVar[] p=new jVar[4];
        p[0]=_APPLI;
        p[1]=_RECORD_ID;
        p[2]=_SYNONYM;
        p[3]=_RETURN_VALUE;
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "APPLI";
            _paramList_[1] = "RECORD.ID";
            _paramList_[2] = "SYNONYM";
            _paramList_[3] = "RETURN.VALUE";
        }
        return _paramList_;

    }

    /**
     * Scans public fields, inherited ones included, whose names carry the fixed prefix; it strips
     * the prefix, turns '_' into '.' and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder name = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    name.append(sFM);
                first=false;
                name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(name.toString());
    }

    /**
     * Reverse of the names mapping: "A.B" reads the public static field named by the prefix plus
     * "A_B" and joins its String entries with field marks; any exception gives an empty value.
     */
    public jVar getDataStructureFields(Object mapping) {
        String csFileName = mapping.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + csFileName.replace('.', '_'));

            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String name : fields) {
                    if(!first)
                        ret.append(sFM);
                    first=false;
                    ret.append(name);
                }
            }
        } catch(Exception ignored) {

        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Fixed list of eight routine names, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[8];
        dependencies[0] = "FATAL.ERROR";
        dependencies[1] = "OPF";
        dependencies[2] = "DBR";
        dependencies[3] = "F.READ";
        dependencies[4] = "SEQSX";
        dependencies[5] = "CHARX";
        dependencies[6] = "CHARSX";
        dependencies[7] = "SEQX";
        return dependencies;
    }

    /**
     * Returns a fixed path literal; the static variant returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.SYNONYM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.SYNONYM.b";
    }

    /**
     * Returns a fixed tab-separated info string, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588019347221\t27 Apr 2020 20:29:07\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019347221\t27 Apr 2020 20:29:07\tbuild-01.example\t0";
    }

    /**
     * Package and import names are fixed literals shared with their static variants.
     */
    public String getPackageBasic() {
        return "EB.API";
    }

    public static String getPackageBasicStatic() {
        return "EB.API";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
