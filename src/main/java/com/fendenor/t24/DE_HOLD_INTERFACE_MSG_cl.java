/*
 * Runs an interactive maintenance screen for a held interface message record. It defines the
 * record's fields, reads a dotted record id and checks each part, looks up the message type's
 * description, and then drives display, input, validation and authorisation through the shared
 * screen components. Control moves as a stack of block ids: invoke pushes the main id,
 * executeBlock pops one id at a time and runs its switch case, and each case pushes the id that
 * runs next. Java cases fall through unless they break, and the routine ends when a case pushes
 * nothing. Most shared state lives in the session components reached through the lazy getters,
 * while the jVar fields hold this run's working values.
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
 * After each run, stack places the instance in the session cache and INSTANCE hands it back, so
 * the initialise flag and the variable objects carry over between calls in one session.
 */
public class DE_HOLD_INTERFACE_MSG_cl extends jRunTime {
    // * COMMON Declarations
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    // * Used to freeze the Stack
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * When true, init builds new jVar objects through create. Once stack has the instance cached
     * it turns false, so later inits only reset the existing objects.
     */
    boolean  _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    // * Parameters
    static String[] _paramList_ = null;

    /**
     * Working variables of one run. They stay null until create fills them, so reset, CLEAR and
     * release all depend on create having run first. R_PARM is later sized as an array in block
     * LABEL_0.
     */
    public jVar _INTERFACE_DEPT;
    public jVar _VERS_FORMAT;
    public jVar _ENRIX;
    public jVar _V_VAL;
    public jVar _APPL;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _APPL_FORMAT;
    public jVar _LNGG_POS;
    public jVar _ER;
    public jVar _MSG_TYPE;
    public jVar _R_PARM;
    public jVar _AF0;
    public jVar _R_REC;
    public jVar _R_PARM_REC;
    /**
     * Block ids used as switch keys in executeBlock. Fall-through follows the order of the cases
     * in the switch, not these numbers. Every id lies in 0..49, the range that both executeBlock
     * and invoke run.
     */
    private static final int LABEL_4=6;
    private static final int LABEL_3=5;
    private static final int LABEL_2=7;
    private static final int LABEL_1=3;
    private static final int LABEL_0=1;
    private static final int LABEL_19=21;
    private static final int LABEL_18=26;
    private static final int LABEL_17=18;
    private static final int LABEL_16=17;
    private static final int LABEL_15=16;
    private static final int LABEL_14=15;
    private static final int LABEL_13=14;
    private static final int LABEL_12=20;
    private static final int LABEL_43=47;
    private static final int LABEL_11=19;
    private static final int LABEL_42=46;
    private static final int LABEL_10=12;
    private static final int LABEL_41=44;
    private static final int LABEL_40=43;
    private static final int MAIN_DE_HOLD_INTERFACE_MSG=0;
    private static final int lbl_ID_ERROR=4;
    private static final int LABEL_39=42;
    private static final int LABEL_38=41;
    private static final int LABEL_37=40;
    private static final int LABEL_36=39;
    private static final int LABEL_35=38;
    private static final int LABEL_34=37;
    private static final int LABEL_33=49;
    private static final int LABEL_32=48;
    private static final int LABEL_31=33;
    private static final int lbl_HANDLE_MESSAGE=36;
    private static final int LABEL_30=32;
    private static final int lbl_SKIP_AUTH_CALL=45;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT=28;
    private static final int LABEL_29=31;
    private static final int LABEL_28=30;
    private static final int LABEL_27=29;
    private static final int LABEL_26=35;
    private static final int LABEL_25=34;
    private static final int LABEL_24=27;
    private static final int LABEL_23=25;
    private static final int LABEL_22=24;
    private static final int LABEL_21=23;
    private static final int LABEL_20=22;
    private static final int LABEL_9=13;
    private static final int lbl_ID_INPUT=2;
    private static final int LABEL_8=10;
    private static final int LABEL_7=11;
    private static final int LABEL_6=9;
    private static final int LABEL_5=8;

    // * Methods to freeze the stack
    public void keepMoving() {
        _inMove_=true; // _inMove_ is checked in move()
        while(_inMove_) move(); // Keep the Object in move while it needs to be
    }
    public void move() { // Waits for unfreezing
        // Sleeping 200 ms on each pass keeps the wait from spinning. An interrupt only cuts one
        // sleep short, and the loop carries on until _inMove_ is false.
        try{Thread.sleep(200);}
        catch(InterruptedException ei){};
    }
    public void stopMoving() { // Unfreeze the stack
        _inMove_=false;
    }


