/*
 * Runs an interactive record-input routine for one application. It first clears and fills the
 * session's field-definition tables with a date key and two fields, then loops: it reads a record
 * id, checks the requested function and displays the record, until the input message says to
 * return. Control flow is a label state machine. runCodeBlock switches on integer labels taken
 * from a jStack, and invoke() keeps calling it until the stack is empty. Screen, transaction and
 * error work goes through component objects fetched lazily from the session cache, and the
 * message, function, error text and field tables live in the EB.SystemTables component rather than
 * in this class. Instances are also cached per session, and the remaining methods expose local
 * variables and data-structure field lists by reflection.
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
 *<p>
 *Template routine of the RP.SCTR.UPD.SCHEDULES application: defines its fields
 *and runs the record input loop.
 *</p>
 */
public class RP_SCTR_UPD_SCHEDULES_cl extends jRunTime {


    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which takes the session's cached instance or creates and caches one.
     */
    public component_EB_Display_15_cl EB_Display = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_RP_COB_9_cl RP_COB = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * True until stack() succeeds in caching this instance; from then on init() calls reset()
     * instead of create().
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList(); each entry has the form name(type), which getVarValue and
     * setVarValue split at the last '('.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList() and getParamListStatic() share one lazily created empty array; the
     * routine takes no parameters.
     */
    static String[] _paramList_ = null;

    //============ L O C A L V A R I A B L E ===========
    public jVar _V_d_ERROR;
    /**
     * Holds a copy of the current function, read from EB.SystemTables, for the LEN and INDEX
     * tests.
     */
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Field counter used by DEFINE.PARAMETERS; after it runs it equals the number of fields
     * defined, 2.
     */
    public jVar _Z;

    //==================================================
    //==============        L A B E L     =============
    //==================================================

