/*
 * Runs a record maintenance routine as a label dispatcher over a jStack. invoke seeds the stack
 * with the main label, and codeblock0 pops labels and runs the matching switch case until the
 * stack empties. A subroutine call pushes a return label and then the target label, so the target
 * runs first and the return label is popped when it finishes. The main path initialises the arrays
 * and defines one field plus the ID properties. It then loops: it asks for a record ID, and either
 * checks a newly entered function or reads, alters and displays the record, until the system
 * tables report "RET". The instance itself is kept in the session runtime cache between
 * invocations, and the helper components are taken from, or placed in, the session component
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused through the session runtime cache, which INSTANCE reads and stack writes,
 * so variables may be reset rather than allocated on a later run.
 */
public class AM_EXTRACT_FQU_cl extends jRunTime  
{

    /**
     * Component references start null and are filled on first use by the matching private getter.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_AM_Reports_15_cl AM_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * init uses this flag to choose between create, which allocates fresh variables, and reset,
     * which reuses the existing ones. It becomes false once stack has stored this instance in the
     * session runtime cache.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share the same lazily created empty array
     * across instances.
     */
    static String[] _paramList_ =  null;

    // Variable declaration
    public jVar _Z;
    public jVar _ID_T;
    public jVar _V_d_ERROR;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
    /**
     * These label constants are the switch case values and the stack entries in codeblock0. All of
     * them lie in 0 to 17, the range that codeblock0 and invoke accept. Several are reached only
     * by falling through from the case above.
     */
    private static final int _int_lbl_8=9;
    private static final int _int_lbl_7=6;
    private static final int _int_lbl_6=5;
    private static final int lbl_MAIN_REPEAT=10;
    private static final int _int_lbl_5=7;
    private static final int _int_lbl_4=11;
    private static final int _int_lbl_3=4;
    private static final int _int_lbl_2=3;
    private static final int _int_lbl_1=2;
    private static final int _int_lbl_0=1;
    private static final int lbl_INITIALISE=16;
    private static final int lbl_DEFINE_PARAMETERS=17;
    private static final int lbl_CHECK_ID=13;
    private static final int _int_lbl_10=15;
    private static final int MAIN_AM_EXTRACT_FQU=0;
    private static final int lbl_CHECK_FUNCTION=14;
    private static final int lbl_V_d_EXIT=12;
    private static final int _int_lbl_9=8;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            // An interruption only ends the current pause early; keepMoving keeps looping while
            // the flag is set.
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Pops the first label and then runs cases in a loop, popping the next label after each one. A
     * case that breaks without pushing therefore hands control to whatever was pushed earlier,
     * usually a return label. Returns null when the stack empties; a label outside 0 to 17 is
     * pushed back and also yields null.
     */
    private jVar codeblock0(jStack stackLoop)
    {
        int whereToGoto;
        whereToGoto = stackLoop.peek ();
        stackLoop.pop ();

        do
        {
            switch( whereToGoto )
            {
                 case MAIN_AM_EXTRACT_FQU:
                    // *** Call INITIALISE Routine ***
                    //=== Call ===//
                    _l(50,180);
                    // The return label goes in first and the target second. The stack pops
                    // INITIALISE (16), which pushes nothing, and then pops 1 to continue with the
                    // parameter definition.
                    stackLoop.push (1);
                    stackLoop.push (lbl_INITIALISE);
                    break;

                 case _int_lbl_0:
                    // *** Call DEFINE.PARAMETERS Routine ***
                    //=== Call ===//
                    _l(51,180);
                    stackLoop.push (2);
                    stackLoop.push (lbl_DEFINE_PARAMETERS);
                    break;

                 case _int_lbl_1:
                    // *** Exit when the function is longer than one character ***
                    //=== IF ===//
                    _l(53);
                    // A function longer than one character ends the routine. For example, "AB" has
                    // length 2 and goes to the exit label, while "I" or an empty function
                    // continues.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1)))
                    {
                        stackLoop.push (_int_lbl_2);
                        break;
                    }

                    //=== GoTo ===//
                    _l(54);
                    stackLoop.push (lbl_V_d_EXIT);
                    break;

                 case _int_lbl_2:
                    _l(57);
                    // No break here, so after the matrix update control falls into the record ID
                    // loop below.
                    getEB_Display().MatrixUpdate();
                    _l(63);

                 case _int_lbl_3:
                    // ******************************
                    _l(65);
                    getEB_TransactionControl().RecordidInput();
                    // The message "RET" ends the loop. The end case pushes nothing, so with the
                    // stack empty codeblock0 returns and invoke stops.
                    _l(67);
                    // *** Retrieve the record ID ***

                    //=== IF ===//
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                    {
                        stackLoop.push (_int_lbl_4);
                        break;
                    }

                    _l(69);
                    // *** Clear the Error Message ***

                    //=== Assignment ===//
                    set(_V_d_ERROR, "");
                    // The error is cleared on every pass. Any message other than "NEW FUNCTION"
                    // goes straight to reading the record. A new function is checked first and
                    // then returns to the display check at _int_lbl_6.
                    _l(71);
                    // *** Check if a new function was entered ***

                    //=== IF ===//
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                    {
                        stackLoop.push (_int_lbl_5);
                        break;
                    }

                    // *** Check if the Function is valid or not ***
                    //=== Call ===//
                    _l(73,180);
                    stackLoop.push (_int_lbl_6);
                    stackLoop.push (lbl_CHECK_FUNCTION);
                    break;

                 case _int_lbl_6:

                    //=== IF ===//
                    _l(75);
                    // The functions "E" and "L" are displayed and then cleared, so the next pass
                    // through ID input starts with no function. Any other function skips this
                    // step.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
                    {
                        stackLoop.push (_int_lbl_7);
                        break;
                    }

                    _l(76);
                    getEB_Display().FunctionDisplay();
                    _l(77);
                    getEB_SystemTables().setVFunction("");
                    _l(78);

                // Both branches meet here and return to record ID input through _int_lbl_8.
                case _int_lbl_7:

                    stackLoop.push (_int_lbl_8);
                    break;

                 case _int_lbl_5:
                    _l(80);
                    // *** call read routine for fill in the current data ***


                    //=== Call ===//
                    _l(85);
                    getEB_TransactionControl().RecordRead();
                    // The message "REPEAT" skips the alter and display steps and returns to ID
                    // input through the repeat label.
                    _l(87);
                    // *** repeat when the read asks for it ***

                    //=== IF ===//
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                    {
                        stackLoop.push (_int_lbl_9);
                        break;
                    }

                    _l(88);
                    stackLoop.push (lbl_MAIN_REPEAT);
                    break;

                 case _int_lbl_9:
                    _l(91);
                    getEB_Display().MatrixAlter();
                    _l(93);
                    getEB_Display().TableDisplay();
                    // After the table display, control falls through into the shared loop-back
                    // case.
                    _l(95);

                // Two labels share one body. Both push _int_lbl_3, so every finished pass asks for
                // a new record ID.
                case lbl_MAIN_REPEAT:
                case _int_lbl_8:
                    // *** back to the record id input ***
                    _l(98);
                    stackLoop.push (_int_lbl_3);
                    break;

                 // The exit label falls into _int_lbl_4. Neither pushes a label, so the loop ends
                 // once the stack has nothing left.
                 case lbl_V_d_EXIT:

                case _int_lbl_4:
                    // **********************
                    _l(101,257);
                    break;

                 // Pushes nothing, so control continues with whatever label is already on the
                 // stack.
                 case lbl_CHECK_ID:
                    // ******************************************************************
                    _l(112,257);
                    break;

                 // INDEX searches the string "V" for the current function. A nonzero position
                 // rejects the function: the error key is set, Err is raised and the function is
                 // cleared. Otherwise control returns directly.
                 case lbl_CHECK_FUNCTION:
                    // ****************************************************************
                    _l(121);
                    // VALIDATION CHECK ON THE Function Field

                    //=== IF ===//
                    if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
                    {
                        stackLoop.push (_int_lbl_10);
                        break;
                    }

                    _l(122);
                    getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
                    _l(123);
                    getEB_ErrorProcessing().Err();
                    _l(124);
                    getEB_SystemTables().setVFunction("");
                    _l(125);

                // Pushes nothing, so the caller's return label, _int_lbl_6, runs next.
                case _int_lbl_10:

                    //=== Return ===//
                    _l(127,257);
                    break;

                 // Each array is first sized to _SysDim from the system tables, and then MAT fills
                 // every element with "". DEFINE_PARAMETERS relies on this when it writes element
                 // 1.
                 case lbl_INITIALISE:
                    // ****************************************************************
                    _l(133);
                    // Initialisation of all variables

                    //=== DIM ===//
                    
                    DIM(_F, getEB_SystemTables()._SysDim);
                    _l(134);

                    //=== DIM ===//
                    
                    DIM(_N, getEB_SystemTables()._SysDim);
                    _l(135);

                    //=== DIM ===//
                    
                    DIM(_T, getEB_SystemTables()._SysDim);
                    _l(136);

                    //=== DIM ===//
                    
                    DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
                    _l(137);

                    //=== DIM ===//
                    
                    DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
                    _l(138);

                    //=== Assignment ===//
                    set(_V, "");
                    _l(140);

                    //=== MAT Init ===//
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(141);

                    //=== MAT Init ===//
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(142);

                    //=== Assignment ===//
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(144,257);
                    break;

                 // The three ID values are held in scalars and passed to SetIdProperties only
                 // after the field table has been set.
                 case lbl_DEFINE_PARAMETERS:
                    // ****************************************************************
                    _l(154);
                    // *** Define the id and field properties of the application ***

                    //=== Assignment ===//
                    set(_ID_F, "AM.EXT.FQU.ID");
                    set(_ID_N, "15.1");
                    set(_ID_T, "D");
                    // Z counts the defined fields. It starts at 0 and is raised to 1 before the
                    // single field, AM.REP.ID, is written to element 1 of F, N and T.
                    _l(157);

                    //=== Assignment ===//
                    set(_Z, 0);
                    _l(158);

                    //=== Assignment ===//
                    set(_Z, op_add(_Z,1));
                    set(aGet(_F, _Z), "AM.REP.ID");
                    set(aGet(_N, _Z), "10.1");
                    set(aGet(_T, _Z), "A");
                    // V receives the final field count, here 1, and is passed with the arrays to
                    // SetFieldProperties.
                    _l(160);

                    //=== Assignment ===//
                    set(_V, _Z);
                    // CONCATFILE and CHECKFILE are passed still holding the empty elements set in
                    // INITIALISE.
                    _l(162);

                    //=== Call ===//
                    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
                    _l(163);

                    //=== Call ===//
                    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
                    _l(165,257);
                    break;

                default:
            }
            // An empty stack means the routine has run to its end.
            if( stackLoop.empty() ) {return null;}
            whereToGoto = stackLoop.peek();
            stackLoop.pop();
        }while (whereToGoto >=0 && whereToGoto < 18);
        // A label outside 0 to 17 leaves the loop and is pushed back so the caller still sees it
        // on the stack.
        if( whereToGoto < 0 || whereToGoto >= 18) {stackLoop.push (whereToGoto);}
        return null;

    }


    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime Oinstance = null;
        Oinstance = (jRunTime)session.getRuntimeCache("AM_EXTRACT_FQU_cl");
        if (Oinstance == null) {
            Oinstance = (jRunTime)new AM_EXTRACT_FQU_cl();
            Oinstance.init(session);
        }
        return(Oinstance);
    }


    public void stack(AM_EXTRACT_FQU_cl component)
    {
        // Only when the session accepts the instance does the next init reuse the variables
        // through reset instead of allocating them again.
        if(session.setRuntimeCache("AM_EXTRACT_FQU_cl",component))
            _NeedInitialise_ = false;
    }



    public jVar invoke(Object ... args) 
    {
        // The routine takes no arguments; passing any raises a RuntimeException before anything
        // runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.EXTRACT.FQU has 0 arguments ");
        for(;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // On a restart request the invocation is restarted, the restart flag is cleared
                // and all variables are recreated. The loop then runs the routine again from the
                // start.
                invokeRestart("AM_EXTRACT_FQU_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }

    }


    public jVar invoke() 
    {
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not outlive it.
        int func_immediateF = session.getPrecision();
        int whereToGoto = 0;

        invokeStart("AM_EXTRACT_FQU_cl",false);
        jStack stackLoop = new jStack();
        jVar retVar = null;

        // Seeding the stack with label 0 starts at the main entry. The loop runs until codeblock0
        // drains the stack.
        stackLoop.push (MAIN_AM_EXTRACT_FQU);

        while(!stackLoop.empty())
        {
            whereToGoto = stackLoop.peek();
            if (whereToGoto >= 0 && whereToGoto < 18)
            {
                // codeblock0 returns null on every path, so retVar stays null.
                retVar = codeblock0(stackLoop);
            }

        }



        // The order after the run is: release the variables, stop the invocation, restore the
        // precision, then put the instance back in the session cache for the next INSTANCE call.
        release();
        invokeStop ("AM_EXTRACT_FQU_cl",false);
        session.setPrecision(func_immediateF);
        stack(this);
        return retVar;
    }


    /**
     * Each descriptive getter has a static twin that returns the same constant, so callers can
     * read it without an instance.
     */
    public String getBASICName()
    {
        return("AM.EXTRACT.FQU");
    }


    public static String getBASICNameStatic()
    {
        return("AM.EXTRACT.FQU");
    }

    /**
     * Returns a fixed line count, the same value as the static form.
     */
    public int getNbLines()
    {
        return(50);
    }

    public static int getNbLinesStatic()
    {
        return(50);
    }

    /**
     * Built once and then kept. Each entry is a dotted variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
            {
            _varList_ = new String[13];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V$ERROR(jVar)";
            _varList_[11] = "V(jVar)";
            _varList_[12] = "Z(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String argVar)
    {
        String valVar = argVar;
        // A trailing "(type)" is split off. For example, "V$ERROR(jVar)" gives the name "V$ERROR"
        // and the extension "jVar". A name without a parenthesis keeps the default "jVar".
        int ipos = argVar.lastIndexOf("(");
        String argExtension = "jVar";
        if(ipos > 0) {
            argExtension = argVar.substring(ipos+1,argVar.length()-1);
            valVar = argVar.substring(0,ipos);
        }
        // convertNameVar maps the name to a Java field name. The field is looked up on this class
        // first and then on its direct superclass.
        String argName = jSystem.convertNameVar(valVar);
        try
        {
            Class cls = this.getClass();
            Field fld = null;
            String typeVar = null;
            try
            {
                fld = cls.getDeclaredField(argName);
                typeVar = fld.getType().getName();
            }
            catch (NoSuchFieldException eVar)
            {
                fld = ((Object) this).getClass().getSuperclass().getDeclaredField(argName);
                typeVar = fld.getType().getName();
            }
            // The value is read according to the field's declared type name. Any other type is
            // read as a jVar and rendered with toExternalString.
            if (typeVar.equals("long"))
            {
                valVar = String.valueOf(((Long)fld.get(this)).longValue());
                return(valVar);
            }
            else if (typeVar.equals("String"))
            {
                valVar = (String)fld.get(this);
                return(valVar);
            }
            else if (!typeVar.equals("unknow"))
            {
                valVar = ( (jVar )fld.get(this)).toExternalString();
                return(valVar);
            }
            else
            {
                try
                {
                    valVar = ((jVar)fld.get(this)).toExternalString();
                    return(valVar);
                }
                catch (Exception eVar1)
                {
                    try
                    {
                        valVar = (String)fld.get(this);
                        return(valVar);
                    }
                    catch (Exception eVar2)
                    {
                        try
                        {
                            valVar = String.valueOf(((Long)fld.get(this)).longValue());
                            return(valVar);
                        }
                        catch (Exception eVar3){}
                    }
                }
            }
        }
        catch (Exception eClass){}
        // Any lookup or cast failure falls through to "N/A" rather than throwing.
        return("N/A");
    }

    public String setVarValue(String argVar, String value)
    {
        String argName = null;
        String valVar = value;
        int ipos = argVar.lastIndexOf("(");
        String argExtension = "jVar";
        if(ipos > 0) {
            argExtension = argVar.substring(ipos+1,argVar.length()-1);
            argVar = argVar.substring(0,ipos);
        }
        argName = jSystem.convertNameVar(argVar);
        try
        {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(argName);
            }catch (NoSuchFieldException eVar) {
                fld = ((Object) this).getClass().getSuperclass().getDeclaredField(argName);
            }
            // Unlike getVarValue, the setter is chosen by the "(type)" suffix of the argument.
            // "long" parses the value, "String" stores it directly, and anything else, such as
            // "Z(jVar)", updates the existing jVar in place.
            if (argExtension.equals("long"))
            {
                fld.setLong(this, Long.parseLong(valVar));
                return(valVar);
            }
            else if (argExtension.equals("String"))
            {
                fld.set(this, valVar);
                return(valVar);
            }
            else
            {
                jVar var = (jVar)fld.get(this);
                var.set(valVar);
                return(valVar);
            }
        }
        catch (Exception eClass){}
        // Returned when the field is missing or the value cannot be parsed or stored.
        return("! Failure !");
    }

    /**
     * Runs the base initialisation, then either allocates the variables or resets the ones kept
     * from a cached instance.
     */
    public void init(jSession sessionId)
    {
        super.init(sessionId);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        // Each component getter checks the field, then the session cache under the dotted
        // component name, and constructs a new component only if both are empty. The object
        // returned by putComponentInCache is the one kept.
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",(component_EB_Display_15_cl) new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    private component_AM_Reports_15_cl getAM_Reports()
    {
        if (AM_Reports != null) return AM_Reports;
        AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
        if (AM_Reports == null) {
            AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",(component_AM_Reports_15_cl) new component_AM_Reports_15_cl(getSession()));
        }
        return AM_Reports;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",(component_EB_ErrorProcessing_22_cl) new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",(component_EB_TransactionControl_25_cl) new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(component_EB_SystemTables_19_cl) new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the dotted names that the component getters use as session cache keys; built once.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "AM.Reports";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Allocates every variable from jVarFactory. It must run before the routine uses them, and
     * invoke calls it again after a restart.
     */
    public void create()
    {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();

    }

    /**
     * Resets the existing variables for reuse when init is given an instance that came from the
     * session cache.
     */
    public void reset()
    {
        _Z.reset();
        _ID_T.reset();
        _V_d_ERROR.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();

    }

    public void CLEAR()
    {
         _file0001.CLEAR();
         _Z.CLEAR();
         _ID_T.CLEAR();
         _V_d_ERROR.CLEAR();
         _ID_CONCATFILE.CLEAR();
         _V.CLEAR();
         _ID_CHECKFILE.CLEAR();
         _ID_N.CLEAR();
         _T.CLEAR();
         _N.CLEAR();
         _CHECKFILE.CLEAR();
         _ID_F.CLEAR();
         _CONCATFILE.CLEAR();
         _F.CLEAR();

    }

    /**
     * Called at the end of each invoke to release the variables. init, through create or reset,
     * prepares them again before the next run.
     */
    public void release()
    {
        _Z.release();
        _ID_T.release();
        _V_d_ERROR.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();

    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_= new String[0];
        return(_paramList_);
    }


    /**
     * Builds a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] tabEnt_jVar = new jVar[0];
        return(tabEnt_jVar);
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_= new String[0];
        return(_paramList_);
    }


    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.' and joins the results with sFM. For example, a suffix "A_B"
     * yields "A.B". With no such field the result is an empty string.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder size_sbr = new StringBuilder();
        boolean bfirst_ = true;
        for (Field fi_ : this.getClass().getFields()) {
            if (fi_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bfirst_) size_sbr.append(sFM);
                bfirst_ = false;
                size_sbr.append(fi_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(size_sbr.toString());
    }


    /**
     * Maps the other way: each '.' in the given name becomes '_', the matching static String[]
     * field is read, and its entries are joined with sFM. Any failure, such as no matching field,
     * yields an empty string.
     */
    public jVar getDataStructureFields(Object object)
    {
        String dsn_ = object.toString();
        StringBuilder size_sbr = new StringBuilder();
        try {
            Field type_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn_.replace('.', '_'));
            if (type_ != null) {
                String[] fields_ = null;
                fields_ = (String[])type_.get(null);
                boolean bfirst_ = true;
                for (String field_ : fields_) {
                    if (!bfirst_) size_sbr.append(sFM);
                    bfirst_ = false;
                    size_sbr.append(field_);
                }
            }
        } catch (Exception e) {
                    /* do nothing */
        }
        return jVarFactory.get(size_sbr.toString());
    }



    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dependanceList_ = new String[0];
        return(_dependanceList_);
    }


    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.EXTRACT.FQU.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.EXTRACT.FQU.b");
    }

    public String getCompileInfo()
    {
        return("1588019008803\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019008803\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0");
    }

    public String getPackageBasic()
    {
        return("AM.Reports");
    }

    public static String getPackageBasicStatic()
    {
        return("AM.Reports");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }

}
