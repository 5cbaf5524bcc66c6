/*
 * Runs an interactive record-listing screen as a state machine. invoke() pushes the entry label
 * onto a jStack, and codeblock0 pops each label, runs the matching switch step and pushes whatever
 * should run next. A subroutine is entered by pushing the return label and then the target label,
 * and a step that breaks without pushing returns to the label beneath it. After setting up a
 * three-field layout, the main loop asks for input, branches on the resulting message, checks the
 * function or ID, reads and displays the record, and repeats until the message is RET. Shared
 * state lives in three jVar fields and in session-cached components, chiefly EB_SystemTables,
 * which carries the current function, the message and the field tables.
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
 * Extends jRunTime, from which it inherits the session and the helpers the steps use (set,
 * boolVal, op_*, LEN, INDEX, _l).
 */
public class FX_REPORTING_LIST_cl extends jRunTime 
{
	/**
	 * Each component field stays null until its getter first needs it, then holds the object found
	 * in, or added to, the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_FX_Reports_15_cl FX_Reports=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Chooses between create() and reset() in init; it starts true and stack() turns it off once
	 * the session accepts this instance into its runtime cache.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;
	/**
	 * Emptied before each ID check and tested afterwards: a non-empty value sends control back to
	 * the ID prompt instead of reading the record.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Copy of the current function taken from EB_SystemTables, used by the length test at start-up
	 * and by CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Running field index while DEFINE_PARAMETERS fills the field tables; it ends at 3.
	 */
	public jVar _Z;
	/**
	 * Every label constant lies in 0..23, the range that both codeblock0's loop and invoke's
	 * dispatch test; the values are distinct, so each one selects exactly one switch case.
	 */
	private static final int _int_lbl_8=12;
	private static final int _int_lbl_7=6;
	private static final int _int_lbl_6=5;
	private static final int lbl_MAIN_REPEAT=13;
	private static final int _int_lbl_5=7;
	private static final int _int_lbl_4=14;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int lbl_INITIALISE=22;
	private static final int lbl_DEFINE_PARAMETERS=23;
	private static final int _int_lbl_15=21;
	private static final int lbl_CHECK_ID=19;
	private static final int _int_lbl_14=18;
	private static final int MAIN_FX_REPORTING_LIST=0;
	private static final int _int_lbl_13=17;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_10=9;
	private static final int lbl_PROCESS_DISPLAY=16;
	private static final int lbl_CHECK_FUNCTION=20;
	private static final int lbl_V_d_EXIT=15;
	private static final int _int_lbl_9=8;
	/**
	 * Waits in 200 ms sleeps until another thread calls stopMoving; an interrupt is caught and
	 * ignored, and the wait simply continues.
	 */
	public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_)
    	{
    		move();
    	}
    }
	public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException exe) {}
    }

	public void stopMoving() {
		_inMove_=false;
	}

    /**
     * Runs steps until the stack is empty or a popped label falls outside 0..23, in which case
     * that label is pushed back for the caller to see; it always returns null. Cases without a
     * break fall into the next case, which is how a step continues straight into the following
     * labelled block.
     */
    private jVar codeblock0(jStack myStack){
       	int i = myStack.peek();
    	myStack.pop();
    	do
    	{
    	// A step that pushes one label jumps there; pushing a return label and then a target label
    	// calls a subroutine; breaking with nothing pushed returns to the label underneath.
    	switch (i){
    		case MAIN_FX_REPORTING_LIST:
    			//Line 28
    			//RUN *** INITIALISE ***
    		
    			_l(28 ,180);
    			
    			// Calls INITIALISE, which only runs _l and returns here to _int_lbl_0.
    			myStack.push(_int_lbl_0);
    			myStack.push(lbl_INITIALISE);
    			break;
    		case _int_lbl_0:
    			//Line 30
    			//RUN *** DEFINE PARAMETERS ***
    		
    			_l(30 ,180);
    			
    			// DEFINE_PARAMETERS must run before the main loop so that the field tables are
    			// filled when the screen is shown.
    			myStack.push(_int_lbl_1);
    			myStack.push(lbl_DEFINE_PARAMETERS);
    			break;
    		case _int_lbl_1:
    			//Line 32
    			_l(32);
    			
    			set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
    			//Line 33
    			_l(33);
    			
    			// Example: a two-character function gives LEN 2 > 1, so the value is written back
    			// unchanged and the program exits without showing the screen; a value of one
    			// character or fewer continues to the main loop.
    			if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
    				myStack.push(_int_lbl_2);
    				break;
    			}
    			//Line 34
    			_l(34);
    			
    			getEB_SystemTables().setVFunction( _tmp_V_d_FUNCTION );
    			//Line 35
    			_l(35);
    			
    			myStack.push(lbl_V_d_EXIT);
    			break;
    		case _int_lbl_2:
    			//Line 38
    			_l(38);
    			
    			// Falls through into the loop body at _int_lbl_3, the same place MAIN_REPEAT jumps
    			// back to for each new input.
    			getEB_Display().MatrixUpdate();
    			//Line 45
    			_l(45);
    			
    		case _int_lbl_3:
    			//Line 47
    			_l(47);
    			
    			getEB_TransactionControl().RecordidInput();
    			//Line 49
    			_l(49);
    			
    			// A RET message ends the program through _int_lbl_4, which shares the exit case.
    			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
    				myStack.push(_int_lbl_4);
    			} else {
    				//Line 51
    				_l(51);
    				
    				set(_V_d_ERROR , "");
    				//Line 53
    				_l(53);
    				
    				// Any message other than RET or NEW FUNCTION goes to the ID check; NEW
    				// FUNCTION instead calls CHECK_FUNCTION and resumes at _int_lbl_6.
    				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
    					myStack.push(_int_lbl_5);
    					break;
    				}
    				//Line 55
    				_l(55 ,180);
    				
    				myStack.push(_int_lbl_6);
    				myStack.push(lbl_CHECK_FUNCTION);
    				break;
    			}
    			break;
    		case _int_lbl_6:
    			//Line 57
    			_l(57);
    			
    			// Functions E and L show the function display and clear the function before
    			// looping; any other function goes straight back through _int_lbl_7 and
    			// _int_lbl_8.
    			if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
    				myStack.push(_int_lbl_7);
    				break;
    			}
    			//Line 58
    			_l(58);
    			
    			getEB_Display().FunctionDisplay();
    			//Line 59
    			_l(59);
    			
    			getEB_SystemTables().setVFunction("");
    			//Line 60
    			_l(60);
    			
    		// Pushes _int_lbl_8, whose case shares its code with MAIN_REPEAT and so returns to the
    		// input prompt.
    		case _int_lbl_7:
    			myStack.push(_int_lbl_8);
    			break;
    		case _int_lbl_5:
    			//Line 62
    			_l(62);
    			
    			//Line 64
    			_l(64 ,180);
    			
    			// CHECK_ID runs nothing beyond _l and then returns here to _int_lbl_9.
    			myStack.push(_int_lbl_9);
    			myStack.push(lbl_CHECK_ID);
    			break;
    		case _int_lbl_9:
    			//Line 65
    			_l(65);
    			
    			// An empty error continues to the record read; otherwise control loops back to the
    			// input prompt.
    			if (!boolVal(_V_d_ERROR)) {
    				myStack.push(_int_lbl_10);
    				break;
    			}
    			myStack.push(lbl_MAIN_REPEAT);
    			break;
    		case _int_lbl_10:
    			//Line 67
    			_l(67);
    			
    			getEB_TransactionControl().RecordRead();
    			//Line 69
    			_l(69);
    			
    			// A REPEAT message after the read restarts the loop without altering or displaying
    			// the matrix.
    			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
    				myStack.push(_int_lbl_11);
    				break;
    			}
    			//Line 70
    			_l(70);
    			
    			myStack.push(lbl_MAIN_REPEAT);
    			break;
    		case _int_lbl_11:
    			//Line 73
    			_l(73);
    			
    			getEB_Display().MatrixAlter();
    			//Line 75
    			_l(75 ,180);
    			
    			// PROCESS_DISPLAY returns to _int_lbl_12, which falls through into MAIN_REPEAT.
    			myStack.push(_int_lbl_12);
    			myStack.push(lbl_PROCESS_DISPLAY);
    			break;
    		case _int_lbl_12:
    			//Line 77
    			_l(77);
    			
    		// The loop restart is reached after a display, after a function check, and from an ID
    		// error or REPEAT; in each case it pushes _int_lbl_3 for the next input.
    		case _int_lbl_8:
    		case lbl_MAIN_REPEAT:
    			//Line 80
    			_l(80);
    			
    			myStack.push(_int_lbl_3);
    			break;
    		// Exit point: nothing is pushed, so with an empty stack codeblock0 returns and invoke
    		// finishes.
    		case _int_lbl_4:
    		case lbl_V_d_EXIT:
    			//Line 83
    			_l(83 ,257);
    			
    			break;
    		case lbl_PROCESS_DISPLAY:
    			//Line 93
    			_l(93);
    			
    			// MULTI screen mode uses the multi-field display and jumps to the return at
    			// _int_lbl_14; any other mode uses the single field display and falls into it.
    			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
    				myStack.push(_int_lbl_13);
    				break;
    			}
    			//Line 94
    			_l(94);
    			
    			getEB_Display().FieldMultiDisplay();
    			myStack.push(_int_lbl_14);
    			break;
    		case _int_lbl_13:
    			//Line 95
    			_l(95);
    			
    			//Line 96
    			_l(96);
    			
    			getEB_Display().FieldDisplay();
    			//Line 97
    			_l(97);
    			
    		case _int_lbl_14:
    			//Line 99
    			_l(99 ,257);
    			
    			break;
    		case lbl_CHECK_ID:
    			//Line 110
    			_l(110 ,257);
    			
    			break;
    		case lbl_CHECK_FUNCTION:
    			//Line 119
    			_l(119);
    			
    			set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
    			//Line 120
    			_l(120);
    			
    			// INDEX looks for the function inside the string "V". A nonzero position, for
    			// example with function "V", rejects it: the error text is set, Err is called and
    			// the function is cleared. Otherwise control jumps to the return at _int_lbl_15.
    			if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
    				myStack.push(_int_lbl_15);
    				break;
    			}
    			//Line 121
    			_l(121);
    			
    			getEB_SystemTables().setVFunction( _tmp_V_d_FUNCTION );
    			//Line 122
    			_l(122);
    			
    			getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
    			//Line 123
    			_l(123);
    			
    			getEB_ErrorProcessing().Err();
    			//Line 124
    			_l(124);
    			
    			getEB_SystemTables().setVFunction("");
    			//Line 125
    			_l(125);
    			
    		case _int_lbl_15:
    			//Line 127
    			_l(127 ,257);
    			
    			break;
    		case lbl_INITIALISE:
    			//Line 137
    			_l(137 ,257);
    			
    			break;
    		case lbl_DEFINE_PARAMETERS:
    			//Line 145
    			_l(145);
    			
    			// Clears the F, N and T tables and the check and concat tables before refilling
    			// them, so only the entries set below remain.
    			getEB_SystemTables().clearF();
    			//Line 146
    			_l(146);
    			
    			getEB_SystemTables().clearN();
    			//Line 147
    			_l(147);
    			
    			getEB_SystemTables().clearT();
    			//Line 148
    			_l(148);
    			
    			getEB_SystemTables().clearCheckfile();
    			//Line 149
    			_l(149);
    			
    			getEB_SystemTables().clearConcatfile();
    			//Line 151
    			_l(151);
    			
    			getEB_SystemTables().setIdCheckfile("");
    			getEB_SystemTables().setIdConcatfile("");
    			//Line 153
    			_l(153);
    			
    			// Sets the ID entries of the F, N and T tables to KEY, 40 and ANY, following the
    			// same three-table pattern that each field below uses.
    			getEB_SystemTables().setIdF("KEY");
    			getEB_SystemTables().setIdN("40");
    			getEB_SystemTables().setIdT("ANY");
    			//Line 155
    			_l(155);
    			
    			set(_Z , 0L);
    			//Line 157
    			_l(157);
    			
    			set(_Z , op_add(_Z,1L));
    			// First field after _Z goes from 0 to 1: TYPE, 20, A.
    			getEB_SystemTables().setF( _Z, "TYPE");
    			getEB_SystemTables().setN( _Z, "20");
    			getEB_SystemTables().setT( _Z, "A");
    			//Line 158
    			_l(158);
    			
    			set(_Z , op_add(_Z,1L));
    			// Second field, index 2: SORT.DATA, 40, ANY.
    			getEB_SystemTables().setF( _Z, "SORT.DATA");
    			getEB_SystemTables().setN( _Z, "40");
    			getEB_SystemTables().setT( _Z, "ANY");
    			//Line 159
    			_l(159);
    			
    			set(_Z , op_add(_Z,1L));
    			// Third field, index 3: REPORT.DATA, 40, ANY.
    			getEB_SystemTables().setF( _Z, "REPORT.DATA");
    			getEB_SystemTables().setN( _Z, "40");
    			getEB_SystemTables().setT( _Z, "ANY");
    			//Line 169
    			_l(169);
    			
    			// Passes the last index, 3, to setV, so adding a field means adding its increment
    			// and three setters before this call.
    			getEB_SystemTables().setV( _Z);
    			//Line 171
    			_l(171 ,257);
    			
    			break;
    	}
    	if (myStack.empty()) return null;
       	i = myStack.peek();
    	myStack.pop();
    	} while ((i>=MAIN_FX_REPORTING_LIST && i<=lbl_DEFINE_PARAMETERS));
    	if (i<MAIN_FX_REPORTING_LIST || i>lbl_DEFINE_PARAMETERS)
    			 myStack.push(i);
    	return null;
    }
	/**
	 * Reuses the instance held in the session's runtime cache; only a cache miss builds a new one
	 * and runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime myinstance=null;
		myinstance=session.getRuntimeCache("FX_REPORTING_LIST_cl");
		if (myinstance==null) {
  			myinstance=new FX_REPORTING_LIST_cl ();
  		  	myinstance.init(session);
  		}
		return myinstance;
    }
    /**
     * Stores this instance in the session runtime cache; only when that call returns true do later
     * init calls switch from create() to reset().
     */
    public void stack(FX_REPORTING_LIST_cl myinstance){
    	if(this.session.setRuntimeCache("FX_REPORTING_LIST_cl",myinstance)){
         this._NeedInitialise_=false;
       }
    }
    @Override
    public jVar invoke(Object ... params){
    	// The program takes zero parameters; any argument is rejected with an exception.
    	if(params.length!=0){
    		throw new java.lang.RuntimeException("Wrong number of arguments : FX.REPORTING.LIST has 0 arguments ");
    	}
       // On NeedRestartException it records the restart, clears the flag, rebuilds the jVars with
       // create() and reruns the program from the first label.
       while (true){
          try {
                  return invoke();
          } catch (NeedRestartException e) {
              this.invokeRestart("FX_REPORTING_LIST_cl",false,  new jVar [] {  });
              super.setNeedRestart(false);
              this.create();
           }
       }
    }
    public jVar invoke(){
		// Precision is saved here and restored after the run, so precision changes made during the
		// steps do not outlast it.
		int oldPrecision=session.getPrecision();
		this.invokeStart("FX_REPORTING_LIST_cl",false,  new jVar [] {  });
		jStack myStack=new jStack();
		int i ;
		jVar result=null;
		myStack.push(MAIN_FX_REPORTING_LIST);
		// Dispatches to codeblock0 when the top label is in 0..23; since every label pushed here
		// is in range and codeblock0 keeps popping labels itself, one call runs until the stack
		// empties.
		while (!myStack.empty()) {
			i = myStack.peek();
			if (i>=MAIN_FX_REPORTING_LIST && i<= lbl_DEFINE_PARAMETERS)
				result = codeblock0( myStack);
		}
		// After the stack empties, the jVars are released, the stop is recorded, precision is
		// restored and the instance goes back into the session cache, in that order.
		this.release();
		this.invokeStop("FX_REPORTING_LIST_cl", false,  new jVar [] {  });
		this.session.setPrecision(oldPrecision);
		stack(this);
	return result;}    
    public String getBASICName(){
        return "FX.REPORTING.LIST";
    }
    public static String getBASICNameStatic(){
        return "FX.REPORTING.LIST";
    }

    public int getNbLines(){
        return 59;
    }
    public static int getNbLinesStatic(){
        return 59;
    }
    /**
     * Names use the form NAME(type); getVarValue and setVarValue split off the suffix in
     * parentheses.
     */
    public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[3];
			_varList_[0]="V$ERROR(jVar)";
			_varList_[1]="Z(jVar)";
			_varList_[2]="tmp.V$FUNCTION(jVar)";
		}
	    return _varList_;
    }
    /**
     * Example: "Z(jVar)" splits into name Z and type jVar. The name is passed through
     * jSystem.convertNameVar and looked up as a declared field on this class, then on the
     * superclass. The field's Java type name replaces the requested type, and a jVar field is
     * returned through toExternalString. Any failure yields "N/A".
     */
    public String getVarValue(String nameVar){
    	String typeVar="jVar";
    	int n=nameVar.lastIndexOf("(");
    	if (n>0) {
    		typeVar=nameVar.substring(n+1,nameVar.length()-1);
    		nameVar=nameVar.substring(0,n);
    	}
    	nameVar=jSystem.convertNameVar(nameVar);
    	try {
    	Field field=null;
    	try {
    		field=this.getClass().getDeclaredField(nameVar);
    		typeVar=field.getType().getName();
    		} catch (NoSuchFieldException exp) {
        field=this.getClass().getSuperclass().getDeclaredField(nameVar);
        typeVar=field.getType().getName();
    		}
    		if (typeVar.equals("long")) return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
    		if (typeVar.equals("String")) return (String) field.get(this);
    		if (!typeVar.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
    		try{
    			return ((jVar) field.get(this)).toExternalString();
    		} catch (Exception e){
    	try{
   			return (String) field.get(this);
    		} catch (Exception e1){
   	try{
   			return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
	    		} catch (Exception e2){}}}
    		return "N/A";
    	} 
    	catch (Exception exc)  {return "N/A";}
    }
    /**
     * Unlike getVarValue, the type comes only from the suffix: long parses val, String stores it
     * directly, and anything else is written into the existing jVar with set. Example: "Z(jVar)"
     * with "5" calls _Z.set("5"). A missing field or an unparsable number returns "! Failure !".
     */
    public String setVarValue(String nameVar,String val){
    	String typeVar="jVar";
    	int n=nameVar.lastIndexOf("(");
    	if (n>0) {
    		typeVar=nameVar.substring(n+1,nameVar.length()-1);
    		nameVar=nameVar.substring(0,n);
    	}
    	nameVar=jSystem.convertNameVar(nameVar);
        try {
        Field field=null;
    	try {
    		field=this.getClass().getDeclaredField(nameVar);
    		} catch (NoSuchFieldException exp) {
        field=this.getClass().getSuperclass().getDeclaredField(nameVar);
    		}
    		if (typeVar.equals("long")) {
    			field.setLong (this, java.lang.Long.parseLong(val));
    			return val;
    		}
    		if (typeVar.equals("String")) {
    			field.set(this,val);
    			return val;
    		}
    		((jVar) field.get(this)).set(val);
    			return val;
    		} catch (Exception e) {
    			return "! Failure !";
    		}
    	}
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){
        	this.create();
        } else {
     	this.reset();
    	}
    }
	/**
	 * All component getters follow this pattern: the field first, then the session component cache
	 * by name, then a new component stored via putComponentInCache, whose return value becomes the
	 * field.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display==null){
			EB_Display=(component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl (this.getSession()));
		}
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null){
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl (this.getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl (this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl (this.getSession()));
		}
		return EB_TransactionControl;
	}
	private component_FX_Reports_15_cl getFX_Reports(){
		if (FX_Reports!=null) return FX_Reports;
		FX_Reports=(component_FX_Reports_15_cl) this.getSession().getComponentCache("FX.Reports");
		if (FX_Reports==null){
			FX_Reports=(component_FX_Reports_15_cl) this.getSession().putComponentInCache("FX.Reports",new component_FX_Reports_15_cl (this.getSession()));
		}
		return FX_Reports;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null){
			ST_Customer=(component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl (this.getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (this.getSession()));
		}
		return EB_SystemTables;
	}
    /**
     * Built on the first call; later calls return the same array.
     */
    public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="EB.Display";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="FX.Reports";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="EB.SystemTables";
		}
	    return _componentList_;
    }
	/**
	 * Allocates the three jVars from jVarFactory; this must run before any step, reset or release
	 * touches them.
	 */
	public void create(){
		_V_d_ERROR=(jVar) jVarFactory.get();
		_tmp_V_d_FUNCTION=(jVar) jVarFactory.get();
		_Z=(jVar) jVarFactory.get();
	}
    /**
     * Resets the existing jVars in place instead of allocating new ones.
     */
    public void reset(){
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
	}
    public void CLEAR(){
    	_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
	}
    /**
     * Called by invoke at the end of each run, before the instance is returned to the session
     * cache.
     */
    public void release(){
	 	_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		_Z.release();
	}

    /**
     * No parameters: a zero-length array created once and held in the static field shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_=new String[0];
	    }
	    return _paramList_;
    }
    /**
     * Returns a new empty array on each call.
     */
    public jVar [] getParams(){
    	jVar[] params=new jVar [] {
    	};
    	return params;
    }
    public static String[] getParamListStatic() {
	    if (_paramList_==null) {
	        _paramList_=new String[0];
	    }
	    return _paramList_;
    }
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, so a field named with the prefix followed by AB_CD contributes AB.CD.
     * Names are joined with sFM, and no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
    	  final StringBuilder result = new StringBuilder();
    	  boolean first = true;
    	  for (Field f : this.getClass().getFields()) {
    	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	      if (!first) result.append(sFM);
    	      first = false;
    	      result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	    }
    	  }
    	  return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the name mapping: dots become underscores to find the field, whose static String[]
     * value is joined with sFM. Any failure, including a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object keyName1) {
          String name=keyName1.toString();
    	  final StringBuilder result = new StringBuilder();
    	  try {
    	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    	    if (f != null) {
    	      String[] fields = (String[]) f.get(null);
    	      boolean first = true;
    	      for (String s : fields) {
    	        if (!first) result.append(sFM);
    	        first = false;
    	        result.append(s);
    	      }
    	    }}
    	  catch (Exception e) {}
    	  return jVarFactory.get(result.toString());
    	}
    /**
     * No dependencies: a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
	    String[] result= new String[0];
	    return result;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.REPORTING.LIST.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.REPORTING.LIST.b";
    }
    public String getCompileInfo(){
       return "1588019633936\t27 Apr 2020 20:33:53\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic(){
       return "1588019633936\t27 Apr 2020 20:33:53\tbuildhost-01.example\t0";
    }
    /**
     * Returns the package name as a dotted string, the same form used for the component cache keys
     * above.
     */
    public String getPackageBasic(){
        return "FX.Reports";
    }
    public static String getPackageBasicStatic(){
    	return "FX.Reports";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
      return "false";
    }
}
