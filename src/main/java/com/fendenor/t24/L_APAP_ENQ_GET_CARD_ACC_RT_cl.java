/*
 * Finds the account linked to a card number. The card number arrives in the shared enquiry value
 * O.DATA, and FIN writes the account back into it, or an empty value when no card order matches,
 * because the routine takes no arguments. main runs its steps in a fixed order: INI copies the
 * input, OPEN_FILES opens the account, card-order and card-bin files, GET_ACCOUNT reads the BIN
 * record and tries a card-order key for each card type, and FIN writes the result back.
 * GET_ACCOUNT depends on the file handles set by OPEN_FILES and on the card number copied by INI.
 * After each run the instance is cached in the session, and init, create, reset and release manage
 * its working variables.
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

public class  L_APAP_ENQ_GET_CARD_ACC_RT_cl extends jRunTime{
	/**
	 * Cached handle to the APAP.LAPAP component, filled on the first call to getAPAP_LAPAP and
	 * reused after that.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    //  ============================
    //  Flow Control Used For Moving
    //  ============================
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Set when the card-type loop in GET_ACCOUNT finds a match, and set back to false after the
     * loop so the cached instance starts its next call with it clear.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_ = false;
    /**
     * Extra condition of GET_ACCOUNT's do-while; it is set back to true after the loop together
     * with the other flags.
     */
    private boolean _loop_ = true;
    /**
     * Lets init choose between allocating fresh variables (create) and clearing the existing ones
     * (reset); stack sets it to false once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    //  ======================================
    //  Variable Name List Used to Get or Set
    //  ======================================
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it; it stays empty because the routine declares no
     * parameters.
     */
    private static String[] _paramList_ = null;

    //  ========================================
    //  Variable being declared for CORE BASIC
    //  ========================================
	public jVar _PASSED_CHAR;
	public jVar _ACC_ERR;
	public jVar _R_RCB;
	public jVar _Y_ID_TYPE;
	public jVar _FV_ACC;
	public jVar _SEL_LIST;
	public jVar _Y_CARD_BIN;
	public jVar _Y_CARD_TYPE;
	public jVar _SEL_ERR;
	public jVar _LCO_ERR;
	public jVar _FV_LCO;
	public jVar _RCB_ERR;
	public jVar _R_ACC;
	/**
	 * Result account. OPEN_FILES clears it and GET_ACCOUNT sets it only when a card-order record
	 * is found, so otherwise it stays empty.
	 */
	public jVar _Y_ACCOUNT;
	public jVar _FN_RCB;
	public jVar _PASSED_NO;
	public jVar _R_LCO;
	public jVar _Y_TD_ACC_ID;
	/**
	 * Bound by INSERT__I__COMMON to slot 9 of the GLOBUS1 common; its truth value chooses the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Number of card types in the BIN record, counted by DCOUNT; Y_CNT is the 1-based index that
	 * runs up to it.
	 */
	public jVar _Y_COUNT;
	public jVar _FN_ACC;
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to slot 93 of the ENQ common rather than created by
	 * create, so it carries the card number in and the account out through the session.
	 */
	public jVar _O_DATA;
	public jVar _NO_OF_RECS;
	public jVar _FV_RCB;
	public jVar _FN_LCO;
	public jVar _Y_CNT;
	/**
	 * Working copy of the card number, taken from O_DATA in INI; GET_ACCOUNT reads only this copy.
	 */
	public jVar _Y_NO_TARJETA;


    //  =========================================================================================
    //  Label numbers used for flow control
    //  =========================================================================================
    protected final static int LABEL_EXIT               = -3;
    /**
     * Same value as the subroutine state tested after each OPF and F.READ call; when that state is
     * seen, the step returns -3 and main passes it straight out.
     */
    protected final static int LABEL_STOP               = -2;
    protected final static int LABEL_NULL               = -1;
    protected final static int main                     = 0;
    /**
     * The four step numbers are used only by getLabelName for trace names; GOSUB dispatches only
     * main.
     */
    protected final static int lbl_GET_ACCOUNT          = 1;
    protected final static int lbl_OPEN_FILES           = 2;
    protected final static int lbl_FIN                  = 3;
    protected final static int lbl_INI                  = 4;

    //  ==========================================
    //  Method Being Declared to Keep Control Flow
    //  ==========================================
    
    public void keepMoving(){
       // Sleeps 200 ms at a time until another thread calls stopMoving; move swallows
       // interruptions, so only stopMoving ends the loop.
       _inMove_=true;
       while(_inMove_) {
           move();
       }
    }
    
    public void move() {
    	try{Thread.sleep(200);}catch(InterruptedException ie ){}
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
	

    //  ===================================================================================================
    //  CORE BASIC PROGRAM
    //  ===================================================================================================
	protected int main(){
		//  ==========================================================================================================
		//  Include All the Libraries used in Core Basic Program
		//  ==========================================================================================================
		_l(22, true);  INSERT__I__COMMON();
		// The include steps, starting with INSERT__I__COMMON above, bind O_DATA and
		// RUNNING_IN_JBASE to session commons and set the precision; the three file-layout
		// includes have no effect here.
		_l(23, true);  INSERT__I__EQUATE();
		_l(24, true);  INSERT__I__ENQUIRY_COMMON();
		_l(25, true);  INSERT__I__F_ACCOUNT();
		_l(26, true);  INSERT__I__F_LATAM_CARD_ORDER();
		_l(27, true);  INSERT__I__F_REDO_CARD_BIN();
		
		// Each step returns LABEL_NULL when it completes normally; any other value, such as -3
		// after a failed file call, ends main at once with that value, so later steps never run on
		// half-opened files.
		_l(29,181);  _Sys_PostGlobus=lbl_INI(); //GOSUB Label
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30,181);  _Sys_PostGlobus=lbl_OPEN_FILES(); //GOSUB Label
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;           // Core BASIC statement
		_l(31,181);  _Sys_PostGlobus=lbl_GET_ACCOUNT(); //GOSUB Label
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;           // Core BASIC statement
		_l(32,181);  _Sys_PostGlobus=lbl_FIN(); //GOSUB Label
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;           // Core BASIC statement
		// After FIN, INI runs once more: it copies O_DATA, which now holds the account, into
		// Y_NO_TARJETA and clears the select variables, and its LABEL_NULL becomes main's result;
		// O_DATA itself keeps the output.
		return lbl_INI(); 
	} 

	
	
    //  ====================================================
    //  Label name for GOSUB being declared in Core Basic
    //  ====================================================
                       
	//  ===================================================================================================
	//  Start Label----INI
	//  ===================================================================================================
	protected int lbl_INI(){
		// At this point O_DATA still holds the input card number; FIN overwrites it later.
		_l(35);  set(_Y_NO_TARJETA, _O_DATA);           // Core BASIC statement
		_l(36);  set(_SEL_LIST, ""); // Core BASIC statement
		_l(37);  set(_NO_OF_RECS, ""); // Core BASIC statement
		_l(38);  set(_SEL_ERR, ""); // Core BASIC statement
		// Setting _Sys_ReturnTo to LABEL_NULL and returning LABEL_NULL tells main to go on to the
		// next step.
		_l(39,258);  _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; // Core BASIC RETURN 
	} // END LABEL INI
	//  ===================================================================================================
	//  Start Label----OPEN FILES
	//  ===================================================================================================
	protected int lbl_OPEN_FILES(){
		// For each file, the name is set and its handle, record and error variables are cleared;
		// the name and handle variable then go to OPF, and the later F.READ calls pass the same
		// handle. In unit-test mode a session stub named OPF gets the same arguments.
		_l(42);  set(_FN_ACC, "FBNK.ACCOUNT"); // Core BASIC statement
		_l(43);  set(_FV_ACC, ""); // Core BASIC statement
		_l(44);  set(_R_ACC, ""); // Core BASIC statement
		_l(45);  set(_ACC_ERR, ""); // Core BASIC statement
		_l(46);  if(session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_ACC,_FV_ACC}); }else{
		 	 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_FV_ACC});  // Core BASIC statement
		}
		// A state of -3 (LABEL_EXIT) after the call makes this step return -3, so GET_ACCOUNT
		// never runs against files that failed to open.
		if(session.getStateSubroutineAfterCall() == -3 ) return(-3);                                                                    
		_l(47);  set(_FN_LCO, "F.LATAM.CARD.ORDER"); // Core BASIC statement
		_l(48);  set(_FV_LCO, ""); // Core BASIC statement
		_l(49);  set(_R_LCO, ""); // Core BASIC statement
		_l(50);  set(_LCO_ERR, ""); // Core BASIC statement
		_l(51);  if(session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_LCO,_FV_LCO}); }else{
		 	 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LCO,_FV_LCO});  // Core BASIC statement
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return(-3);                  // Core BASIC statement
		// This handle is the one the BIN lookup in GET_ACCOUNT reads through.
		_l(53);  set(_FN_RCB, "F.REDO.CARD.BIN"); // Core BASIC statement
		_l(54);  set(_FV_RCB, ""); // Core BASIC statement
		_l(55);  set(_R_RCB, ""); // Core BASIC statement
		_l(56);  set(_RCB_ERR, ""); // Core BASIC statement
		_l(57);  if(session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_RCB,_FV_RCB}); }else{
		 	 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RCB,_FV_RCB});  // Core BASIC statement
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return(-3);       // Core BASIC statement
		// Clearing the result here means FIN writes an empty value to O_DATA when no card order
		// matches.
		_l(59);  set(_Y_ACCOUNT, ""); // Core BASIC statement
		_l(60,258);  _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; // Core BASIC RETURN 
	} // END LABEL OPEN_FILES
	//  ===================================================================================================
	//  Start Label----GET ACCOUNT
	//  ===================================================================================================
	protected int lbl_GET_ACCOUNT(){
		// Cleared so that a key from an earlier call on this cached instance is not left behind
		// when the BIN record lists no card types.
		_l(64);  set(_Y_TD_ACC_ID, ""); // Core BASIC statement
		// The card BIN is the first six characters of the card number
		_l(66);  set(_Y_CARD_BIN, fGet(_Y_NO_TARJETA,1,6));              // Core BASIC statement
		// Reads the card-bin record keyed by the BIN into R_RCB, with its error in RCB_ERR; when
		// R_RCB comes back empty or false, the branch below is skipped and the account stays
		// empty.
		_l(67);  if(session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_RCB,_Y_CARD_BIN,_R_RCB,_FV_RCB,_RCB_ERR}); }else{
		 	 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RCB,_Y_CARD_BIN,_R_RCB,_FV_RCB,_RCB_ERR});  // Core BASIC statement
		}
		if(session.getStateSubroutineAfterCall() == -3 ) return(-3);     // Core BASIC statement
		_l(69);  if(boolVal(_R_RCB)){
			// Field 5 of the BIN record holds the card types as a value-mark list. DCOUNT counts
			// them and gives 0 for an empty field. For example, the types A and B separated by a
			// value mark give Y_COUNT 2.
			_l(70);  set(_Y_CARD_TYPE, get(_R_RCB,5L,0,0)); // Core BASIC statement
			_l(71);  set(_Y_COUNT, DCOUNT(_Y_CARD_TYPE,jAtVariable.VM)); // Core BASIC statement
			_l(73);  set(_Y_CNT, 1); // Core BASIC statement
			// Try each card type of the BIN until a card order record is found
			_l(74);do{    _isContinue_=false;
			  				// Core BASIC statement
				_l(75);  if(_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_COUNT)) ){ break; }    // Core BASIC statement
				// The key is the card type, a dot, then the full card number; for card
				// 4000001234567890 and first type A the key is A.4000001234567890.
				_l(76);  set(_Y_ID_TYPE, get(_Y_CARD_TYPE,1,_Y_CNT,0)); // Core BASIC statement
				_l(77);  set(_Y_TD_ACC_ID, op_cat(_Y_ID_TYPE, ".").concat(_Y_NO_TARJETA)); // Core BASIC statement
				// Reads the card-order record under that key into R_LCO; only a non-empty result
				// stops the search.
				_l(78);  if(session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_LCO,_Y_TD_ACC_ID,_R_LCO,_FV_LCO,_LCO_ERR}); }else{
				 	 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LCO,_Y_TD_ACC_ID,_R_LCO,_FV_LCO,_LCO_ERR});  // Core BASIC statement
				}
				if(session.getStateSubroutineAfterCall() == -3 ) return(-3);                  // Core BASIC statement
				_l(79);  if(boolVal(_R_LCO)){
					// Field 2 of the first card-order record found is taken as the account, and
					// the remaining card types are not tried.
					_l(80);  set(_Y_ACCOUNT, get(_R_LCO,2L,0,0)); // Core BASIC statement
					_l(81);  _isBreak_=true;
					break; // Core BASIC BREAK statement
				}
				// With no match, the loop moves to the next card type; with Y_COUNT 2 it reads
				// keys for types 1 and 2 and stops at the top test when Y_CNT reaches 3.
				_l(82);  _l(83);  set(_Y_CNT, op_add(_Y_CNT,1)); // Core BASIC statement
			_l(84);
			} while(!_isBreak_ && _loop_) ; // Core BASIC statement
			// The flags are restored because this instance is reused across calls; a leftover true
			// _isBreak_ would end the next call's loop before any read.
			_isBreak_=false;
			_isContinue_=false;
			_loop_=true;
		}
		_l(85);  _l(87,258);  _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; // Core BASIC RETURN 
	} // END LABEL GET_ACCOUNT 
	//  ===================================================================================================
	//  Start Label----FIN
	//  ===================================================================================================
	protected int lbl_FIN(){
		// Replaces the card number in the shared enquiry value with the account, or with an empty
		// value when none was found.
		_l(89);  set(_O_DATA, _Y_ACCOUNT); // Core BASIC statement
		_l(90,258);  _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; // Core BASIC RETURN
	} // END LABEL FIN 	 
	 
	
	//  ===================================================================================================
	//  Main Data Routine
	//  ===================================================================================================
	public jVar invoke(Object... jVars){
		// Any argument is rejected, because input and output pass through O_DATA.
		if (jVars.length!= 0)
			throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.GET.CARD.ACC.RT has 0 arguments ");
		
		
    // Repeats until invoke() returns. A NeedRestartException restarts the runtime, clears the
    // restart flag and rebuilds every working variable with create before the next attempt; other
    // exceptions propagate.
    while(true)
    {
        try
        {		
				return invoke();	
		}
		catch(NeedRestartException e)
		{
			invokeRestart("L_APAP_ENQ_GET_CARD_ACC_RT_cl",false);
			setNeedRestart(false);
			create();
		}
	}
	}
	
    //  ===================================================================================================
    //  Getting an instance of Servicing Run Time Object
    //  ===================================================================================================
    public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session under the class name; only when none is cached
		// is a new one built and initialised, and that runs create because _NeedInitialise_ starts
		// true.
		jRunTime ex=null;
		ex = (jRunTime)session.getRuntimeCache("L_APAP_ENQ_GET_CARD_ACC_RT_cl");
		if (ex == null )
		{
		    ex=new L_APAP_ENQ_GET_CARD_ACC_RT_cl();
		    ex.init(session);
		}
		return ex;
	}
	
    //  ===================================================================================================
    //  Stack Run Time Object
    //  ===================================================================================================
    	public void stack(L_APAP_ENQ_GET_CARD_ACC_RT_cl jclass){
		boolean stacked=false;
		// Puts this instance into the session cache; when the cache accepts it, any later init
		// call on it takes the reset path instead of allocating new variables.
		stacked=session.setRuntimeCache("L_APAP_ENQ_GET_CARD_ACC_RT_cl",jclass);
		if (stacked)
			_NeedInitialise_=false;
	}
	
	
	//  ===================================================================================================
	//  MAIN INVOKE METHOD
	//  ===================================================================================================
	public jVar invoke(){
		// The precision is saved because INSERT__I__COMMON changes it during main; it is restored
		// before returning.
		int savePrec=getSession().getPrecision();
		int returnedValue=0;
		JBCCatchableException catchableException=null;
       this.invokeStart("L_APAP_ENQ_GET_CARD_ACC_RT_cl",false);
       try { 
       returnedValue=main(); 
       } catch (JBCCatchableException catchable) {
             // The catch handler gets the error first. If it returns Integer.MIN_VALUE the
             // original exception is kept; if it throws, that new exception is kept. Either kept
             // exception is rethrown only after the cleanup below.
             try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException=catchable;
             }catch(JBCCatchableException uncatchable){
                   catchableException=uncatchable;
             }
       }
       // A positive result is treated as a label and continued through CB, which is GOSUB without
       // the call-stack trace; zero or negative values go to check, such as LABEL_NULL after a
       // normal run or -3 after a failed file call.
       if (returnedValue>0) CB(returnedValue); 
       else check(returnedValue) ;
       // This cleanup runs even after a caught error: variables are released, the run is closed,
       // the precision restored and the instance cached, and only then is a kept exception thrown.
       release();
       invokeStop("L_APAP_ENQ_GET_CARD_ACC_RT_cl",false);
       getSession().setPrecision(savePrec);
       stack(this);
       if (catchableException!=null) throw catchableException;
       // No method here assigns _Sys_RetRoutine; the routine's useful result is the value left in
       // O_DATA.
       return _Sys_RetRoutine;
}
	
	//  ===================================================================================================
    //  Getting the BASIC Program Name
    //  ===================================================================================================
	public String getBASICName(){
		return "L.APAP.ENQ.GET.CARD.ACC.RT";
	}
    //  =====================================================================================
    //  Getting the BASIC Program Name. This method can be used without creating object.
	//  =====================================================================================
	public static String getBASICNameStatic(){
		return "L.APAP.ENQ.GET.CARD.ACC.RT";
	}
	//  ===================================================================================================
    //  Getting the BASIC Program Nb Lines.
	//  ===================================================================================================
	public int getNbLines(){
		return 55;
	}
	//  =====================================================================================
    //  Getting the BASIC Program Nb Lines. This method can be used without creating object.
	//  =====================================================================================
	public static int getNbLinesStatic(){
		return 55;
	}

	//  ===============================
	//  Get all the variable used here
	//  ===============================
	public String[] getVarList(){
		// Built once and then reused. Each entry is a dotted variable name with its kind in
		// parentheses, and Common:ENQ:93 and Common:GLOBUS1:9 mark the two variables bound to
		// session commons.
		if (_varList_==null){
			_varList_=new String[] {
				"ACC.ERR(jVar)",
				"FN.ACC(jVar)" ,
				"FN.LCO(jVar)" ,
				"FN.RCB(jVar)" ,
				"FV.ACC(jVar)" ,
				"FV.LCO(jVar)" ,
				"FV.RCB(jVar)" ,
				"LCO.ERR(jVar)" ,
				"NO.OF.RECS(jVar)" ,
				"O.DATA(Common:ENQ:93)" ,
				"PASSED.CHAR(jVar)" ,
				"PASSED.NO(jVar)" ,
				"R.ACC(jVar)" ,
				"R.LCO(jVar)" ,
				"R.RCB(jVar)" ,
				"RCB.ERR(jVar)" ,
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)" ,
				"SEL.ERR(jVar)" ,
				"SEL.LIST(jVar)" ,
				"Y.ACCOUNT(jVar)" ,
				"Y.CARD.BIN(jVar)" ,
				"Y.CARD.TYPE(jVar)" ,
				"Y.CNT(jVar)" ,
				"Y.COUNT(jVar)" ,
				"Y.ID.TYPE(jVar)" ,
				"Y.NO.TARJETA(jVar)" ,
				"Y.TD.ACC.ID(jVar)" ,
			};
		}
		return _varList_;
	}
	//  ====================================
	//  Getting Variable Value using String
	//  ====================================
	public String getVarValue(String varName){
		//Initialisation
		int indexOf=0;
		String varType="jVar";

		//Checking what param is sent in case it's an Array

		indexOf=varName.lastIndexOf("(");
		// A trailing parenthesised suffix such as (jVar) is stripped, so names from getVarList can
		// be passed in as they are; a "(" at position 0 is not treated as a suffix.
		if (indexOf>0){
			String varValue= varName.substring(indexOf+1,varName.length()-1);
			varName=varName.substring(0,indexOf);
		}
		//convert to Java name
		varName=jSystem.convertNameVar(varName);
		// The field is looked up on this class and then on its direct superclass only; a name
		// found in neither, or any other exception, gives "N/A".
		try{
		    //Getting field

		    Class cls=this.getClass();
            Field var=null;
           String type=null ;
            try
            {
                var=cls.getDeclaredField(varName);
                type=var.getType().getName();
            }
            //Try again from the mother
            catch (NoSuchFieldException fnfe)
            {
                 cls=this.getClass().getSuperclass();
                 var=cls.getDeclaredField(varName);
                 type=var.getType().getName();
            }
		    //Get value
		    if (type.equals("long"))
		    	return String.valueOf(((Long)var.get(this)).longValue()) ;
				if (type.equals("String"))
			    	return (String)var.get(this);
		    // Types are compared by Class.getName, so a jVar field reaches this branch and is
		    // returned in its external string form.
		    if (!type.equals("unknow"))
			{
				jVar v=(jVar)var.get(this);
				return v.toExternalString();
			}
			else
			{
				try {
					jVar v=(jVar)var.get(this);
					return v.toExternalString();
				} catch (Exception e) {// Cast Exception
				}
				try {
					return (String)var.get(this);
				} catch (Exception e) {// Cast Exception
				}
				try {
		            return String.valueOf(((Long)var.get(this)).longValue()) ;

				} catch (Exception e) {// Cast Exception
				}
			}
			return "N/A";
		} catch (Exception e){
			return "N/A";
		}


	}
	//  ====================================
	//  Setting Value using String directly
	//  ====================================
	public String setVarValue(String varName, String varValue){
		//Initialisation
		int indexOf=0;
		String varType="jVar";

		//Checking what param is sent in case it's an Array
		indexOf=varName.lastIndexOf("(");
		// Here the parenthesised suffix gives the value's kind: long parses the text and stores a
		// primitive, String stores the text itself, and anything else, including jVar, writes the
		// text into the field's existing jVar.
		if (indexOf>0){
			varType=varName.substring(indexOf+1,varName.length()-1);
			varName=varName.substring(0,indexOf);
		}

		//convert to Java name
		varName=jSystem.convertNameVar(varName);

		try{
		    //Getting field
		    Class cls=this.getClass();
		    Field var=null;
		    try
            {
                var=cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe)
            {
                cls=this.getClass().getSuperclass();
                var=cls.getDeclaredField(varName);
            }
            if (varType.equals("long"))
			{
		    	// Text that is not a valid long throws here, so the field is left unchanged and
		    	// the method returns "! Failure !".
		    	var.setLong(this,Long.parseLong(varValue) );
				return varValue;
			}
			if (varType.equals("String"))
			{
		    	var.set(this,varValue );
				return varValue;
			}
			// No new jVar is created; the text goes into the object the field already holds, so
			// anything else holding that object sees the change.
			jVar v=(jVar)var.get(this);
			//Setting field
			v.set(varValue);
			return varValue;
		} catch (Exception e){
			return "! Failure !";
		}
	}

	
	public int INSERT__I__COMMON(){
	    
	    // Binds to slot 9 of the GLOBUS1 common only while the field is null, so a cached instance
	    // keeps the same object across calls.
	    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	    
	    
		_l(253,"I_COMMON",false);  set(_PASSED_NO, "");                        /* Core BASIC statement */
		_l(254,"I_COMMON",false);  set(_PASSED_CHAR, "");                      /* Core BASIC statement */
		_l(255,"I_COMMON",false);                                              /* Core BASIC statement */
		_l(256,"I_COMMON",false);                                              /* Core BASIC statement */
		_l(257,"I_COMMON",false);                                              /* Core BASIC statement */
		_l(258,"I_COMMON",false);                                              /* Core BASIC statement */
		
		// A true flag sets a precision of 13 and a false one sets 6; invoke restores the caller's
		// precision afterwards.
		_l(260,"I_COMMON",false);  if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);  PRECISION(13);
		} else{
			_l(262,"I_COMMON",false);                                          /* Core BASIC statement */
			_l(263,"I_COMMON",false);                                          /* Core BASIC statement */
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);                                              /* Core BASIC statement */

		return 0;
	}
	/**
	 * Returns 0 and has no effect, like the card-order, equate and account includes below.
	 */
	public int INSERT__I__F_REDO_CARD_BIN(){
		/* DO NOTHING */
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
	    
	    // Binding O_DATA to slot 93 of the ENQ common is what lets the caller read the account
	    // that FIN writes; the binding is made only while the field is null.
	    if (_O_DATA == null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
	    
		return 0;
	}
	public int INSERT__I__F_LATAM_CARD_ORDER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	
	
	//  ===================================================================================================
	//  Initialisation Method. This Method is called on a new JAVA object creation 
	//  ===================================================================================================
    	public void init(jSession session){
		// A new instance runs create; reset runs only after stack has set _NeedInitialise_ to
		// false on this object.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}
	
	
	
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
      	if (APAP_LAPAP!=null)
      		return APAP_LAPAP;
	      // Looks for the component in the session cache first and creates and caches one only
	      // when it is absent, so later calls reuse the cached one.
	      APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	        if (APAP_LAPAP==null)
	      		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	      	return APAP_LAPAP;
    } 
  
	
    //  =====================
    //  Component(s) list
    //  =====================
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
    }

    //  =====================
    //  Object Declaration
    //  =====================
	public void create(){
    	
		    //  =====================
			//  Object Declaration
			//  =====================
			_PASSED_CHAR=jVarFactory.get();
			// Allocates a fresh variable for every local except O_DATA and RUNNING_IN_JBASE, which
			// come from session commons; invoke(Object...) calls this again after a restart.
			_ACC_ERR=jVarFactory.get();
			_R_RCB=jVarFactory.get();
			_Y_ID_TYPE=jVarFactory.get();
			_FV_ACC=jVarFactory.get();
			_SEL_LIST=jVarFactory.get();
			_Y_CARD_BIN=jVarFactory.get();
			_Y_CARD_TYPE=jVarFactory.get();
			_SEL_ERR=jVarFactory.get();
			_LCO_ERR=jVarFactory.get();
			_FV_LCO=jVarFactory.get();
			_RCB_ERR=jVarFactory.get();
			_R_ACC=jVarFactory.get();
			_Y_ACCOUNT=jVarFactory.get();
			_FN_RCB=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_R_LCO=jVarFactory.get();
			_Y_TD_ACC_ID=jVarFactory.get();
			_Y_COUNT=jVarFactory.get();
			_FN_ACC=jVarFactory.get();
			_NO_OF_RECS=jVarFactory.get();
			_FV_RCB=jVarFactory.get();
			_FN_LCO=jVarFactory.get();
			_Y_CNT=jVarFactory.get();
			_Y_NO_TARJETA=jVarFactory.get();
	}
	

    //  =====================
    //  Variable Initialisation
    //  =====================
	public void reset(){
    	// Clears the same set of variables that create allocates, keeping the objects, for an
    	// instance reused through init.
    	_PASSED_CHAR.reset();
		_ACC_ERR.reset();
		_R_RCB.reset();
		_Y_ID_TYPE.reset();
		_FV_ACC.reset();
		_SEL_LIST.reset();
		_Y_CARD_BIN.reset();
		_Y_CARD_TYPE.reset();
		_SEL_ERR.reset();
		_LCO_ERR.reset();
		_FV_LCO.reset();
		_RCB_ERR.reset();
		_R_ACC.reset();
		_Y_ACCOUNT.reset();
		_FN_RCB.reset();
		_PASSED_NO.reset();
		_R_LCO.reset();
		_Y_TD_ACC_ID.reset();
		_Y_COUNT.reset();
		_FN_ACC.reset();
		_NO_OF_RECS.reset();
		_FV_RCB.reset();
		_FN_LCO.reset();
		_Y_CNT.reset();
		_Y_NO_TARJETA.reset();
	}

    //  =====================
    //  Variable Initialisation
    //  =====================
	public void CLEAR(){
		_file0001.CLEAR();
    	// Applies CLEAR to the same variable set, after the inherited _file0001.
    	_PASSED_CHAR.CLEAR();
		_ACC_ERR.CLEAR();
		_R_RCB.CLEAR();
		_Y_ID_TYPE.CLEAR();
		_FV_ACC.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CARD_BIN.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_SEL_ERR.CLEAR();
		_LCO_ERR.CLEAR();
		_FV_LCO.CLEAR();
		_RCB_ERR.CLEAR();
		_R_ACC.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_FN_RCB.CLEAR();
		_PASSED_NO.CLEAR();
		_R_LCO.CLEAR();
		_Y_TD_ACC_ID.CLEAR();
		_Y_COUNT.CLEAR();
		_FN_ACC.CLEAR();
		_NO_OF_RECS.CLEAR();
		_FV_RCB.CLEAR();
		_FN_LCO.CLEAR();
		_Y_CNT.CLEAR();
		_Y_NO_TARJETA.CLEAR();
	}

    //  ===================================
    //  Release unused variable in the Pool
    //  ===================================
	public void release(){
    	// Called at the end of every invoke, after main and any catch handling have finished.
    	_PASSED_CHAR.release();
		_ACC_ERR.release();
		_R_RCB.release();
		_Y_ID_TYPE.release();
		_FV_ACC.release();
		_SEL_LIST.release();
		_Y_CARD_BIN.release();
		_Y_CARD_TYPE.release();
		_SEL_ERR.release();
		_LCO_ERR.release();
		_FV_LCO.release();
		_RCB_ERR.release();
		_R_ACC.release();
		_Y_ACCOUNT.release();
		_FN_RCB.release();
		_PASSED_NO.release();
		_R_LCO.release();
		_Y_TD_ACC_ID.release();
		_Y_COUNT.release();
		_FN_ACC.release();
		_NO_OF_RECS.release();
		_FV_RCB.release();
		_FN_LCO.release();
		_Y_CNT.release();
		_Y_NO_TARJETA.release();
	}
	 
	 
	 
	 
	protected void GOSUB(int label) { GOSUB(label,true);}
	protected void GOSUB(int label,boolean trace) { 
		int outLabel=LABEL_NULL;
		if (trace) {
			try { 
				// With tracing on, a failing call-stack check turns the call into an exit: the
				// session state and the label both become LABEL_EXIT, no case matches it, and
				// check receives -3.
				this.checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 		
				label=LABEL_EXIT;
				outLabel=LABEL_EXIT;
			} 
		}
		// Only main is dispatched here; main calls the step methods directly, so their numbers
		// fall to default and check receives LABEL_NULL.
		switch(label) {
			case main:
				outLabel=main();
				break;
			default:
				break;
		}
		check(outLabel); 
	}
	protected void CB(int label) { GOSUB(label,false);}

	// Returns the label name for a label number
	private String getLabelName(int value) {
	    // Used only to name labels in the call-stack trace; main and the negative special labels
	    // map to "".
	    if (value==lbl_GET_ACCOUNT) return "GET_ACCOUNT";
	    if (value==lbl_OPEN_FILES) return "OPEN_FILES";
	    if (value==lbl_FIN) return "FIN";
	    if (value==lbl_INI) return "INI";
		return "";
	}
    /**
     * Empty because the routine declares no parameters, matching invoke rejecting any argument.
     */
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[] {
             };
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] varList=new jVar[] {
        };
        return varList;
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[] {
             };
        }
        return _paramList_;
    }
    
    
    public jVar getDataStructureNames(){
        
		StringBuilder names = new StringBuilder();
		int i=1;
		// Collects the public fields whose names begin with _h__i__d__d__e__n__fields_, drops that
		// prefix, turns underscores into dots and puts field marks between the names; i records
		// whether a name has already been written. Fields ending A_B and C give A.B, a field mark,
		// then C.
		for(Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i==0) names.append(sFM); 
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				i=0;
			}
		}
		return jVarFactory.get(names.toString());    
    }
    
    
	public jVar getDataStructureFields(Object structureName){
		
	    String s=structureName.toString();
		StringBuilder names = new StringBuilder();		
		int i=1;
		try {
			// The structure name is mapped back by turning dots into underscores after the prefix,
			// and the field is read as a static String array; a missing field or any other
			// exception gives an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (field!=null){
				String[] fields=(String[])field.get(null);				
				for (String vName: fields){
					if (i==0) names.append(sFM); 
					i=0;					
					names.append(vName);
				}
			}			
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic(){
		// Names the two routines this one calls, which are also the stub names looked up in
		// unit-test mode.
		return  new String[] { "OPF" ,"F.READ" };
	}
    
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.GET.CARD.ACC.RT.b"; 
    }
    
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.GET.CARD.ACC.RT.b"; 
    }

    
    public String getCompileInfo() {
    	return "1694606938410\t13 Sep 2023 17:38:58\tdevuser\t3";
    }
    
    public static String getCompileInfoStatic(){
    	return "1694606938410\t13 Sep 2023 17:38:58\tdevuser\t3";
    }
    
    public String getPackageBasic() {
    	return "APAP.LAPAP";
    }
    
    public static String getPackageBasicStatic(){
    	return "APAP.LAPAP";
    }
    
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	return "R22_SP5.0";
    }
    
    public static String getVersionStatic(){
    	return "R22_SP5.0";
    }
    
    public String getReplacementInfo() {
    	return "false";
    }
    
}