    private static final int    LABEL_8 = 12;
    /**
     * Switch labels for runCodeBlock; every value lies in 0 to 23, the range invoke() checks
     * before dispatching, so any new label must stay inside it.
     */
    private static final int    LABEL_7 = 6;
    private static final int    LABEL_6 = 5;
    private static final int    lbl_MAIN_REPEAT = 13;
    private static final int    LABEL_5 = 7;
    private static final int    LABEL_4 = 14;
    private static final int    LABEL_3 = 4;
    private static final int    LABEL_2 = 3;
    private static final int    LABEL_1 = 2;
    private static final int    LABEL_0 = 1;
    private static final int    lbl_INITIALISE = 22;
    private static final int    lbl_DEFINE_PARAMETERS = 23;
    private static final int    LABEL_15 = 21;
    private static final int    lbl_CHECK_ID = 19;
    private static final int    LABEL_14 = 18;
    private static final int    LABEL_13 = 17;
    private static final int    LABEL_12 = 11;
    private static final int    LABEL_11 = 10;
    private static final int    LABEL_10 = 9;
    private static final int    MAIN_RP_SCTR_UPD_SCHEDULES = 0;
    private static final int    lbl_PROCESS_DISPLAY = 16;
    private static final int    lbl_CHECK_FUNCTION = 20;
    private static final int    lbl_V_d_EXIT = 15;
    private static final int    LABEL_9 = 8;

public RP_SCTR_UPD_SCHEDULES_cl(){
}

//==================================================
//==============    S U B R O U T I N E   =========
//==================================================

public void keepMoving(){
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
    _inMove_=true;
    while(_inMove_){
        move();
    }
}
public void move(){
    try{
        // An interrupt is swallowed and does not end the wait; only stopMoving() does.
        Thread.sleep(200);
    }catch(InterruptedException e){
    }
}
public void stopMoving(){
    _inMove_=false;
}
private jVar runCodeBlock(jStack stack) {

// Pops the label to run; the caller left it on top of the stack.
int control_ = stack.peek();stack.pop();
while(true){
// Cases without a break fall through into the next one, so LABEL_2 continues into LABEL_3 and
// LABEL_12 into MAIN.REPEAT.
switch(control_){
  case MAIN_RP_SCTR_UPD_SCHEDULES:{

        //PERFORM 'INITIALISE'
        _l(28,180);
        // Subroutine call: push the return label, then the subroutine label. control_=-1 leaves
        // the switch, and the pop at the bottom selects the subroutine. When the subroutine
        // returns null, invoke() finds the return label on top and calls back in.
        stack.push(LABEL_0);
        stack.push(lbl_INITIALISE);
        {control_=-1;break;}
    }
    case LABEL_0:{

// PERFORM 'DEFINE.PARAMETERS'

        _l(30,180);
        stack.push(LABEL_1);
        stack.push(lbl_DEFINE_PARAMETERS);
        {control_=-1;break;}
    }
    case LABEL_1:{

// IF LEN(V$FUNCTION) > 1 THEN GOTO V$EXIT

        _l(32);set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());

        _l(33);
        // A function code longer than one character ends the routine at once: "AB" has length 2
        // and goes to V$EXIT, while a single character continues to MATRIX.UPDATE.
        if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
            // A jump pushes its target and breaks; the pop after the switch reads the same label
            // back, so the stack is left as it was.
            stack.push(LABEL_2);
            {control_=LABEL_2;break;}
            }

        _l(35);
        stack.push(lbl_V_d_EXIT);
        {control_=-1;break;}
    }
    case LABEL_2:{

// CALL MATRIX.UPDATE

        _l(38);getEB_Display().MatrixUpdate();

        _l(45);
    }
    // Top of the input loop; MAIN.REPEAT jumps back here after every record or function change.
    case LABEL_3:{

// CALL RECORDID.INPUT

        _l(47);getEB_TransactionControl().RecordidInput();

// IF MESSAGE = "RET" THEN leave the input loop

        _l(49);
        // "RET" leaves the loop via LABEL_4, which shares the final return with V$EXIT.
        if(boolVal(op_equal(getEB_SystemTables().getMessage()
        ,"RET"))) {
            stack.push(LABEL_4);
            {control_=LABEL_4;break;}
            }

        // Cleared on each pass before CHECK.ID, whose outcome the V$ERROR test at LABEL_9 reads.
        _l(51);set(_V_d_ERROR , "");

        _l(53);
        // Any message other than "NEW FUNCTION" goes to the id check and record read at LABEL_5.
        if(!boolVal(op_equal(getEB_SystemTables().getMessage()
        ,"NEW FUNCTION"))) {
            stack.push(LABEL_5);
            {control_=LABEL_5;break;}
            }

        _l(55,180);
        stack.push(LABEL_6);
        stack.push(lbl_CHECK_FUNCTION);
        {control_=-1;break;}
    }
    case LABEL_6:{

// IF V$FUNCTION = "E" OR V$FUNCTION = "L" THEN

        _l(57);
        // After CHECK.FUNCTION, only E or L trigger FunctionDisplay and a blanked function. If
        // CHECK.FUNCTION already blanked the function, neither matches and the loop just repeats.
        if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction()
        ,"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
            stack.push(LABEL_7);
            {control_=LABEL_7;break;}
            }

// GOSUB FUNCTION.DISPLAY
// V$FUNCTION = ""
// END

        _l(58);getEB_Display().FunctionDisplay();

        _l(59);getEB_SystemTables().setVFunction("");

        _l(60);
    }
    case LABEL_7:{

        // Both outcomes of a function change return to the loop top through LABEL_8, which shares
        // its case with MAIN.REPEAT.
        stack.push(LABEL_8);
        {control_=LABEL_8;break;}
    }

