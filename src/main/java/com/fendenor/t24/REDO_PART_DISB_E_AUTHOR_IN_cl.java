/*
 * Builds an enquiry selection from disbursement chain records. main opens two files and selects
 * the chain ids for the current company. It then reads each chain and its linked part-disbursement
 * record and appends the ids that qualify to ENQ.DATA. invoke(Object) is the entry point: it
 * stores the argument, runs main, releases the working variables, restores precision and puts the
 * instance back in the session cache. The varargs invoke retries after a NeedRestartException.
 * INSTANCE, init, create and reset manage the instance across calls, and the reflection helpers
 * read and write fields by their dotted names.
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

public class REDO_PART_DISB_E_AUTHOR_IN_cl extends jRunTime
{
	/**
	 * Component object filled lazily by getAPAP_LAPAP from the session component cache, then held
	 * here for later calls on this instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	//=====================
	// Resource management
	//=====================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Checked at both exit points of the selection loop in main and cleared once the loop ends, so
	 * a later pass does not start already broken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-continuation flag for the selection loop; main resets it to true after the loop so each
	 * run starts looping.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars (create) or clears existing ones (reset); stack
	 * sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that; each entry pairs a dotted variable
	 * name with its type in parentheses.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * build.
	 */
	private static String _paramList_[] = null;

	//===============
	// Processing var
	//===============
public jVar _PASSED_CHAR;
public jVar _SEL_CMD;
public jVar _SEL_DET;
public jVar _SEL_ID;
public jVar _R_REDO_AA_PART_DISBURSE_FC;
public jVar _SEL_LIST;
public jVar _ERR_REDO_AA_PART_DISBURSE_FC;
public jVar _A_AMOUNT;
public jVar _ID_COMPANY;
public jVar _ID_CC;
/**
 * Position state for REMOVE in main; after each call it holds the delimiter indicator that ends
 * the selection loop.
 */
public jVar _SEL_POSN;
public jVar _ERR_REDO_DISB_CHAIN;
/**
 * Key used to read the part-disbursement record, taken from a fixed field of the current chain
 * record.
 */
public jVar _ARR_ID;
public jVar _FN_REDO_AA_PART_DISBURSE_FC;
public jVar _PASSED_NO;
public jVar _FN_REDO_DISB_CHAIN;
public jVar _F_REDO_DISB_CHAIN;
public jVar _NO_OF_REC;
public jVar _ERR_SLT;
public jVar _F_REDO_AA_PART_DISBURSE_FC;
public jVar _R_REDO_DISB_CHAIN;
	//====================
	// Transfered variables
	//====================
public jVar _ENQ_DATA;
/**
 * Bound from a named common block by INSERT__I__COMMON only while still null; its truth value
 * selects the arithmetic precision.
 */