    // * Runs the labelled blocks; each block pushes the next label to execute on the stack
    private jVar executeBlock(jStack jCurrentStack_)
    {
        // The id is removed before its case runs, so each case only has to push its successor. An
        // empty stack afterwards marks the end of the routine.
        int jCurrentBlock_= jCurrentStack_.peek();
        jCurrentStack_.pop();
        do
        {
            // A case without a break runs on into the case below it. This is how LABEL_0 continues
            // into lbl_ID_INPUT, and how the error text set under LABEL_1 reaches lbl_ID_ERROR.
            switch( jCurrentBlock_)
            {
                case MAIN_DE_HOLD_INTERFACE_MSG :
                    _l( 54 );
                    //* FIELD-DEFINITIONS
                    getEB_SystemTables().clearF();
                    _l( 55 );
                    getEB_SystemTables().clearN();
                    _l( 56 );
                    getEB_SystemTables().clearT();
                    _l( 57 );
                    getEB_SystemTables().clearConcatfile();
                    _l( 58 );
                    getEB_SystemTables().clearCheckfile();
                    _l( 59 );
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l( 63 );
                    getEB_SystemTables().setIdF("ID");
                    _l( 64 );
                    getEB_SystemTables().setIdN("20.2");
                    _l( 65 );
                    getEB_SystemTables().setIdT("A");
                    _l( 66 );
                    getEB_SystemTables().setIdCheckfile("");
                    _l( 67 );
                    getEB_SystemTables().setIdConcatfile("AL");
                    _l( 69 );
                    // Field 1 is the only data field defined here; its name, size and type go into
                    // slot 1 of the F, N and T tables.
                    getEB_SystemTables().setF(1,"INTERFACE DEPT");
                    getEB_SystemTables().setN(1,"5");
                    _l( 71 );
                    // V is the field count seen by the shared screen code. LABEL_40 later reads
                    // field V-8, which is field 2 while V is still 10.
                    getEB_SystemTables().setV(10);
                    _l( 73 );
                    getEB_SystemTables().setT(1,"A");
                    _l( 77 );
                    set( _V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction() );
                    _l( 78 );
                    // If the copied function value is longer than one character, nothing is
                    // pushed, so the stack empties and invoke returns without the id loop running.
                    if ( !(boolVal( op_gt( LEN(_V_d_FUNCTION_VAL),1L ) )) )
                    {
                        jCurrentStack_.push(LABEL_0);
                    }
                    break;
                case LABEL_0:
                    _l( 81 );
                    // This block runs once per invocation. Later returns to id input arrive by
                    // push at lbl_ID_INPUT and skip the matrix update and the sizing below.
                    getEB_Display().MatrixUpdate();
                    _l( 83 );
                    jVar temp1 = _R_PARM;
                    Object[] temp2 = new Object[1];
                    // * Lazy initialization.
                    getDE_Config();
                    // R_PARM is sized to the parameter dimension plus 9 before MATPARSE fills it
                    // in LABEL_2. The getDE_Config call just above ensures DE_Config is non-null
                    // for this field read.
                    temp2[0] = op_add(DE_Config._Parm_ParDim,9L );
                    DIM(temp1,temp2);
                case lbl_ID_INPUT:
                    _l( 86 );
                    // Asks for the record id. Any message other than RET goes on to LABEL_1, while
                    // RET pushes nothing, which empties the stack and ends the routine.
                    getEB_TransactionControl().RecordidInput(); //* FUNCTION RETURN
                    _l( 87 );
                    if ( !(boolVal( op_equal( getEB_SystemTables().getMessage(), "RET" ) )) )
                    {
                        jCurrentStack_.push(LABEL_1);
                    }
                    break;
                case LABEL_1:
                    _l( 89 );
                    // Ordinary id entry goes straight to LABEL_2. Only a NEW FUNCTION message is
                    // checked against the allowed functions.
                    if ( !(boolVal( op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION" ) )) )
                    {
                        jCurrentStack_.push(LABEL_2);
                        break;
                    }
                    _l( 92 );
                    if ( !(boolVal( op_equal( getEB_SystemTables().getVFunction(), "V" ) )) )
                    {
                        jCurrentStack_.push(LABEL_3);
                        break;
                    }
                    _l( 93 );
                    // Function V is refused here: the text is set and the case falls through into
                    // lbl_ID_ERROR.
                    getEB_SystemTables().setE("INVALID FUNCTION FOR THIS PGM");
                case lbl_ID_ERROR:
                    _l( 95 );
                    // This is the common exit for every id check. Each error block sets E first
                    // and then reaches this point, by push or by falling through; the error is
                    // reported and control goes back to id input.
                    getEB_ErrorProcessing().Err();
                    jCurrentStack_.push(lbl_ID_INPUT);
                    break;
                case LABEL_3:
                    _l( 98 );
                    // Functions E and L are shown by FunctionDisplay and the function is then
                    // cleared. Any other new function goes straight back to id input through
                    // LABEL_4.
                    if ( !(boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(), "E" ),op_equal( getEB_SystemTables().getVFunction(), "L" ) )) ) )
                    {
                        jCurrentStack_.push(LABEL_4);
                        break;
                    }
                    _l( 99 );
                    getEB_Display().FunctionDisplay();
                    getEB_SystemTables().setVFunction("");
                    _l( 100 );
                case LABEL_4:
                    _l( 101 );
                    jCurrentStack_.push(lbl_ID_INPUT);
                    break;
                case LABEL_2:
                    //* COMPOSE ID FROM CODE
                    _l( 113 );
                    set( _AF0,getEB_SystemTables().getComi() );
                    _l( 114 );
                    set( _APPL, FIELD( _AF0,".",1 ));
                    _l( 115 );
                    set( _MSG_TYPE, FIELD( _AF0,".",2 ));
                    _l( 116 );
                    set( _APPL_FORMAT, FIELD( _AF0,".",3 ));
                    _l( 117 );
                    set( _VERS_FORMAT, FIELD( _AF0,".",4 ));
                    _l( 118 );
                    set( _AF0, op_cat(_APPL,".").concat(_MSG_TYPE).concat(".").concat(_APPL_FORMAT).concat(".").concat(_VERS_FORMAT) );
                    _l( 123 );
                    set( _R_PARM_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS",_ER) ); // * GET SYSTEM STATUS
                    _l( 124 );
                    // The status record is split on field marks into R_PARM, the array sized in
                    // LABEL_0. The split happens before ER is tested, which is why a failed read
                    // clears the matrix again just below.
                    MATPARSE(_R_PARM,null,null,_R_PARM_REC,jAtVariable.FM,null);
                    _l( 125 );
                    // A set ER from the cache read means the status record could not be read; the
                    // matrix is blanked and the id is refused.
                    if ( !(boolVal( _ER )) )
                    {
                        jCurrentStack_.push(LABEL_5);
                        break;
                    }
                    _l( 126 );
                    MAT(_R_PARM, "");
                    _l( 127 );
                    getEB_SystemTables().setE("SYSTEM STATUS RECORD MISSING");
                    _l( 128 );
                    jCurrentStack_.push(lbl_ID_ERROR);
                    break;
                case LABEL_5:
                    _l( 134 );
                    // The application is the one part that is always required.
                    if ( !(boolVal( op_equal( _APPL, "" ) )) )
                    {
                        jCurrentStack_.push(LABEL_6);
                        break;
                    }
                    _l( 135 );
                    getEB_SystemTables().setE("ENTER APPLICATION OR 'ALL'");
                    _l( 136 );
                    jCurrentStack_.push(lbl_ID_ERROR);
                    break;
                case LABEL_6:
                    _l( 138 );
                    // A version format needs both a message type and an application format. For
                    // example, FX..X.Y has an empty message type and fails here.
                    if ( !(boolVal( op_ne( _VERS_FORMAT, "" ) )) )
                    {
                        jCurrentStack_.push(LABEL_7);
                        break;
                    }
                    _l( 139 );
                    if ( !(boolVal( op_or( op_equal( _APPL_FORMAT, "" ),op_equal( _MSG_TYPE, "" ) )) ) )
                    {
                        jCurrentStack_.push(LABEL_8);
                        break;
                    }
                    _l( 140 );
                    getEB_SystemTables().setE("ENTER EVERYTHING BEFORE VERSION FORMAT");
                    _l( 141 );
                    jCurrentStack_.push(lbl_ID_ERROR);
                    break;
                case LABEL_8:
                    _l( 143 );
                case LABEL_7:
                    _l( 144 );
                    // An application format needs a message type. This check runs whether or not a
                    // version format was given.
                    if ( !(boolVal( op_ne( _APPL_FORMAT, "" ) )) )
                    {
                        jCurrentStack_.push(LABEL_9);
                        break;
                    }
                    _l( 145 );
                    if ( !(boolVal( op_equal( _MSG_TYPE, "" ) )) )
                    {
                        jCurrentStack_.push(LABEL_10);
                        break;
                    }
                    _l( 146 );
                    getEB_SystemTables().setE("ENTER EVERYTHING BEFORE APPLICATION FORMAT");
                    _l( 147 );
                    jCurrentStack_.push(lbl_ID_ERROR);
                    break;
                case LABEL_10:
                    _l( 149 );
                case LABEL_9:
                    _l( 155 );
                    // After the format checks, control goes on to the application test in
                    // LABEL_11.
                    jCurrentStack_.push(LABEL_11);
                    break;
                case LABEL_13:
                    _l( 157 );
                    jCurrentStack_.push(LABEL_12);
                    break;
                case LABEL_14:
                    _l( 159 );
                    getEB_SystemTables().setE("INVALID APPLICATION");
                    _l( 160 );
                    jCurrentStack_.push(lbl_ID_ERROR);
                    break;
                case LABEL_15:
                    // Only characters 1 and 2 of the application are tested, whatever its length.
                    // The allowed codes are joined by value marks into a single pattern.
                    _l( 162 );
                    // * The first two characters must be one of the known modules
                    if ( !(boolVal( op_match( fGet( _APPL,1,2 ),op_cat("FX",jAtVariable.VM).concat("FT").concat(jAtVariable.VM)
                                    .concat("MM").concat(jAtVariable.VM).concat("BD").concat(jAtVariable.VM).concat("LD")
                                    .concat(jAtVariable.VM).concat("MG").concat(jAtVariable.VM).concat("AC")
                                    .concat(jAtVariable.VM).concat("EF").concat(jAtVariable.VM).concat("LC")
                                    .concat(jAtVariable.VM).concat("SC").concat(jAtVariable.VM).concat("FR")
                                    .concat(jAtVariable.VM).concat("FD").concat(jAtVariable.VM).concat("CQ")
                                    .concat(jAtVariable.VM).concat("BL").concat(jAtVariable.VM).concat("SL") )) ) )
                    {
                        // A failed match goes to LABEL_16, which reports INVALID APPLICATION. A
                        // match goes through LABEL_17 to the message type checks in LABEL_12.
                        jCurrentStack_.push(LABEL_16);
                        break;
                    }
                    jCurrentStack_.push(LABEL_17);
                    break;
                case LABEL_16:
                    _l( 163 );
                    getEB_SystemTables().setE("INVALID APPLICATION");
                    _l( 164 );
                    jCurrentStack_.push(lbl_ID_ERROR);
                    break;
                case LABEL_17:
                    jCurrentStack_.push(LABEL_12);
                    break;
                case LABEL_11:
                    // ALL accepts every application. Any other value must be 2 or 4 characters
                    // long: FX and FXAB pass the length test, while FXA fails it with INVALID
                    // APPLICATION.
                    if ( boolVal( op_equal( _APPL, "ALL" ) ) )
                    {
                        _l( 156 );
                        jCurrentStack_.push(LABEL_13);
                        break;
                    }
                    if ( boolVal( op_and( op_ne( LEN(_APPL),2L ),op_ne( LEN(_APPL),4L ) ) ) )
                    {
                        _l( 158 );
                        jCurrentStack_.push(LABEL_14);
                        break;
                    }
                    _l( 161 );
                    jCurrentStack_.push(LABEL_15);
                    break;
                case LABEL_12:
                    _l( 166 );
                    //* RETRIEVE MSG-DESCRIPTION BASED ON MSG-TYPE
                    _l( 170 );
                    set( _ENRIX,"" );
                    _l( 171 );
                    if ( !(boolVal( op_ne( _MSG_TYPE, "ALL" ) )) )
                    {
                        jCurrentStack_.push(LABEL_18);
                        break;
                    }
                    _l( 172 );
                    // Every type other than ALL must be numeric before it is used as the message
                    // record key.
                    if ( !(boolVal( NOT( NUM( _MSG_TYPE ) ) )) )
                    {
                        jCurrentStack_.push(LABEL_19);
                        break;
                    }
                    _l( 173 );
                    getEB_SystemTables().setE("TYPE MUST BE NUMERIC");
                    _l( 174 );
                    jCurrentStack_.push(lbl_ID_ERROR);
                    break;
                case LABEL_19:
                    _l( 179 );
                case LABEL_20:
                    // * Strip leading zeros from the message type
                    _l( 180 );
                    // Leading zeros are removed one per pass by looping back to LABEL_20. For
                    // example, 0300 becomes 300 after one pass and 00300 after two, so the key
                    // read in LABEL_21 has no leading zero.
                    if ( !(boolVal( op_equal( fGet( _MSG_TYPE,1,1 ),0L ) )) )
                    {
                        jCurrentStack_.push(LABEL_21);
                        break;
                    }
                    _l( 181 );
                    set( _MSG_TYPE, fGet( _MSG_TYPE,2,99 ) );
                    _l( 182 );
                    jCurrentStack_.push(LABEL_20);
                    break;
                case LABEL_21:
                    _l( 186 );
                    set( _R_REC, getDE_Config().Message_Read(_MSG_TYPE,_ER) );
                    _l( 187 );
                    getEB_SystemTables().setEtext(_ER);
                    _l( 188 );
                    set( _LNGG_POS, getEB_SystemTables().getLngg() );
                    _l( 189 );
                    // * Lazy initialization.
                    getDE_Config();
                    set( _ENRIX,get(_R_REC,DE_Config._Message_MsgDescription, _LNGG_POS, 0 ));
                    _l( 190 );
                    if ( !(boolVal( NOT( _ENRIX ) )) )
                    {
                        jCurrentStack_.push(LABEL_22);
                        break;
                    }
                    _l( 191 );
                    // * Lazy initialization.
                    getDE_Config(); // * DEFAULT TO LANGUAGE 1
                    set( _ENRIX,get(_R_REC,DE_Config._Message_MsgDescription, 1, 0 ));
                    _l( 192 );
                case LABEL_22:
                    _l( 193 );
                    // A non-empty Etext means Message_Read reported an error, and that text
                    // becomes the error shown at id input.
                    if ( !(boolVal( getEB_SystemTables().getEtext() )) )
                    {
                        jCurrentStack_.push(LABEL_23);
                        break;
                    }
                    _l( 194 );
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l( 195 );
                    jCurrentStack_.push(lbl_ID_ERROR);
                    break;
                case LABEL_23:
                    _l( 197 );
                case LABEL_18:
                    _l( 199 );
                    // Both ALL types and looked-up types arrive here. The description, the rebuilt
                    // id and COMI are handed to the shared tables before RecordRead loads the
                    // record, and a REPEAT from the read sends control back to id input.
                    getEB_SystemTables().setIdEnri(_ENRIX);
                    _l( 200 );
                    getEB_SystemTables().setIdNew(_AF0);
                    _l( 201 );
                    getEB_SystemTables().setComi(_AF0);
                    _l( 202 );
                    getEB_TransactionControl().RecordRead();
                    _l( 203 );
                    if ( !(boolVal( op_equal( getEB_SystemTables().getMessage(), "REPEAT" ) )) )
                    {
                        jCurrentStack_.push(LABEL_24);
                        break;
                    }
                    jCurrentStack_.push(lbl_ID_INPUT);
                    break;
                case LABEL_24:
                    _l( 204 );
                    // After MatrixAlter the case falls into lbl_FIELD_DISPLAY_OR_INPUT, the point
                    // that control comes back to whenever a write returns ERROR.
                    getEB_Display().MatrixAlter();
                case lbl_FIELD_DISPLAY_OR_INPUT:
                    _l( 209 );
                    jCurrentStack_.push(LABEL_25);
                    break;
                case LABEL_27:
                    _l( 211 );
                    if ( !(boolVal( op_equal( getEB_SystemTables().getFileType(), "I" ) )) )
                    {
                        jCurrentStack_.push(LABEL_28);
                        break;
                    }
                    _l( 212 );
                    getEB_Display().FieldMultiInput();
                    jCurrentStack_.push(LABEL_29);
                    break;
                case LABEL_28:
                    _l( 213 );
                    _l( 214 );
                    getEB_Display().FieldMultiDisplay();
                    _l( 215 );
                case LABEL_29:
                    jCurrentStack_.push(LABEL_26);
                    break;
                case LABEL_30:
                    _l( 217 );
                    getEB_Display().FieldInput();
                    jCurrentStack_.push(LABEL_26);
                    break;
                case LABEL_31:
                    _l( 219 );
                    getEB_Display().FieldDisplay();
                    jCurrentStack_.push(LABEL_26);
                    break;
                case LABEL_25:
                    if ( boolVal( op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ) ) )
                    {
                        _l( 210 );
                        jCurrentStack_.push(LABEL_27);
                        break;
                    }
                    if ( boolVal( op_equal( getEB_SystemTables().getFileType(), "I" ) ) )
                    {
                        _l( 216 );
                        jCurrentStack_.push(LABEL_30);
                        break;
                    }
                    _l( 218 );
                    jCurrentStack_.push(LABEL_31);
                    break;
                case LABEL_26:
                    _l( 220 );
                case lbl_HANDLE_MESSAGE:
                    _l( 223 );
                    jCurrentStack_.push(LABEL_32);
                    break;
                case LABEL_34:
                    _l( 224 );
                    jCurrentStack_.push(LABEL_33);
                    break;
                case LABEL_35:
                    _l( 226 );
                    // The message is cleared so that a value left over from field handling cannot
                    // match the ERROR or AUT tests after the write.
                    getEB_SystemTables().setMessage("");
                    _l( 227 );
                    // For functions D and R the department is not taken from the new record before
                    // the write.
                    if ( !(boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(), "D" ),op_equal( getEB_SystemTables().getVFunction(), "R" ) )) ) )
                    {
                        jCurrentStack_.push(LABEL_36);
                        break;
                    }
                    _l( 231 );
                    jCurrentStack_.push(LABEL_37);
                    break;
                case LABEL_36:
                    _l( 232 );
                    _l( 239 );
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    // * Lazy initialization.
                    getDE_Config();
                    set( _INTERFACE_DEPT, systemTables.getRNew( DE_Config._HoldInterfaceMsg_HoldMsgDept ) );
                    _l( 249 );
                case LABEL_37:
                    _l( 250 );
                    // ERROR from the unauthorised write returns to field display or input. AUT
                    // goes to lbl_HANDLE_MESSAGE, where it is routed to LABEL_40. Any other
                    // message returns to id input through LABEL_33.
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l( 251 );
                    if ( !(boolVal( op_equal( getEB_SystemTables().getMessage(), "ERROR" ) )) )
                    {
                        jCurrentStack_.push(LABEL_38);
                        break;
                    }
                    jCurrentStack_.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case LABEL_38:
                    _l( 252 );
                    if ( !(boolVal( op_equal( getEB_SystemTables().getMessage(), "AUT" ) )) )
                    {
                        jCurrentStack_.push(LABEL_39);
                        break;
                    }
                    jCurrentStack_.push(lbl_HANDLE_MESSAGE);
                    break;
                case LABEL_39:
                    jCurrentStack_.push(LABEL_33);
                    break;
                case LABEL_40:
                    _l( 257 );
                    set( _V_VAL, getEB_SystemTables().getV() );
                    _l( 258 );
                    if ( !(boolVal( op_and( op_equal( fGet( getEB_SystemTables().getRNew( op_sub(_V_VAL,8L) ),2,3 ),"NAU" ),op_equal( getEB_SystemTables().getAuthNo(),2L ) )) ) )
                    {
                        jCurrentStack_.push(LABEL_41);
                        break;
                    }
                    jCurrentStack_.push(lbl_SKIP_AUTH_CALL);
                    break;
                case LABEL_41:
                case lbl_SKIP_AUTH_CALL:
                    _l( 260 );
                    // ERROR from the authorised write also returns to field display or input. Any
                    // other message goes through LABEL_42 and LABEL_33 back to id input.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l( 261 );
                    if ( !(boolVal( op_equal( getEB_SystemTables().getMessage(), "ERROR" ) )) )
                    {
                        jCurrentStack_.push(LABEL_42);
                        break;
                    }
                    jCurrentStack_.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case LABEL_42:
                    jCurrentStack_.push(LABEL_33);
                    break;
                case LABEL_43:
                    jCurrentStack_.push(LABEL_33);
                    break;
                case LABEL_32:
                    // The message left after field handling picks the action. REPEAT and any
                    // unlisted message end at LABEL_33, VAL goes to LABEL_35 for the unauthorised
                    // write, and AUT goes to LABEL_40 for the authorised write.
                    if ( boolVal( op_equal( getEB_SystemTables().getMessage(), "REPEAT" ) ) )
                    {
                        _l( 224 );
                        jCurrentStack_.push(LABEL_34);
                        break;
                    }
                    if ( boolVal( op_equal( getEB_SystemTables().getMessage(), "VAL" ) ) )
                    {
                        _l( 225 );
                        jCurrentStack_.push(LABEL_35);
                        break;
                    }
                    if ( boolVal( op_equal( getEB_SystemTables().getMessage(), "AUT" ) ) )
                    {
                        _l( 253 );
                        jCurrentStack_.push(LABEL_40);
                        break;
                    }
                    _l( 262 );
                    jCurrentStack_.push(LABEL_43);
                    break;
                case LABEL_33:
                    _l( 268 );
                    _l( 269 );
                    // Every finished action ends here and loops back to id input, so the screen
                    // keeps asking for ids until RecordidInput returns RET.
                    jCurrentStack_.push(lbl_ID_INPUT);
                    break;
                default:
                    break;
            }
            // An empty stack means the last case pushed nothing. Returning here lets invoke see
            // the empty stack and finish the run.
            if(jCurrentStack_.empty())
                return null;
            jCurrentBlock_=jCurrentStack_.peek();
            jCurrentStack_.pop();
        }while(jCurrentBlock_ >=0 && jCurrentBlock_ <50);
        // An id outside 0..49 stops the loop and is put back on the stack for the caller.
        if(jCurrentBlock_ <0 || jCurrentBlock_ >=50)
            jCurrentStack_.push(jCurrentBlock_);
        return null;
    }

    /**
     * Returns the instance cached in the session if there is one, otherwise a new, initialised
     * one. A new instance is only cached later, when invoke calls stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        // * see if there is an instance in the session
        jRunTime label = null;
        label = session.getRuntimeCache("DE_HOLD_INTERFACE_MSG_cl");
        if (label == null) {
            label = new DE_HOLD_INTERFACE_MSG_cl();
            label.init(session);
        }
        return label;
    }

    public void stack(DE_HOLD_INTERFACE_MSG_cl runTimeInstance) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next
        // init resets the existing variables instead of creating new ones.
        if (session.setRuntimeCache("DE_HOLD_INTERFACE_MSG_cl", runTimeInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object... arguments) {
        // The routine takes no parameters, so any non-zero argument count is refused.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DE.HOLD.INTERFACE.MSG has 0 arguments ");
        }
        // A NeedRestartException sends the restart notice, clears the restart flag, rebuilds the
        // variables with create and runs again from the main block. The loop ends when a run
        // returns, or when it throws any other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DE_HOLD_INTERFACE_MSG_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke() {
        // The precision is saved here and put back after the run, so a change made during the run
        // does not stay in the session.
        int savedPrecision = session.getPrecision();
        invokeStart("DE_HOLD_INTERFACE_MSG_cl", false, new jVar[] {});
        jStack jCurrentStack_ = new jStack();
        jVar jExitCall_ = null;

        // Each run starts at the main block with a new stack, so no block id carries over from an
        // earlier call.
        jCurrentStack_.push( MAIN_DE_HOLD_INTERFACE_MSG );

        while( !jCurrentStack_.empty() )
        {
            int cur = jCurrentStack_.peek();

            // Only ids in 0..49 are run. executeBlock keeps going until the stack empties or an
            // out-of-range id is pushed.
            if( cur >= 0 && cur < 50 )
                jExitCall_ = executeBlock(jCurrentStack_);
        }

        // After the loop the variables are released, the stop notice is sent and the instance is
        // cached for INSTANCE. The value returned is always null, because jExitCall_ starts as
        // null and executeBlock returns only null.
        release();
        invokeStop("DE_HOLD_INTERFACE_MSG_cl", false, new jVar[] {});
        session.setPrecision(savedPrecision);
        stack(this);
        return jExitCall_;
    }

    public String getBASICName() {
        return "DE.HOLD.INTERFACE.MSG";
    }

    public static String getBASICNameStatic() {
        return "DE.HOLD.INTERFACE.MSG";
    }

    public int getNbLines() {
        return 133;
    }

    public static int getNbLinesStatic() {
        return 133;
    }

    // * Returns all the variables of this routine
    public String[] getVarList() {
        // Entries use the NAME(type) form. setVarValue reads the part in parentheses as the type,
        // while getVarValue strips it off as an index part.
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "AF0(jVar)";
            _varList_[1] = "APPL(jVar)";
            _varList_[2] = "APPL.FORMAT(jVar)";
            _varList_[3] = "ENRIX(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "INTERFACE.DEPT(jVar)";
            _varList_[6] = "LNGG.POS(jVar)";
            _varList_[7] = "MSG.TYPE(jVar)";
            _varList_[8] = "R.PARM(jVar)";
            _varList_[9] = "R.PARM.REC(jVar)";
            _varList_[10] = "R.REC(jVar)";
            _varList_[11] = "V$FUNCTION.VAL(jVar)";
            _varList_[12] = "V.VAL(jVar)";
            _varList_[13] = "VERS.FORMAT(jVar)";
        }
        return _varList_;
    }

    // * Returns the value of a variable
    public String getVarValue(String varName) {
        //
        // * Splitting varName into variable name and value
        // * (example : varName can be something like this : myVar(1,1)
        //
        int leftPar = varName.lastIndexOf("(");
        String indexes = "";
        String jType = "jVar";
        // A parenthesis at position 0 is not treated as a split point. Otherwise the last
        // character is dropped as the closing parenthesis: APPL(1,1) gives the name APPL and the
        // indexes 1,1.
        if (leftPar > 0) {
            indexes = varName.substring(leftPar + 1, varName.length() - 1);
            varName = varName.substring(0, leftPar);
        } 
        // The name is mapped to its Java field name before the reflective lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field fl = null;
            // The field is looked up on this class first and then on the direct superclass. A
            // field declared further up, or any other failure, ends in N/A.
            try {
                fl = cl.getDeclaredField(varName);
                jType = fl.getType().getName();
            } catch (NoSuchFieldException nsf) {
                fl = this.getClass().getSuperclass().getDeclaredField(varName);
                jType = fl.getType().getName();
            }
            if (jType.equals("long")) {
                return String.valueOf(((Long) fl.get(this)).longValue());
            } else if (jType.equals("String")) {
                return (String) fl.get(this);
            } else if (jType.equals("unknow")) {
                try {
                    return ((jVar) fl.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) fl.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) fl.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                // Any type name not matched above is read as a jVar and returned in its external
                // form.
                return ((jVar) fl.get(this)).toExternalString();
            }
        } catch (Exception exc) {
            return "N/A";
        }
    }

    // * Sets the value of a variable
    public String setVarValue(String varName, String value) {
        //
        // * Splitting varName into variable name and value
        // * (example : varName can be something like this : myVar(1,1)
        //
        int leftPar = varName.lastIndexOf("(");
        String jType = "jVar";
        if (leftPar > 0) {
            // Here the part in parentheses is the type, not an index. long and String set the
            // field directly, and anything else is set in place as a jVar: for example, AF0(jVar)
            // with the value X sets AF0 to X.
            jType = varName.substring(leftPar + 1, varName.length() - 1);
            varName = varName.substring(0, leftPar);
        } 
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field fl = null;
            try {
                fl = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                fl = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (jType.equals("long")) {
                fl.setLong(this, Long.parseLong(value));
                return value;
            } else if (jType.equals("String")) {
                fl.set(this, value);
                return value;
            } else {
                ((jVar) fl.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Any failure, such as a bad number for a long or an unknown name, returns this text
            // instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Creates the variables when the instance is new to the cache flag, and otherwise resets the
     * existing ones.
     */
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // * Auto generated function to get the EB.Display componenent
    private component_EB_Display_15_cl getEB_Display() {
        // The lookup order is this field first, then the session component cache under the dotted
        // name, and finally a new component placed in that cache. Whatever putComponentInCache
        // returns is the object that is kept.
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) (
                    getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
        }
        return EB_Display;
    }

    // * Auto generated function to get the EB.ErrorProcessing componenent
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup order as getEB_Display, under the name EB.ErrorProcessing.
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (
                getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    // * Auto generated function to get the EB.TransactionControl componenent
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // Same lookup order as getEB_Display, under the name EB.TransactionControl.
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) (
                getSession().getComponentCache("EB.TransactionControl"));
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
        }
        return EB_TransactionControl;
    }

    // * Auto generated function to get the EB.SystemTables componenent
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order as getEB_Display. This component holds the function, message, error
        // text and record fields that the blocks test.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    // * Auto generated function to get the DE.Config componenent
    private component_DE_Config_14_cl getDE_Config() {
        // Same lookup order as getEB_Display. The blocks call it before reading DE_Config's
        // position fields directly, so the field is non-null by then.
        if (DE_Config != null)
            return DE_Config;
        DE_Config = (component_DE_Config_14_cl) (getSession().getComponentCache("DE.Config"));
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) (
                    getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())));
        }
        return DE_Config;
    }

    // * Returns the list of components used by this routine
    public String[] getComponentList() {
        // Built once and kept; its entries are the cache names that the getters above use.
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

    // * Creates the variables of this routine
    public void create() {
        // Each variable gets a new jVar from the factory. invoke's restart path calls this again,
        // replacing all of them.
        _INTERFACE_DEPT = jVarFactory.get();
        _VERS_FORMAT = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _V_VAL = jVarFactory.get();
        _APPL = jVarFactory.get();
        _V_d_FUNCTION_VAL = jVarFactory.get();
        _APPL_FORMAT = jVarFactory.get();
        _LNGG_POS = jVarFactory.get();
        _ER = jVarFactory.get();
        _MSG_TYPE = jVarFactory.get();
        _R_PARM = jVarFactory.get();
        _AF0 = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _R_PARM_REC = jVarFactory.get();
    }

    public void reset() {
        // Resets the existing objects in place; init uses this when the instance has already been
        // cached.
        _INTERFACE_DEPT.reset();
        _VERS_FORMAT.reset();
        _ENRIX.reset();
        _V_VAL.reset();
        _APPL.reset();
        _V_d_FUNCTION_VAL.reset();
        _APPL_FORMAT.reset();
        _LNGG_POS.reset();
        _ER.reset();
        _MSG_TYPE.reset();
        _R_PARM.reset();
        _AF0.reset();
        _R_REC.reset();
        _R_PARM_REC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _INTERFACE_DEPT.CLEAR();
        _VERS_FORMAT.CLEAR();
        _ENRIX.CLEAR();
        _V_VAL.CLEAR();
        _APPL.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _APPL_FORMAT.CLEAR();
        _LNGG_POS.CLEAR();
        _ER.CLEAR();
        _MSG_TYPE.CLEAR();
        _R_PARM.CLEAR();
        _AF0.CLEAR();
        _R_REC.CLEAR();
        _R_PARM_REC.CLEAR();
    }

    public void release() {
        // Called at the end of each invoke, before the instance is cached.
        _INTERFACE_DEPT.release();
        _VERS_FORMAT.release();
        _ENRIX.release();
        _V_VAL.release();
        _APPL.release();
        _V_d_FUNCTION_VAL.release();
        _APPL_FORMAT.release();
        _LNGG_POS.release();
        _ER.release();
        _MSG_TYPE.release();
        _R_PARM.release();
        _AF0.release();
        _R_REC.release();
        _R_PARM_REC.release();
    }

    public String[] getParamList() {
        // The routine has no parameters, so the list is empty. It is held in a static field shared
        // by all instances.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dsnames = new StringBuilder();
        boolean first = true;
        // Public fields whose names start with the 26-character prefix name data structures. The
        // rest of each name, with underscores turned into dots, is added to the list, and items
        // are separated by field marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    dsnames.append(sFM);
                }
                first = false;
                dsnames.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsnames.toString());
    }

    public jVar getDataStructureFields(Object dsa) {
        String ds = dsa.toString();
        StringBuilder dsfields = new StringBuilder();
        try {
            // Looks up the static String[] field for the dotted name, with dots turned into
            // underscores, and joins its entries with field marks. A missing field or any read
            // failure gives an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] fl = (String[]) f.get(null);
                boolean first = true;
                for (String fn : fl) {
                    if (first == false) {
                        dsfields.append(sFM);
                    }
                    first = false;
                    dsfields.append(fn);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsfields.toString());
    }

    public static String[] getDependenciesStatic() {
        // The routine reports no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/DE.HOLD.INTERFACE.MSG.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/DE.HOLD.INTERFACE.MSG.b";
    }

    public String getCompileInfo() {
        return "1588019132571\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019132571\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "DE.Config";
    }

    static public String getPackageBasicStatic() {
        return "DE.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}