    case LABEL_5:{

        _l(62);

// GOSUB CHECK.ID

        _l(64,180);
        stack.push(LABEL_9);
        stack.push(lbl_CHECK_ID);
        {control_=-1;break;}
    }
    case LABEL_9:{

// IF V$ERROR THEN GOTO MAIN.REPEAT

        _l(65);
        // When V$ERROR tests true, the record read is skipped and control returns to the loop top.
        if(!boolVal(_V_d_ERROR)) {
            stack.push(LABEL_10);
            {control_=LABEL_10;break;}
            }

        stack.push(lbl_MAIN_REPEAT);
        {control_=-1;break;}
    }
    case LABEL_10:{

// CALL RECORD.READ

        _l(67);getEB_TransactionControl().RecordRead();

// IF MESSAGE = "REPEAT" THEN
        _l(69);
        // "REPEAT" from RECORD.READ also skips the display and goes back for another id.
        if(!boolVal(op_equal(getEB_SystemTables().getMessage()
        ,"REPEAT"))) {
            stack.push(LABEL_11);
            {control_=LABEL_11;break;}
            }

// GOTO MAIN.REPEAT
// END

        _l(70);
        stack.push(lbl_MAIN_REPEAT);
        {control_=-1;break;}
    }
    case LABEL_11:{

// GOSUB MATRIX.ALTER

        _l(73);getEB_Display().MatrixAlter();

// GOSUB PROCESS.DISPLAY
        _l(75,180);
        stack.push(LABEL_12);
        stack.push(lbl_PROCESS_DISPLAY);
        {control_=-1;break;}
    }
    case LABEL_12:{

        _l(77);
    }
    case LABEL_8:
    // Loop bottom: pushing LABEL_3 and breaking restarts the input loop without growing the stack.
    case lbl_MAIN_REPEAT:{

        _l(80);
        stack.push(LABEL_3);
        {control_=LABEL_3;break;}
    }
    case LABEL_4:
    case lbl_V_d_EXIT:{

// RETURN

        _l(83,257);
        // Returning with an empty stack ends invoke()'s loop, which then releases the variables
        // and caches this instance.
        return null; // management of return
    }
    case lbl_PROCESS_DISPLAY:{

// IF SCREEN.MODE = "MULTI" THEN
        _l(93);
        // Screen mode "MULTI" uses the multi-field display; any other value, including empty, uses
        // FieldDisplay.
        if(!boolVal(op_equal(getEB_SystemTables().getScreenMode()
        ,"MULTI"))) {
            stack.push(LABEL_13);
            {control_=LABEL_13;break;}
            }

        _l(94);getEB_Display().FieldMultiDisplay();

        stack.push(LABEL_14);
        {control_=LABEL_14;break;}
    }
    case LABEL_13:{

// ELSE

        _l(95);

        _l(96);getEB_Display().FieldDisplay();

        _l(97);
    }
    case LABEL_14:{

// END

// RETURN
        _l(99,257);
        // Returns to invoke(), which resumes at the LABEL_12 that the caller left on the stack.
        return null; // management of return
    }
    case lbl_CHECK_ID:{

// RETURN
        _l(110,257);
        return null; // management of return
    }
    case lbl_CHECK_FUNCTION:{

        _l(119);
        set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());

// IF INDEX("V",V$FUNCTION,1) THEN

        _l(120);
        // A non-zero INDEX result marks the function as refused. E is set, Err is called and the
        // function is blanked, which makes the E/L test at LABEL_6 fail.
        if(!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
            stack.push(LABEL_15);
            {control_=LABEL_15;break;}
            }

// E = "FUNCTION NOT ALLOWED FOR THIS APPLICATION"

        _l(122);getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");

// CALL ERR
        _l(123);getEB_ErrorProcessing().Err();

// V$FUNCTION = ""
        _l(124);getEB_SystemTables().setVFunction("");

// END

