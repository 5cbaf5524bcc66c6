/*
 * Checks each multivalue position of a transaction-type condition record, read through getRNew,
 * and raises an override when the interest rate is above the maximum rate, or when the spread or
 * maximum rate is above 100. invoke drives executeBlock, a label dispatcher that uses a jStack as
 * its call stack: a call pushes the return label and then the target label, and a return just lets
 * the next popped label run. Each run goes INITIALISE, then PROCESS.OVERRIDES, which calls
 * DO.OVERRIDE for each breach after setting TEXT, AF and AV on the shared EB.SystemTables
 * component. The three components come lazily from the session component cache, so other routines
 * in the same session share them. After each run, the instance is stored in the session runtime
 * cache.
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

@SuppressWarnings("all")
public class BL_TXN_TYPE_CONDITION_OVERRIDE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code should go through the getter rather than read the field.
	 */
	public  component_EB_OverrideProcessing_25_cl EB_OverrideProcessing  = null;
	public  component_BL_Foundation_18_cl BL_Foundation  = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables  = null;

	/**
	* SUBROUTINE TRANSLATED TO JAVA
	* 
	* @BasicName BL.TXN.TYPE.CONDITION.OVERRIDE
	*/

	// Labels of the translated BASIC code
	private static final int MAIN_BL_TXN_TYPE_CONDITION_OVERRIDE = 0;
	private static final int LABEL_0 = 1;
	private static final int LABEL_1 = 2;
	private static final int PROCESS_OVERRIDES = 3;
	private static final int LABEL_2 = 4;
	private static final int LABEL_4 = 5;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 7;
	private static final int LABEL_7 = 8;
	private static final int LABEL_8 = 9;
	private static final int LABEL_10 = 10;
	private static final int LABEL_11 = 11;
	private static final int LABEL_12 = 12;
	/**
	 * LABEL_3 is the loop exit, so its value is out of step with its name. Every label must stay
	 * in 0..17, because executeBlock and invoke only dispatch values in [0,18).
	 */
	private static final int LABEL_3 = 13;
	private static final int DO_OVERRIDE = 14;
	private static final int DONE_OVERRIDE = 15;
	private static final int INITIALISE = 16;
	private static final int PROGRAM_ABORT = 17;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     * Interruptions are swallowed and do not end the wait.
     */
    public void keepMoving() { _inMove_ = true;  while (_inMove_) { move(); } }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) { } }
    public void stopMoving() { _inMove_ = false; }
    /**
     * Runs labels until the stack empties or an out-of-range label comes up. Each case either
     * pushes the labels to run next or pushes nothing, which acts as a return to whatever label
     * lies below. It returns null on every path.
     */
    private  jVar executeBlock
    (final jStack sg)
    {
        // The label is popped before dispatch so it is not run a second time when the loop reads
        // the stack again.
        int currentLabel = sg.peek();
        sg.pop(); //remove label

        do
        {
            switch (currentLabel)
            {
                case MAIN_BL_TXN_TYPE_CONDITION_OVERRIDE: /** <code>MAIN.BL.TXN.TYPE.CONDITION.OVERRIDE : @inline</code> */
                        // The return label is pushed first so it lies under INITIALISE. When
                        // INITIALISE breaks without pushing anything, LABEL.0 is popped next.
                        _l(30,180);
                        //Call INITIALISE
                        sg.push(LABEL_0);
                        sg.push(INITIALISE);
                        break;
                case LABEL_0: /** <code>LABEL.0 :</code> */
                        _l(32,180);
                        //Call PROCESS.OVERRIDES
                        sg.push(LABEL_1);
                        sg.push(PROCESS_OVERRIDES);
                        break;
                case LABEL_1: /** <code>LABEL.1 :</code> */
                        // Nothing lies below LABEL.1, because invoke's MAIN label was already
                        // popped, so the stack is now empty and executeBlock returns at the empty
                        // check.
                        _l(34,257);
                        //Return
                        break;
                case PROCESS_OVERRIDES: /** <code>PROCESS.OVERRIDES : @inline</code> */
                        // KAR.X becomes the number of values in the transaction-currency field.
                        // For example, a field holding USD, VM, EUR gives DCOUNT 2, so LOOP1 runs
                        // 1 and 2, and a field with no values skips the loop.
                        _l(49);
                        set(_KAR_X,0L);
                        _l(50);
                        set(_LOOP1,0L);
                        _l(51);
                        set(_KAR_X,DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnCurrency),jAtVariable.VM));
                        _l(52);
                        // For statement: skip the loop when it has no iteration
                        if ( !_ForAccepted_(1,_KAR_X,1) ) { sg.push(LABEL_3); break; }
                        set(_LOOP1,1L);
                // Reached by falling through from the loop set-up on the first pass, and by the
                // push of LABEL.2 on later passes. LOOP1 is the multivalue position that every
                // check below reads.
                case LABEL_2: /** <code>LABEL.2 :</code> */
                        _l(53);
                        // Both rates must be non-empty and non-zero before they are compared. For
                        // example, rate 12 with maximum 10 raises an INT.RATE override, while rate
                        // 0 or an empty maximum skips straight to the spread check.
                        if (!boolVal(op_and(get(getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnIntRate),1, _LOOP1, 0),get(getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnMaxIntRate),1, _LOOP1, 0)))) {
                            sg.push(LABEL_5); break;
                        }
                        _l(54);
                        if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnIntRate),1, _LOOP1, 0),get(getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnMaxIntRate),1, _LOOP1, 0)))) {
                            sg.push(LABEL_6); break;
                        }
                        _l(55);
                        // TEXT, AF and AV are set on the shared component just before the call, so
                        // these are the values it holds while DO.OVERRIDE runs StoreOverride.
                        getEB_SystemTables().setText("INT.RATE");
                        _l(56);
                        getEB_SystemTables().setAf(getBL_Foundation()._TxnTypeCondition_TxnIntRate);
                        _l(57);
                        getEB_SystemTables().setAv(_LOOP1);
                        _l(58,180);
                        //Call DO.OVERRIDE
                        sg.push(LABEL_4);
                        sg.push(DO_OVERRIDE);
                        break;
                // DO.OVERRIDE returns here and falls through LABEL.6 into LABEL.5. The spread
                // check therefore runs whether or not the rate override was raised.
                case LABEL_4: /** <code>LABEL.4 :</code> */
                        _l(59);
                case LABEL_6: /** <code>LABEL.6 :</code> */
                        _l(60);
                case LABEL_5: /** <code>LABEL.5 :</code> */
                        _l(61);
                        // The spread must be non-empty and non-zero and above 100. For example,
                        // 150 raises an INT.SPREAD override, while 100 or 0 does not.
                        if (!boolVal(op_and(get(getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnIntSpread),1, _LOOP1, 0),op_gt(get(getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnIntSpread),1, _LOOP1, 0),100L)))) {
                            sg.push(LABEL_8); break;
                        }
                        _l(62);
                        getEB_SystemTables().setText("INT.SPREAD");
                        _l(63);
                        getEB_SystemTables().setAf(getBL_Foundation()._TxnTypeCondition_TxnIntSpread);
                        _l(64);
                        getEB_SystemTables().setAv(_LOOP1);
                        _l(65,180);
                        //Call DO.OVERRIDE
                        sg.push(LABEL_7);
                        sg.push(DO_OVERRIDE);
                        break;
                case LABEL_7: /** <code>LABEL.7 :</code> */
                        _l(66);
                case LABEL_8: /** <code>LABEL.8 :</code> */
                        _l(67);
                        // This check is independent of the rate comparison. A maximum rate of 120
                        // raises MAX.INT.RATE even when it also caused no INT.RATE override.
                        if (!boolVal(op_and(get(getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnMaxIntRate),1, _LOOP1, 0),op_gt(get(getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnMaxIntRate),1, _LOOP1, 0),100L)))) {
                            sg.push(LABEL_11); break;
                        }
                        _l(68);
                        getEB_SystemTables().setText("MAX.INT.RATE");
                        _l(69);
                        getEB_SystemTables().setAf(getBL_Foundation()._TxnTypeCondition_TxnMaxIntRate);
                        _l(70);
                        getEB_SystemTables().setAv(_LOOP1);
                        _l(71,180);
                        //Call DO.OVERRIDE
                        sg.push(LABEL_10);
                        sg.push(DO_OVERRIDE);
                        break;
                case LABEL_10: /** <code>LABEL.10 :</code> */
                        _l(72);
                case LABEL_11: /** <code>LABEL.11 :</code> */
                        _l(73);
                // No push targets LABEL.12, so it is reached only by fall-through after the
                // maximum-rate check for the current position.
                case LABEL_12: /** <code>LABEL.12 :</code> */
                        set(_LOOP1,op_add(_LOOP1,1L));
                        _l(71);
                        // Step statement: leave the loop once the counter is past the limit
                        if ( !_TestFor_(_LOOP1,_KAR_X,1L) ) {
                            sg.push(LABEL_3); break;
                        }
                        // Re-enters the body for the next position. For example, with KAR.X 2,
                        // LOOP1 goes 1 then 2, and 3 fails the test and exits through LABEL.3.
                        sg.push(LABEL_2);
                        break;
                case LABEL_3: /** <code>LABEL.3 : </code> */
                            _l(74,257);
                            //Return
                            break;
                // CURR.NO is one past the number of values already in the override field. For
                // example, two stored overrides give 3, so each new override goes to the next free
                // position.
                case DO_OVERRIDE: /** <code>DO.OVERRIDE : @inline</code> */
                        _l(79);
                        set(_CURR_NO,op_add(DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._TxnTypeCondition_TxnOverride),jAtVariable.VM),1L));
                        _l(80);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(81);
                        // TEXT is read after StoreOverride. Only the exact value NO diverts to
                        // PROGRAM.ABORT, and anything else returns through DONE.OVERRIDE to the
                        // caller's pushed label.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                            sg.push(DONE_OVERRIDE);
                            break;
                        }
                        _l(82);
                        //Goto PROGRAM.ABORT
                        sg.push(PROGRAM_ABORT);
                        break;
                case DONE_OVERRIDE: /** <code>DONE.OVERRIDE :</code> */
                            _l(84,257);
                            //Return
                            break;
                // Passes CURR.NO 0 to StoreOverride once, before any check runs.
                case INITIALISE: /** <code>INITIALISE :</code> */
                        _l(92);
                        set(_CURR_NO,0L);
                        _l(93);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(95,257);
                        //Return
                        break;
                // Each pass drops one more pending return label. From DO.OVERRIDE this discards
                // LABEL.4, 7 or 10 and then LABEL.1, so none of the remaining checks or positions
                // run.
                case PROGRAM_ABORT: /** <code>PROGRAM.ABORT :</code> */
                        _l(103,257);
                        // Discard the return label and re-enter PROGRAM.ABORT
                        sg.pop();
                        sg.push(PROGRAM_ABORT);
                        break;
                default:
                        break;
                }
               // An empty stack means the outermost label has returned.
               if (sg.empty()) return null; //don't pick label on empty stack
               currentLabel = sg.peek();
               sg.pop();
           }
             while (currentLabel >= 0 && currentLabel < 18);
        // An out-of-range label is pushed back so the caller sees it on the stack.
        if (currentLabel < 0 || currentLabel >= 18) sg.push(currentLabel);
        return null;
    }
     

	
	/**
	 * Returns the instance cached in the session under the class name. If there is none, it builds
	 * and inits a new one, which is not cached here; stack adds it to the cache after a run.
	 */
	static public jRunTime INSTANCE ( jSession session)
	{
	    jRunTime __instanceJRT = null;
	    __instanceJRT = session.getRuntimeCache("BL_TXN_TYPE_CONDITION_OVERRIDE_cl");
	    if (__instanceJRT==null) {
	        __instanceJRT = new BL_TXN_TYPE_CONDITION_OVERRIDE_cl();
	        __instanceJRT.init(session);
	    }
	    return __instanceJRT;
	}
	/**
	 * Once the session accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(BL_TXN_TYPE_CONDITION_OVERRIDE_cl instance){
	    if (session.setRuntimeCache("BL_TXN_TYPE_CONDITION_OVERRIDE_cl", instance)) _NeedInitialise_ = false;
	}
	public BL_TXN_TYPE_CONDITION_OVERRIDE_cl () {
	}
	
	/**
	 * Rejects any arguments. When the run throws NeedRestartException, it restarts the runtime,
	 * clears the restart flag, allocates fresh variables with create and runs again, looping until
	 * a run finishes without that exception.
	 */
	@Override
	public  jVar  invoke ( Object... objects){
	        
	        if (objects .length !=0){ throw new RuntimeException("Wrong number of arguments : BL.TXN.TYPE.CONDITION.OVERRIDE has 0 arguments "); } 
	 while (true) // for jumping restart
	 {
		 try {
	        return invoke ();// Launch without parameters.
			} catch (NeedRestartException e) {
			   //Restart runtime
			   invokeRestart("BL_TXN_TYPE_CONDITION_OVERRIDE_cl",false,new jVar[0]);
			   super.setNeedRestart(false);
			   create();			   
		}
	 }
	}
	/**
	* Implementation of BL.TXN.TYPE.CONDITION.OVERRIDE 
	*/
	
	public  jVar  invoke ( ) 
	{
            // The session precision is saved so it can be restored after the run, whatever the
            // routine changed.
            int oldPrecision=session.getPrecision();
		    invokeStart("BL_TXN_TYPE_CONDITION_OVERRIDE_cl",false,new jVar[0]);
            jStack sg = new jStack();
			jVar rtnVar = null;
	        sg.push(MAIN_BL_TXN_TYPE_CONDITION_OVERRIDE);
	        
	        // Each executeBlock call drains the stack, starting with the MAIN label. rtnVar is
	        // therefore always null.
	        while (! sg.empty()) 
	        {
	        	int currentLabel= sg.peek();
	        	if (currentLabel>=0 && currentLabel<18) rtnVar=executeBlock(sg);
	        } 
		 	        		
			//CLOSE FILES
			release();	
        
        invokeStop("BL_TXN_TYPE_CONDITION_OVERRIDE_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        // Puts this instance back in the session runtime cache so INSTANCE can reuse it.
        stack(this);
        return rtnVar;	      

	}

	
	/**
	* return a information about BL.TXN.TYPE.CONDITION.OVERRIDE 
	*/
	
	
	public String getBASICName ()
	{
		return "BL.TXN.TYPE.CONDITION.OVERRIDE";
	}
	
	static public String getBASICNameStatic ()
	{
		return "BL.TXN.TYPE.CONDITION.OVERRIDE";
	}
	
	/**
	 * Both line-count getters return the same fixed 40.
	 */
	public int getNbLines ()
	{
		return 40;  
	}
	
	static public int getNbLinesStatic ()
	{
		return 40;  
	}
	   
	String []_varList_  = null;
	public  jVar  _CURR_NO;
	public  jVar  _LOOP1;
	public  jVar  _KAR_X;

	public   String [] getVarList(){
	    if (_varList_ != null)return _varList_;
	    _varList_=new String [3];
	    
	    _varList_[0]= "CURR.NO(jVar)";
	    _varList_[1]= "KAR.X(jVar)";
	    _varList_[2]= "LOOP1(jVar)";
	 return _varList_;
	}
	   
	
	/**
	 * The name may carry a type suffix, as in KAR.X(jVar). The part before the last parenthesis
	 * goes through convertNameVar, and the field's declared type then replaces the suffix type.
	 */
	public String getVarValue(String varName){
	    int index = varName.lastIndexOf("(");
	    String type="jVar";
	    if (index>0){
	    	type= varName.substring(index+1,varName.length()-1);
	    	varName=varName.substring(0,index);
	    }
	    varName=jSystem.convertNameVar(varName);
	    try {
	        java.lang.reflect.Field field;
	        try {
	        	// The field is looked up on this class first and then on its direct superclass
	        	// only.
	        	field  =this.getClass().getDeclaredField(varName) ;
	        	type=field.getType().getName();
	        } catch (java.lang.NoSuchFieldException e) {
	        	field  =this.getClass().getSuperclass().getDeclaredField(varName) ;
	        	type=field.getType().getName();
	    	}
	        // Long fields are formatted with getLong, and other fields are cast to jVar and
	        // rendered with toExternalString. Any exception, such as a missing field or a failed
	        // cast, yields N/A.
	        if(type.equals("long")){
	    	 return String.valueOf(field.getLong(this));
	        }else{
	    	 if(type.equals("String")) return (String)field.get(this);
		    	 if (!type.equals("unknow")){
		    	 return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
		     }
		    // Try all cases type unknown
		    
		    try{
		    	// the variable is probbaly jVar
		    	return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
		    }catch(Exception e){
		    	// the variable is not a jVar probbaly a string
		    	try{
		    		return (String)field.get(this) ;
		    	}catch(Exception e1){
		    		try{
		    			return String.valueOf(field.getLong(this));	
		    		}catch(Exception e2){
		    			return "N/A";
		    		}
		    	}
		    	
		    }
	        }    
	     } catch (Exception e) {
	        return "N/A";
	    } 
	}
	/**
	 * setVarValue.
	 * 
	 * @param varName
	 *            String
	 * @param value
	 *            String
	 * @Return the value as a String
	 */
	public String setVarValue(String varName, String value) {
	    // Unlike getVarValue, the write path keeps the type from the caller's suffix, and it
	    // defaults to jVar when no suffix is given.
	    java.lang.reflect.Field field = null;
	    int index = varName.lastIndexOf("(");
	    String type = "jVar";
	    if (index > 0) {
	        type = varName.substring(index + 1, varName.length() - 1);
	        varName = varName.substring(0, index);
	    }
	    varName = jSystem.convertNameVar(varName);
	    try {
	        try {
	            field = this.getClass().getDeclaredField(varName);
	        } catch (java.lang.NoSuchFieldException e) {
	            field = this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        // long parses the text, String stores it directly, and any other type sets the
	        // existing jVar in place. A parse error, a missing field or a null jVar gives !
	        // Failure !.
	        if (type.equals("long")) {
	            field.setLong(this, Long.parseLong(value));
	            return (value);
	        } else {
	            if (type.equals("String")) {
	                field.set(this, value);
	                return (value);
	            } else {
	            	com.fendenor.tafj.common.jVar v=((com.fendenor.tafj.common.jVar) field.get(this));	
	            	v.set(value);
		            return (value);
	            }
	        }
	    } catch (Exception e) {
	        return ("! Failure !");
	    }
	}
	/**
	 * The first init allocates the variables. When the instance was already stored by stack, init
	 * resets the existing variables instead.
	 */
	@Override
	public void  init (  jSession session)
	 {
		super.init( session);
	   if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Uses the session component cache so routines in one session share one instance. The object
	 * returned by putComponentInCache is the one kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	    if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
	    EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	    if (EB_OverrideProcessing==null){
	    	EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl( getSession()));
	    }
	    return EB_OverrideProcessing;
	}
	private component_BL_Foundation_18_cl getBL_Foundation() {
	    if (BL_Foundation!=null) return BL_Foundation;
	    BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
	    if (BL_Foundation==null){
	    	BL_Foundation= (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl( getSession()));
	    }
	    return BL_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables!=null) return EB_SystemTables;
	    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables==null){
	    	EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
	    }
	    return EB_SystemTables;
	}
	private String []_componentList_ = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	boolean _NeedInitialise_=true;
	/**
	 * The array has four slots but only three names, so callers get null in the last entry.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[ 4];
		_componentList_[0]="EB.OverrideProcessing";
		_componentList_[1]="BL.Foundation";
		_componentList_[2]="EB.SystemTables";
		return _componentList_; 
	}
	 
	/**
	 * Clears the three local variables; it does not allocate or release them.
	 */
	public  void CLEAR ( )
	{
		// region  standard files
		_file0001.CLEAR();
		// endregion
		// region  local jVar
					_CURR_NO.CLEAR();
					_LOOP1.CLEAR();
					_KAR_X.CLEAR();
		// endregion
	}
	/**
	 * Allocates new variables from jVarFactory. It runs on first init and again after a restart,
	 * replacing any earlier objects.
	 */
	public  void create ( )
	{
		// region  local jVar
		_CURR_NO=jVarFactory.get();
		_LOOP1=jVarFactory.get();
		_KAR_X=jVarFactory.get();

		// endregion
	}
	/**
	 * Resets the existing variables when the instance is reused.
	 */
	public  void reset ()
	{
		_CURR_NO.reset();
		_LOOP1.reset();
		_KAR_X.reset();

	}
	/**
	 * Called at the end of invoke. A later run relies on init's reset or create before the
	 * variables are used again.
	 */
	public  void release ( )
	{
		// region  local jVar

			_CURR_NO.release();
			_LOOP1.release();
			_KAR_X.release();

		// endregion
	}
	/**
	 * getParamList.
	 * 
	 * @Return the value as a String[]
	 */
	public   String [] getParamList(){
    // The list is kept in a static field shared with getParamListStatic and is empty, because the
    // routine takes no parameters.
    if (_paramList_!=null) return _paramList_;
	_paramList_=new String [ 0];
  return _paramList_;
	}
	
	static String []_paramList_=null;
	/**
	 * Returns a new empty array on each call.
	 */
	public   jVar[] getParams(){
	    return new jVar[] {};
	}
	
	
	static public String []  getParamListStatic ( )
	{
    if (_paramList_!=null) return _paramList_;
	_paramList_=new String [ 0];

  return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix, and
	 * joins the rest of each name with sFM.
	 */
	public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        String fieldName = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(fieldName)) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                // For example, the prefix followed by A_B becomes A.B.
                names.append(field.getName().substring(fieldName.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a name back to its prefixed static field and joins its String array with sFM. Any
     * failure, such as no matching field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        String delimiter = sFM;
        StringBuilder buffer = new StringBuilder();


        try {
            // Dots become underscores, so A.B looks up the prefix followed by A_B, the reverse of
            // getDataStructureNames.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        buffer.append(delimiter);
                    }
                    first = false;
                    buffer.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[] {};   
    }
    /**
     * The remaining getters return fixed strings. Each static twin returns the same value as its
     * instance method.
     */
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.OVERRIDE.b";
    }    
    static public  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.OVERRIDE.b";
    }
    public  String getCompileInfo() {
        return "1588019046343\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
    }    
    static public  String getCompileInfoStatic() {
        return "1588019046343\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
    }
    public  String getPackageBasic() {
        return "BL.Foundation";
    }    
    static public  String getPackageBasicStatic() {
        return "BL.Foundation";
    }
    public  String getImportBasic() {
        return "com.fendenor.t24";
    }    
    static public  String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public  String getVersion() {
        return "R20_AMR.0";
    }    
    static public  String getVersionStatic() {
        return "R20_AMR.0";
    }
    public  String getReplacementInfo() {
        return "false";
    }    
}