public jVar _RUNNING_IN_JBASE;
	//================
	// Labels' Numbers
	//================
 	protected static final int LABEL_EXIT = -3;
 	/**
 	 * Negative label codes are not dispatched by GOSUB; invoke(Object) passes any status that is
 	 * not positive to check instead of CB.
 	 */
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	/**
 	 * The only label that GOSUB's switch dispatches; its value 0 also marks the main routine.
 	 */
 	protected static final int main = 0;


	//=====================
	// Resource management
	//=====================
	public void keepMoving( )
	{
		// The loop below runs until another thread calls stopMoving; this thread waits in steps of
		// move's pause.
		_inMove_ = true;
		while( _inMove_ ) move();
	}

	public void move( )
	{		
		try {
			// Pauses for 200 ms on each call; an interrupt only cuts the pause short and is
			// otherwise ignored.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
		}

	public void stopMoving( )
	{
		// Clearing this flag ends keepMoving's loop after its current pause at most.
		_inMove_ = false;
	}

	// Restricts the enquiry to the disbursement chains of the current company in status 'UP'
	// whose part-disbursement amount is at most 300000
	protected int main()
	{
		// Line markers like this tag each step with a line number; they do not change the data.
		_l(22, true);
		INSERT__I__EQUATE();

		_l(23, true);
		INSERT__I__COMMON();

		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(25, true);
		INSERT__I__F_REDO_AA_PART_DISBURSE_FC();

		_l(26, true);
		INSERT__I__F_REDO_DISB_CHAIN();
		
		// The file name goes in FN and the handle var starts empty; OPF fills the handle that the
		// F.READ calls below rely on.
		_l(30);;
		set(_FN_REDO_DISB_CHAIN,"F.REDO.DISB.CHAIN");
		set(_F_REDO_DISB_CHAIN,"");
		_l(31);;
		// In unit tests each routine resolves to a session stub under the same name; otherwise the
		// singleton from the session is used, with the same arguments.
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN);
		}
		// A state of -3 (LABEL_EXIT) after a call aborts main at once and returns that code to
		// invoke(Object); every external call below is followed by the same check.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(32);;
		set(_FN_REDO_AA_PART_DISBURSE_FC,"F.REDO.AA.PART.DISBURSE.FC");
		set(_F_REDO_AA_PART_DISBURSE_FC,"");
		_l(33);;
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(36);;
		set(_ID_CC,_ID_COMPANY);
		_l(37);;
		set(_SEL_DET,"");
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		_l(38);;
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_DISB_CHAIN).concat(" WITH DISB.STATUS EQ 'UP' AND BRANCH.ID EQ ").concat(_ID_CC));
		_l(39);;
		if(session.isUnitTest())
		{
			// EB.READLIST fills SEL.LIST with the matching ids and sets NO.OF.REC and ERR.SLT; the
			// loop below uses only SEL.LIST.
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_SLT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(40);;
		while(true)
		{
		 _isContinue_ = false;
		_l(41);
			// REMOVE takes the next id and leaves the delimiter indicator in SEL.POSN, which is 0
			// at the end of the list.
			REMOVE(_SEL_ID,_SEL_LIST,_SEL_POSN);
		_l(42);;
		// Joining id and indicator stops the loop only when both are empty or zero. The last id A
		// gives "A0", which is true, so it is still handled. An empty entry between ids gives a
		// nonzero indicator, which is also true, so it does not stop the loop either.
		if ( _isBreak_ || !boolVal(op_cat(_SEL_ID,_SEL_POSN))) break;
		_l(43);;
		set(_ERR_REDO_DISB_CHAIN,"");
		set(_R_REDO_DISB_CHAIN,"");
		_l(44);;
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_REDO_DISB_CHAIN, _SEL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_REDO_DISB_CHAIN);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN, _SEL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_REDO_DISB_CHAIN);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(45);;
		set(_ARR_ID,get(_R_REDO_DISB_CHAIN,18L,0,0));
		_l(47);;
		set(_R_REDO_AA_PART_DISBURSE_FC,"");
		set(_ERR_REDO_AA_PART_DISBURSE_FC,"");
		_l(48);;
		
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_REDO_AA_PART_DISBURSE_FC, _ARR_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_REDO_AA_PART_DISBURSE_FC);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _ARR_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_REDO_AA_PART_DISBURSE_FC);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(50);;
		set(_A_AMOUNT,get(_R_REDO_AA_PART_DISBURSE_FC,3L,0,0));
		_l(54);;
		// A missing part-disbursement record leaves A.AMOUNT empty, and the comparison decides on
		// the empty value.
		if( boolVal(op_le(_A_AMOUNT,300000L)))
		{
			_l(55);;
			set(_SEL_DET,-1,0,0,_SEL_ID);
		}
		_l(56);;
		_l(58);;
		if ( _isBreak_ || (!_loop_) ) break;
		}
		// The flags are reset here so that a run that ended through _isBreak_ does not stop the
		// loop on the next invocation.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(60);
		CHANGE_STMT( jAtVariable.FM, jAtVariable.SM, _SEL_DET, null, null, null);    /* Separate the selected ids by sub-value marks */
	_l(61);;
	// When no id qualified, ENQ.DATA is left untouched and no @ID condition is added.
	if(boolVal(_SEL_DET))
	{
		_l(62);;
		set(_ENQ_DATA,2,-1,0,"@ID");
		_l(63);;
		set(_ENQ_DATA,3,-1,0,"EQ");
		_l(64);;
		set(_ENQ_DATA,4,-1,0,_SEL_DET);
	}
	_l(65);;
	_l(66, 258);

	// Sets the return label to LABEL_NULL so that invoke(Object) treats the run as finished
	// without a further label.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//* END OF: PROGRAM BODY
	public jVar invoke(Object... arg)
	{
		// Exactly one argument, ENQ.DATA, is accepted; any other count throws before work starts.
		if (arg.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.PART.DISB.E.AUTHOR.IN has 1 arguments ");
		}
// Loops only on NeedRestartException: restart is signalled, the flag cleared and the jVars
// reallocated, then the call runs again; any other exception leaves the loop.
while( true )
{
try
{		
		return invoke(arg[0]);
}
catch( NeedRestartException e )
{
	invokeRestart( "REDO_PART_DISB_E_AUTHOR_IN_cl", false, _ENQ_DATA);
	super.setNeedRestart(false);
	create();
}
}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// Reuses a cached instance when the session has one. Otherwise it builds a new one, and
		// init allocates it because _NeedInitialise_ starts true.
		_instance = session
			.getRuntimeCache("REDO_PART_DISB_E_AUTHOR_IN_cl");
		if (_instance == null) {
			_instance = new REDO_PART_DISB_E_AUTHOR_IN_cl();
			_instance.init(session);
		}	
		return _instance;
	}

	public void stack( REDO_PART_DISB_E_AUTHOR_IN_cl runtime )
	{
		
		// The init mode changes only if the cache accepts the runtime, so a later init on this
		// object calls reset instead of create.
		if (session.setRuntimeCache("REDO_PART_DISB_E_AUTHOR_IN_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ENQ_DATA)
	{
		// The argument is wrapped into the jVar that main appends to, and the caller reads the
		// result from it.
		_ENQ_DATA = toVarNoCache(ENQ_DATA);
	    
// The precision is saved here because INSERT__I__COMMON changes it; it is restored after the run.
int __prevPrecision = session.getPrecision();
int __status = 0;
invokeStart( "REDO_PART_DISB_E_AUTHOR_IN_cl", false,_ENQ_DATA);
//---------
JBCCatchableException err = null;
try {
	__status = main();
} catch (JBCCatchableException e)
{
	// Try to call Close Branch
	try
	{
		// When the catch handler returns Integer.MIN_VALUE, the original exception is kept; if the
		// handler throws, its exception is kept instead.
		if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
		{		
			err = e;
		}
	} catch (JBCCatchableException e1)
	{
		err = e1;
	}				
}

// A positive status is the next label to run through CB, without a call-stack check; zero or
// negative codes go to check.
if( __status > 0 ) CB( __status );
else check( __status );


// The working jVars are released before the instance is cached, and create or reset must run
// before the next call uses them. _ENQ_DATA is not released here.
release();


invokeStop( "REDO_PART_DISB_E_AUTHOR_IN_cl", false,_ENQ_DATA);	

//---------
session.setPrecision(__prevPrecision);
stack(this);


// The stored error is rethrown only after cleanup, precision restore and caching, so those steps
// also run on failure.
if (err != null)
{
	throw err;
}
		return _Sys_RetRoutine;
	}

	//==================
	// Compiler Metadata
	//==================
	public String getBASICName()
	{
		return "REDO.PART.DISB.E.AUTHOR.IN";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.PART.DISB.E.AUTHOR.IN";
	}
	public int getNbLines()
	{
		return 34;
	}
	public static int getNbLinesStatic()
	{
		return 34;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// The size 23 matches the entries filled below; ID.COMPANY and RUNNING.IN.JBASE carry
			// their common block and slot in place of jVar.
			this._varList_ = new String[23];
			this._varList_[0]="A.AMOUNT(jVar)";
			this._varList_[1]="ARR.ID(jVar)";
			this._varList_[2]="ENQ.DATA(jVar)";
			this._varList_[3]="ERR.REDO.AA.PART.DISBURSE.FC(jVar)";
			this._varList_[4]="ERR.REDO.DISB.CHAIN(jVar)";
			this._varList_[5]="ERR.SLT(jVar)";
			this._varList_[6]="F.REDO.AA.PART.DISBURSE.FC(jVar)";
			this._varList_[7]="F.REDO.DISB.CHAIN(jVar)";
			this._varList_[8]="FN.REDO.AA.PART.DISBURSE.FC(jVar)";
			this._varList_[9]="FN.REDO.DISB.CHAIN(jVar)";
			this._varList_[10]="ID.CC(jVar)";
			this._varList_[11]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[12]="NO.OF.REC(jVar)";
			this._varList_[13]="PASSED.CHAR(jVar)";
			this._varList_[14]="PASSED.NO(jVar)";
			this._varList_[15]="R.REDO.AA.PART.DISBURSE.FC(jVar)";
			this._varList_[16]="R.REDO.DISB.CHAIN(jVar)";
			this._varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[18]="SEL.CMD(jVar)";
			this._varList_[19]="SEL.DET(jVar)";
			this._varList_[20]="SEL.ID(jVar)";
			this._varList_[21]="SEL.LIST(jVar)";
			this._varList_[22]="SEL.POSN(jVar)";
		}

		return this._varList_;
	}
	//===================================
	// Get Variable values implementation
	//===================================
	public String getVarValue(String varName)
	{
		String _varType =  "jVar" ;
		// A trailing "(type)" is cut off. For example, "SEL.CMD(jVar)" becomes "SEL.CMD"; the type
		// text is read but not used for the lookup.
		int _pos = varName.lastIndexOf("(") ;
		if (_pos > 0){
            String _varTypStr = varName.substring(_pos+1,varName.length()-1);
			 varName = varName.substring(0,_pos) ;
		}		
		
		String varNamej = jSystem.convertNameVar(varName);
	
		try{                
			Class thisClass =  this.getClass() ;
			Field _inst = null;

			try {
				// The lookup tries this class first and falls back to the superclass when the
				// field is absent. The field's own Java type picks the conversion.
				_inst = thisClass.getDeclaredField(varNamej) ;
				String _instType = _inst.getType().getName() ;

	 		    if (_instType.equals("long") )
				{
					return String.valueOf(_inst.getLong( this)); 
				}else if (_instType.equals("String"))
				{
					return (String)(_inst.get( this)); 
				}else if (_instType.equals("unknow"))
				{
					String result = "N/A" ;
					// Tries jVar, then String, then Long; when all three fail it returns "N/A".
					try {
						 result = ((jVar)_inst.get(this)).toExternalString();
					} catch(Exception e) {
						 try {
							 result = (String) _inst.get(this);
						 } catch(Exception e3) {
							 try {
								 result = String.valueOf(((Long)_inst.get(this)).longValue());
							 } catch(Exception e2) {
							 }							 
						 }			 
					}			
					return result;
				}else
				{
					return ((jVar)_inst.get( this)).toExternalString(); 
				}
			}catch(NoSuchFieldException nsf){
			    _inst= this.getClass().getSuperclass().getDeclaredField(varNamej);
                String _instType = _inst.getType().getName() ;

				if (_instType.equals("long") )
				{
					return String.valueOf(_inst.getLong( this)); 
				}else if (_instType.equals("String"))
				{
					return (String)(_inst.get( this)); 
				}else
				{
					return ((jVar)_inst.get( this)).toExternalString(); 
				}
	 		}
		}catch(Exception e){
			// Any failure, such as a name not found in either class, gives "N/A" rather than an
			// exception.
			return "N/A";
}
	}

	//===================================
	// Set Variable values implementation
	//===================================
	public String setVarValue(String varName,String varValue)
	{
		String _varType =  "jVar" ;
		int _pos = varName.lastIndexOf("(") ;
		if (_pos > 0){
            // Unlike getVarValue, the suffix here decides how to write. For example, "X(long)"
            // parses the text as a long, "(String)" stores it as is, and anything else sets the
            // jVar.
            _varType = varName.substring(_pos+1,varName.length()-1);
			 varName = varName.substring(0,_pos) ;
		}		
		
		String varNamej = jSystem.convertNameVar(varName);

		try{                
			Class thisClass =  this.getClass() ;
			Field _inst = null;

			try {
				_inst = thisClass.getDeclaredField(varNamej) ;
				
			}catch(NoSuchFieldException nsf){
			    _inst= this.getClass().getSuperclass().getDeclaredField(varNamej);
			    
	 		}
			 if (_varType.equals("long") )
			{
				_inst.setLong( this, Long.parseLong(varValue));
				
			}else if (_varType.equals("String"))
			{
				_inst.set( this, varValue);
				
			}else
			{
				((jVar)_inst.get( this)).set(varValue);
				
			}
			 // It echoes the value written; a bad long, a missing field or an empty jVar field
			 // ends in "! Failure !".
			 return varValue ;
		}catch(Exception e){
			return "! Failure !" ;
}
	}
	//* Bottom Include Files
	public int INSERT__I__COMMON()
	{
// Common variables are bound only on first use, so later runs of main on this instance keep the
// same bindings.
if( _ID_COMPANY == null )_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
if( _RUNNING_IN_JBASE == null )_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);;
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);;
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		//* Change precision when running JBASE
		if(  boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);

	return 0;
	}
	public int INSERT__I__F_REDO_DISB_CHAIN()
	{
		return 0 ;
	}
	public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC()
	{
		return 0 ;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0 ;
	}
	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}
	public void init(jSession session)
	{
		super.init(session);
		// The cache holds instances between calls, so a stacked instance reuses its jVars through
		// reset instead of allocating new ones.
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
			
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		
		// Looks in the session component cache first; only when it is absent is a new component
		// built and stored.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			
		}

		return APAP_LAPAP;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The array has two slots but only the first is filled.
			this._componentList_ = new String[2];
			this._componentList_[0]="APAP.LAPAP";
		}

		return this._componentList_;
	}

	//===================
	// Variable Allocator
	//===================
	public void create()
	{
		// Allocates every working jVar except the two common-bound ones and _ENQ_DATA, which
		// invoke(Object) sets from its argument.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_DET = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_R_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ERR_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_A_AMOUNT = jVarFactory.get();
		_ID_CC = jVarFactory.get();
		_SEL_POSN = jVarFactory.get();
		_ERR_REDO_DISB_CHAIN = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_FN_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_DISB_CHAIN = jVarFactory.get();
		_F_REDO_DISB_CHAIN = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_ERR_SLT = jVarFactory.get();
		_F_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_R_REDO_DISB_CHAIN = jVarFactory.get();
	}
	//=================
	// Variable Resetor
	//=================
	public void reset()
	{
		// Each field must already be allocated by create; a reset before any create call would hit
		// null fields.
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_SEL_DET.reset();
		_SEL_ID.reset();
		_R_REDO_AA_PART_DISBURSE_FC.reset();
		_SEL_LIST.reset();
		_ERR_REDO_AA_PART_DISBURSE_FC.reset();
		_A_AMOUNT.reset();
		_ID_CC.reset();
		_SEL_POSN.reset();
		_ERR_REDO_DISB_CHAIN.reset();
		_ARR_ID.reset();
		_FN_REDO_AA_PART_DISBURSE_FC.reset();
		_PASSED_NO.reset();
		_FN_REDO_DISB_CHAIN.reset();
		_F_REDO_DISB_CHAIN.reset();
		_NO_OF_REC.reset();
		_ERR_SLT.reset();
		_F_REDO_AA_PART_DISBURSE_FC.reset();
		_R_REDO_DISB_CHAIN.reset();
	}
	//=================================
	// Initialise jVars containing NULL
	//=================================
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_DET.CLEAR();
		_SEL_ID.CLEAR();
		_R_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_SEL_LIST.CLEAR();
		_ERR_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_A_AMOUNT.CLEAR();
		_ID_CC.CLEAR();
		_SEL_POSN.CLEAR();
		_ERR_REDO_DISB_CHAIN.CLEAR();
		_ARR_ID.CLEAR();
		_FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_NO_OF_REC.CLEAR();
		_ERR_SLT.CLEAR();
		_F_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_ENQ_DATA.CLEAR();
	}
	//=============================
	// Return jVars to the factory
	//=============================
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_SEL_DET.release();
		_SEL_ID.release();
		_R_REDO_AA_PART_DISBURSE_FC.release();
		_SEL_LIST.release();
		_ERR_REDO_AA_PART_DISBURSE_FC.release();
		_A_AMOUNT.release();
		_ID_CC.release();
		_SEL_POSN.release();
		_ERR_REDO_DISB_CHAIN.release();
		_ARR_ID.release();
		_FN_REDO_AA_PART_DISBURSE_FC.release();
		_PASSED_NO.release();
		_FN_REDO_DISB_CHAIN.release();
		_F_REDO_DISB_CHAIN.release();
		_NO_OF_REC.release();
		_ERR_SLT.release();
		_F_REDO_AA_PART_DISBURSE_FC.release();
		_R_REDO_DISB_CHAIN.release();
	}
	//====================
	// Functions and label
	//====================
	protected void GOSUB( int label )
	{
		GOSUB( label , true );
	}

	protected void GOSUB( int label , boolean checkStack)
	{
		// When checkCallStack throws, the subroutine state is set to LABEL_EXIT and no label runs;
		// check then receives that code.
		int result = LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch( label )
		{
			case main : result = main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * Used by invoke(Object) for positive statuses; it skips the call-stack check that GOSUB(int)
	 * performs.
	 */
	protected void CB( int label )
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			this._paramList_ = new String[1];
			this._paramList_[0]="ENQ.DATA";
		}

		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix count. Underscores in the rest of
		// the name become dots, and names are joined by field marks; with no such fields the
		// result is empty.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the naming in getDataStructureNames. For example, "A.B" looks up the
			// field with prefix plus "A_B"; an unknown name leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null )
			{
				String[] dsFields = (String[]) f.get(null);
				boolean first = true;
				for (String dsField : dsFields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(dsField);
				}
			}
		}
		catch (Exception e)
		{
			// The nameStr parameter is not a valid data structure
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the three external routines that main calls: selection, file open and record read.
		String[] deps = new String[] {"EB.READLIST","OPF","F.READ"};
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.PART.DISB.E.AUTHOR.IN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.PART.DISB.E.AUTHOR.IN.b";
	}
	public String getCompileInfo()
	{
				return "1694606986839\t13 Sep 2023 17:39:46\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606986839\t13 Sep 2023 17:39:46\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