        _l(125);
    }
    case LABEL_15:{

// RETURN
        _l(127,257);
        return null; // management of return
    }

    case lbl_INITIALISE:{

// RETURN
        _l(136,257);
        // INITIALISE has no steps and returns straight to LABEL_0.
        return null; // management of return
    }

    case lbl_DEFINE_PARAMETERS:{

// MAT F = '' ; MAT N = '' ; MAT T = ''
        _l(143);
        // All field tables are cleared first, so entries from an earlier definition do not remain
        // beside the two set below.
        getEB_SystemTables().clearF();getEB_SystemTables().clearN();getEB_SystemTables().clearT();

// MAT CHECKFILE = '' ; MAT CONCATFILE = ''
        _l(144);
        getEB_SystemTables().clearCheckfile();getEB_SystemTables().clearConcatfile();

// ID.CHECKFILE = "" ; ID.CONCATFILE = ""
        _l(145);getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");

// ID.F = "DATE" ; ID.N = "8" ; ID.T = ""
        _l(147);
        // Key definition: format "DATE", N of "8", empty T.
        getEB_SystemTables().setIdF("DATE");
        getEB_SystemTables().setIdN("8");
        getEB_SystemTables().setIdT("");

// Z = 0
        _l(149);set(_Z , 0L);

        // Z goes 0 to 1 to 2, and each increment selects the next slot in F, N and T. Field 1 and
        // field 2 each get a name, the N value "35.2" and type "A".
        _l(154);set(_Z , op_add(_Z,1L));

        getEB_SystemTables().setF(_Z,"XX<SEC.TFR.ID");
        getEB_SystemTables().setN(_Z,"35.2");

        getEB_SystemTables().setT(_Z,"A");

        _l(155);set(_Z , op_add(_Z,1L));

        getEB_SystemTables().setF(_Z,"XX>REPO.CONT.ID");
        getEB_SystemTables().setN(_Z,"35.2");

        getEB_SystemTables().setT(_Z,"A");

// V = Z
        _l(164);
        // V takes the final Z, 2, as the field count; a new field needs another increment-and-set
        // block before this line.
        getEB_SystemTables().setV(_Z);
        _l(166,257);
        return null; // management of return
    }

    }
    // With no label left to run, the block ends.
    if(stack.empty())return null;
    control_ = stack.peek();stack.pop();

  }
} // end of control block


public static jRunTime INSTANCE(jSession session) {
    jRunTime prg = null;
    // Reuses the instance cached in the session under the class name; only a cache miss creates
    // and initialises a new one.
    prg = (jRunTime) session.getRuntimeCache("RP_SCTR_UPD_SCHEDULES_cl");
    if ((null == prg)) {
        prg = new RP_SCTR_UPD_SCHEDULES_cl();
        prg.init(session);
    }
    return prg;
}


public void stack(RP_SCTR_UPD_SCHEDULES_cl program) {
    // Caches this instance; once that succeeds, the next init() resets the variables instead of
    // creating new ones.
    if (session.setRuntimeCache("RP_SCTR_UPD_SCHEDULES_cl", program)) {
        _NeedInitialise_ = false;
    }
}

@Override
public jVar invoke(Object... args) {
    // The routine takes no arguments; any argument is refused with a RuntimeException.
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : RP.SCTR.UPD.SCHEDULES has "+0+" arguments " );
    boolean loop=true;
    while (loop) {
       try {
            return(invoke());
        } catch (NeedRestartException nre){
            // On a restart request the routine reports the restart, clears the flag, recreates its
            // variables and runs again from the start.
            invokeRestart("RP_SCTR_UPD_SCHEDULES_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        } 
    }
    
        
return(null);
} 
public jVar invoke() {
    // Saved here and restored after the run, so a precision change made during the routine does
    // not stay on the session.
    int oldPrecision = session.getPrecision();
    invokeStart("RP_SCTR_UPD_SCHEDULES_cl",false,new jVar[0]);
    jStack stack = new jStack();
    jVar rc=null;
    // Starting label 0; the loop calls runCodeBlock again each time it returns with a label left
    // on the stack.
    stack.push(MAIN_RP_SCTR_UPD_SCHEDULES);
    while(!stack.empty()){
        int pc=stack.peek();
        if(pc>=0&&pc<24)rc=runCodeBlock(stack);
    }
    // Variables are released before the instance is cached, and reset on its next init().
    release();
    invokeStop("RP_SCTR_UPD_SCHEDULES_cl",false,new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    return(rc);
}

//===================================================
//==============    I N F O R M A T I O N    =========
//===================================================


public String getBASICName(){ return("RP.SCTR.UPD.SCHEDULES");}

public static String getBASICNameStatic(){ return("RP.SCTR.UPD.SCHEDULES");}

public int getNbLines(){ return(53);}

public static int getNbLinesStatic(){ return(53);}

public String[] getVarList() {
    if(_varList_==null) {
        _varList_=new String[3];
        _varList_[0]="V$ERROR(jVar)";
        _varList_[1]="Z(jVar)";
        _varList_[2]="tmp.V$FUNCTION(jVar)";
    }
    return(_varList_);
}

public String getVarValue(String varAlias) {
	// Splits an alias such as "Z(jVar)" into the name "Z" and the type "jVar".
	int pos=varAlias.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		type=varAlias.substring(pos+1, varAlias.length()-1);
		varAlias=varAlias.substring(0,pos);
	}
	String name=jSystem.convertNameVar(varAlias);
    try {
		Field field;

		Class<? extends RP_SCTR_UPD_SCHEDULES_cl> thisClass = this.getClass();
    	try {
    		// Looks in this class first, then in the direct superclass. A long, String or other
    		// (jVar) field is returned as text, and any exception, including a missing field,
    		// yields "N/A".
    		field = thisClass.getDeclaredField(name);
    		String typename=field.getType().getName();
    		if (typename.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			} else if (typename.equals("String")) {
				return((String)field.get(this));
			} else if (!typename.equals("unknow")) {
				return(((jVar)field.get(this)).toExternalString());
			 }
    	} catch (NoSuchFieldException e) {
    		field = this.getClass().getSuperclass().getDeclaredField(name);
    		String typename=field.getType().getName();
    		if (typename.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			} else if (typename.equals("String")) {
				return((String)field.get(this));
			} else if (!typename.equals("unknow")) {
				return(((jVar)field.get(this)).toExternalString());
			 }
    	}
		Object o;
		try {
			o=field.get(this);
			return(((jVar)o).toExternalString());
		} catch (Exception ee){
			try {
				o=field.get(this);
				return((String)o);
			} catch (Exception eee){
				try {
					o=field.get(this);
					return(String.valueOf(((Long)o).longValue()));
				} catch (Exception eeee){
				}
			}
		}
		return("N/A");
    } catch (Exception e) {
		return ("N/A");
	}
}

public String setVarValue(String varAlias, String varValue) {
	int pos=varAlias.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		type=varAlias.substring(pos+1, varAlias.length()-1);
		varAlias=varAlias.substring(0,pos);
	}
	String name=jSystem.convertNameVar(varAlias);
    try {
		Field field;

		Class<? extends RP_SCTR_UPD_SCHEDULES_cl> thisClass = this.getClass();
		try {
    		field = thisClass.getDeclaredField(name);
    	} catch (NoSuchFieldException e) {
    		field = this.getClass().getSuperclass().getDeclaredField(name);
    	}
    	// The type comes from the alias suffix, not from the field. "long" parses with
    	// Long.parseLong, "String" stores the text, and anything else calls set on the existing
    	// jVar; a bad number or missing field returns "! Failure !".
    	if (type.equals("long")) {
			field.setLong(this, Long.parseLong(varValue));
			return(varValue);
		} else if (type.equals("String")) {
			field.set(this, varValue);
			return(varValue);
		 }
		((jVar)field.get(this)).set(varValue);
		return(varValue);
    } catch (Exception e) {
		return ("! Failure !");
	}
}


@Override
public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Lazy lookup: the field first, then the session cache under "EB.Display"; otherwise a new
 * component is put in the cache and the returned object is kept.
 */
private component_EB_Display_15_cl getEB_Display(){
    if (EB_Display!=null)return(EB_Display);
    EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (null==EB_Display)
       EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return(EB_Display);
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing!=null)return(EB_ErrorProcessing);
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (null==EB_ErrorProcessing)
       EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return(EB_ErrorProcessing);
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    if (EB_TransactionControl!=null)return(EB_TransactionControl);
    EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (null==EB_TransactionControl)
       EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    return(EB_TransactionControl);
}

private component_RP_COB_9_cl getRP_COB(){
    if (RP_COB!=null)return(RP_COB);
    RP_COB=(component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
    if (null==RP_COB)
       RP_COB=(component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession()));
    return(RP_COB);
}

/**
 * The field tables, message and function used above all pass through this session-cached
 * component, so any code using the same cache key shares them.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null)return(EB_SystemTables);
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (null==EB_SystemTables)
       EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return(EB_SystemTables);
}

public String[] getComponentList() {
    if(_componentList_==null) {
        // Lists the component cache names this routine uses, built once on the first call.
        _componentList_ =new String[6];
        _componentList_[0]="EB.Display";
        _componentList_[1]="EB.ErrorProcessing";
        _componentList_[2]="EB.TransactionControl";
        _componentList_[3]="RP.COB";
        _componentList_[4]="EB.SystemTables";
    }
    return(_componentList_);
}


public void create() {
     // Fresh variables from jVarFactory, created on first init and after a restart.
     _V_d_ERROR =jVarFactory.get();
     _tmp_V_d_FUNCTION =jVarFactory.get();
     _Z =jVarFactory.get();
}
public void reset() {
    // Reuse path: clears the existing variables rather than allocating new ones.
    _V_d_ERROR.reset();
    _tmp_V_d_FUNCTION.reset();
    _Z.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _V_d_ERROR.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _Z.CLEAR();
    }

public void release(){
    _V_d_ERROR.release();
    _tmp_V_d_FUNCTION.release();
    _Z.release();
}

public   String[] getParamList(){
   // The array is empty because the routine has no parameters; getParams likewise returns an empty
   // array.
   if (_paramList_==null){
        _paramList_=new String[0];
     }
     return(_paramList_);
}

public   jVar[] getParams(){
    return new jVar[]{
    };
}

public static   String[] getParamListStatic(){
   if (_paramList_==null){
        _paramList_=new String[0];
     }
     return(_paramList_);
}

public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    // getFields returns public fields, inherited ones included. Each name with the prefix yields a
    // structure name, with the prefix removed and underscores turned into dots, and the names are
    // joined by field marks.
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field f : fields) {
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!first) {
    			sb.append(sFM);
    		} else {
    			first=false;
    		}
    		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    }
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(java.lang.Object ddname) {
    String ddnameName = ddname.toString();
    StringBuilder sb = new StringBuilder();
    try {
    	// The structure name is mapped back by turning dots into underscores. The field is read as
    	// a static String[] and joined by field marks; a name with no matching field leaves the
    	// result empty.
    	Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ddnameName.replace('.','_'));
    	if (fields!=null) {
    	    String[] list=(String[])fields.get(null);
    	    boolean first = true;
	    	for (String s:list) {
	    	    if (!first) {
	    			sb.append(sFM);
	    	    } else {
	    			first=false;
	    	    }
	    	    sb.append(s);
	    	}
    	}
    } catch (Exception e) {//if a ddname doesn't exists this will throw an exception ( so just interrupt it)
    };
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    return new String[] {};
}
public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SCTR.UPD.SCHEDULES.b");}

public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SCTR.UPD.SCHEDULES.b");}

public String getCompileInfo(){ return("1588021872774\t27 Apr 2020 21:11:12\tbuildhost-01.example\t0");}

public static String getCompileInfoStatic(){ return("1588021872774\t27 Apr 2020 21:11:12\tbuildhost-01.example\t0");}

public String getPackageBasic(){ return("RP.COB");}

public static String getPackageBasicStatic(){ return("RP.COB");}

public String getImportBasic(){ return("com.fendenor.t24");}

public static String getImportBasicStatic(){ return("com.fendenor.t24");}

public String getVersion(){ return("R20_AMR.0");}

public static String getVersionStatic(){ return("R20_AMR.0");}

public String getReplacementInfo(){ return("false");}


//Program end.
}
