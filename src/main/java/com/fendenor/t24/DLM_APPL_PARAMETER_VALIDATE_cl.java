/*
 * Validates a parameter record: when no message is pending, it checks that each purge-date value
 * in the record is a field name known to the standard selection of an application name taken from
 * the record id, and that each extract value starting with @ names an existing routine, storing an
 * end error at the offending field and value position, then writes the derived application name
 * back into the record. invoke drives main, which runs INITIALISE and then PROCESS_MESSAGE, and
 * PROCESS_MESSAGE runs VALIDATE; any label result other than -1 is passed up as a jump target.
 * Working variables live in jVar fields that create builds, reset empties for reuse and release
 * frees, and the instance is stored in the session runtime cache after each call. Shared
 * components are fetched lazily through the session component cache, and the remaining methods
 * expose names, variables and descriptive strings by reflection.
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

public class DLM_APPL_PARAMETER_VALIDATE_cl extends jRunTime{

	public DLM_APPL_PARAMETER_VALIDATE_cl(){
		
	}

	/*Internal variable begins*/

	public component_DL_Foundation_18_cl        DL_Foundation        = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code must go through the getters rather than read these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing   = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables      = null;
	public component_EB_API_9_cl                EB_API               = null;
	public component_EB_Template_16_cl          EB_Template          = null;
	
	/*Beginning of move management*/

	
	private        boolean    _inMove_                        = false;
	
	/**
	 * Keeps pausing until stopMoving is called
	 *
	 */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms steps until stopMoving clears the flag, so it only
		// returns when some other thread calls stopMoving.
		_inMove_ = true;
		
		while(_inMove_)
		{
			this.move();
		}
		
	}
	
	
	
	/**
	 * Pauses the current thread for 200 ms
	 *
	 */
	public void move()
	{
		try
		{
			// An interrupt only ends this pause early; the exception is swallowed and the caller
			// carries on as if the sleep had finished.
			Thread.sleep(200);
			
		}
		catch (InterruptedException c)
		{
			/*nop*/
			
		}
	}
	
	/**
	 * Ends the keepMoving loop
	 *
	 */
	public void stopMoving()
	{
		_inMove_ = false;
		
	}   
    
	/*End of move management*/
	
	private        boolean        _commonWasNull        = false;
	/**
	 * Loop-control flags; the two loops in VALIDATE put them back to their neutral values after
	 * they finish.
	 */
	private        boolean        _isBreak_             = false;
	private        boolean        _isContinue_          = false;
	private        boolean        _loop_                = true;
	private        boolean        _NeedInitialise_      = true;
	/**
	 * Both lists are built on first request and kept for the life of the instance.
	 */
	private        String[]  _varList_        = null;
	private        String[]  _componentList_  = null;
	private static String[]  _paramList_      = null;
	
		/**
		 * Working variables of the routine, allocated by create, emptied by reset when a cached
		 * instance is reused and freed by release at the end of each invoke.
		 */
		public  jVar                                _PDATE_CNT
	;
	public  jVar                                _APP_NAME
	;
	public  jVar                                _SS_REC
	;
	
	
	public  jVar                                _COMPILED_OR_NOT
	;
	public  jVar                                _STANDARD_SEL_ID
	;
	
	public  jVar                                _EXTRACT_VALUE
	;
	public  jVar                                _RETURN_INFO
	;
	
	public  jVar                                _PURGE_DATE
		              ;
	public  jVar                                _RTN_NAME
	;
	public  jVar                                _CNT
	;
	
	public  jVar                                _FLD
	;
	public  jVar                                _SS_POSITION
	;
	public  jVar                                _EXTRACT_CNT
	;

	
	/* final variables for label */
	protected        static        final        int        LABEL_EXIT                                         = -3;
	/**
	 * Label codes: -1 means return normally, the negative values ask the runtime to stop or exit,
	 * and 0 to 3 identify main and the three local sub labels.
	 */
	protected        static        final        int        LABEL_STOP                                         = -2;
	protected        static        final        int        LABEL_NULL                                         = -1;
	protected        static        final        int        main                                                  = 0;
	protected        static        final        int        lbl_INITIALISE                           = 1;
	protected        static        final        int        lbl_PROCESS_MESSAGE                              = 2;
	protected        static        final        int        lbl_VALIDATE                       = 3;

	/**
	 * Each sub label returns -1 for a normal return; any other value is a jump request that is
	 * returned at once, so PROCESS_MESSAGE is skipped if INITIALISE asks for a jump.
	 */
	protected int main() 
	{
		_l(44, 180);
			_Sys_PostGlobus = this.lbl_INITIALISE();
		
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(45, 180);
			_Sys_PostGlobus = this.lbl_PROCESS_MESSAGE();
		
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(47, 257);
			_Sys_ReturnTo = -1;
		

		return -1;
	}

	/** 
	 * lbl_INITIALISE
	 * <br>
	 * Type tag: local sub label
	 */
	 
	protected int lbl_INITIALISE() 
	{
		_l(55, 257);
			_Sys_ReturnTo = -1;
		
		return -1;
	}

	/** 
	 * lbl_VALIDATE
	 * <br>
	 * Type tag: local sub label
	 */
	 
	protected int lbl_VALIDATE() 
	{
		_l(63);
			// The current-field pointer is set to the purge-date field before Dup runs, so any
			// error Dup raises is attached to that field.
			getEB_SystemTables().setAf(getDL_Foundation()._ApplParameter_AppPurgeDateField);

		_l(64);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getDL_Foundation()._ApplParameter_AppPurgeDateField),""))){

		_l(65);
			getEB_Template().Dup();

		_l(66);
		// If an end error is already pending, validation stops here and none of the later checks
		// or the write-back of the application name take place.
		if(boolVal(getEB_SystemTables().getEndError())){

			_Sys_ReturnTo = -1;
		

		return -1;

		}

		}

		_l(67);
		_l(69);
			set(_APP_NAME, FIELD(FIELD(getEB_SystemTables().getIdNew(),".",2,99),"$",1));

		_l(70);
			set(_PURGE_DATE, getEB_SystemTables().getRNew(getDL_Foundation()._ApplParameter_AppPurgeDateField));

		// Counts the value-mark separated entries; an empty purge-date field gives 0, so the loop
		// below does not run.
		_l(71);
			set(_PDATE_CNT, DCOUNT(_PURGE_DATE,jAtVariable.VM));

		_l(72);
			set(_STANDARD_SEL_ID, _APP_NAME);

		_l(73);
			set(_SS_REC, "");

		_l(74);
		// The standard selection lookup and the per-value check only run when an application name
		// could be extracted; with an empty name no purge-date value is checked.
		if(boolVal(_STANDARD_SEL_ID)){

		_l(75);
			getEB_API().GetStandardSelectionDets( _STANDARD_SEL_ID, _SS_REC );

		_l(76);
		{
			jVar pdIndex= jVarFactory.get(1);

		// Runs the index from 1 to the purge-date count in steps of 1; the current index is copied
		// into _FLD, which the body uses both to read the value and to record the error position.
		while(_TestFor_(pdIndex,_PDATE_CNT,1L)){

			set(_FLD, pdIndex);
			_isContinue_ = false;

		_l(77);
		// Searches the standard selection system field names for the current purge-date value and
		// stores the found position in _SS_POSITION; only result 1 reports an error, every other
		// result is accepted.
		switch (LOCATE(get(_PURGE_DATE,1,_FLD,0),_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SS_POSITION,2)) {

		/* flag the purge date field missing from standard selection */
		case 1:

		_l(79);
			getEB_SystemTables().setAf(getDL_Foundation()._ApplParameter_AppPurgeDateField);

		_l(80);
			// The value position points the stored error at the exact multi-value entry, for
			// example the second of three purge dates.
			getEB_SystemTables().setAv(_FLD);

		_l(81);
			// The error text carries the message key, then a field mark, then the offending value,
			// so the message can include the unknown field name.
			getEB_SystemTables().setEtext(op_cat("EB-NOT.ON.STANDARD.SELECTION",jAtVariable.FM).concat(get(_PURGE_DATE,1,_FLD,0)));

		_l(82);
			getEB_ErrorProcessing().StoreEndError();

		break;

		default:
		break;

		}

		_l(84);
		// The next index is derived from _FLD, so _FLD must still hold the current position when
		// this step runs.
		_l(85);
			set(pdIndex, _FLD);

			set(pdIndex, _inc2(_FLD,1L));

		}
		
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		}

		_l(86);
		_l(88);
			set(_EXTRACT_VALUE, getEB_SystemTables().getRNew(getDL_Foundation()._ApplParameter_AppExtractValue));

		_l(89);
			set(_EXTRACT_CNT, DCOUNT(_EXTRACT_VALUE,jAtVariable.VM));

		_l(90);
		{
			jVar extractIndex= jVarFactory.get(1);

		while(_TestFor_(extractIndex,_EXTRACT_CNT,1L)){

			set(_CNT, extractIndex);
			_isContinue_ = false;

		_l(91);
		// Only values whose first character is @ are treated as routine references; other extract
		// values pass without any check.
		if(boolVal(op_equal(fGet(get(_EXTRACT_VALUE,1,_CNT,0),1,1),"@"))){

		_l(92);
			set(_COMPILED_OR_NOT, "");

		_l(93);
			set(_RTN_NAME, TRIM(get(_EXTRACT_VALUE,1,_CNT,0),"@","L"));

		_l(94);
			getEB_API().CheckRoutineExist( _RTN_NAME, _COMPILED_OR_NOT, _RETURN_INFO );

		_l(95);
		// An empty or false flag from CheckRoutineExist counts as a missing routine, and the error
		// is pinned to the extract field at position _CNT.
		if(!boolVal(_COMPILED_OR_NOT)){

		_l(96);
			getEB_SystemTables().setAf(getDL_Foundation()._ApplParameter_AppExtractValue);

		_l(97);
			getEB_SystemTables().setAv(_CNT);

		_l(98);
			getEB_SystemTables().setEtext("EB.ARC.ROUTINE.DOES.NOT.EXIST");

		_l(99);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(100);
		}

		_l(101);
		_l(102);
			set(extractIndex, _CNT);

			set(extractIndex, _inc2(_CNT,1L));

		}
		
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(103);
			// Runs even when errors were stored by the loops above, so the record always receives
			// the derived application name once this point is reached.
			getEB_SystemTables().setRNew(getDL_Foundation()._ApplParameter_AppApplication,_APP_NAME);

		_l(107, 257);
			_Sys_ReturnTo = -1;
		

		return -1;
	}

	/** 
	 * lbl_PROCESS_MESSAGE
	 * <br>
	 * Type tag: local sub label
	 */
	 
	protected int lbl_PROCESS_MESSAGE() 
	{
		_l(112);
		// Validation only runs when no message is set; with any message present this label returns
		// without checking the record.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){

		_l(113);
		_l(115, 180);
			_Sys_PostGlobus = this.lbl_VALIDATE();
		
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		}

		_l(117);
		_l(119, 257);
			_Sys_ReturnTo = -1;
		

		return -1;
	}

	@Override
    public jVar invoke(Object ... arg)
	{
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if(arg.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : DLM.APPL.PARAMETER.VALIDATE has 0 arguments ");
		}

	
		// A restart request reruns the whole routine: the runtime is notified, the restart flag is
		// cleared, and create gives fresh variables before the next attempt.
		while (true)
		{
			try
			{
				return invoke();
	        }
	        catch(NeedRestartException e)
	        {
	        	this.invokeRestart("DLM_APPL_PARAMETER_VALIDATE_cl", false ,new jVar[0]);
	        	super.setNeedRestart(false);
	        	create();
	        }
		}
	}
	
	/**
	 * instance of DLM_APPL_PARAMETER_VALIDATE, taken from the session cache when present
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		
		// Returns the instance already cached for the session, or a newly built and initialised
		// one when there is none yet.
		Object   p[]   = null;
		
		jRunTime runtimeCache = null;
		
		runtimeCache =  session.getRuntimeCache("DLM_APPL_PARAMETER_VALIDATE_cl");
		
		if(runtimeCache==null)
		{
			runtimeCache = new DLM_APPL_PARAMETER_VALIDATE_cl();
			runtimeCache.init(session);
        }
		
		return runtimeCache; 
	}
	
	/**
	 * stack of DLM_APPL_PARAMETER_VALIDATE
	 * <br>
	 * Type tag: instance method
	 */
	public void stack(DLM_APPL_PARAMETER_VALIDATE_cl runtime)
	{
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("DLM_APPL_PARAMETER_VALIDATE_cl",runtime))
        {
			_NeedInitialise_ = false;
	    }
	}
	 
    public jVar invoke()
	{
		// The session precision is saved so it can be restored after the routine, whatever
		// precision the called components leave behind.
		int _sessionPrecision_ = session.getPrecision();

		int _Sys_RetVal_ = 0;


		invokeStart("DLM_APPL_PARAMETER_VALIDATE_cl", false ,new jVar[0]);

		JBCCatchableException jbce = null;

		try{
			_Sys_RetVal_=this.main();
		}catch(JBCCatchableException jbcException){
			try {
				// The error label decides the outcome: Integer.MIN_VALUE means the original
				// exception must be rethrown, and an exception from the handler itself replaces
				// it.
				int retLabel = this.lbl_CATCH__ERROR();
				if (retLabel == Integer.MIN_VALUE){
					jbce = jbcException;// set jbce to be rethrown later
				}
			} catch (JBCCatchableException jbcExpInRet) {
				jbce = jbcExpInRet;// set jbce to be thrown later
			}
		}

		// A positive result is a label to jump to and is dispatched through CB; zero or negative
		// codes are handed to check.
		if(_Sys_RetVal_>0){
			this.CB(_Sys_RetVal_);
		}else{
			this.check(_Sys_RetVal_);
		}

		/*
		 * call RELEASE for current class
		 */
		release();

		invokeStop("DLM_APPL_PARAMETER_VALIDATE_cl", false ,new jVar[0]);


		session.setPrecision(_sessionPrecision_);
		
		this.stack(this);
		
		if(jbce != null){
			throw jbce;	
		}

		// The routine has no return value of its own, so this returns whatever the runtime holds
		// as the routine result.
		return _Sys_RetRoutine;
	}
	 
	public String getBASICName()
	{
		return "DLM.APPL.PARAMETER.VALIDATE";
	}
	 
	public static String getBASICNameStatic()
	{
		return "DLM.APPL.PARAMETER.VALIDATE";
	}
	 
	public int getNbLines()
	{
		return 47;
	}
	 
	public static int getNbLinesStatic()
	{
		return 47;
	}
	 
	public String[] getVarList()
	{
		 
	    // Each entry pairs a variable name in dotted form with its type in parentheses, the format
	    // getVarValue and setVarValue parse.
	    if( _varList_ == null)
		{
			_varList_ = new String[13];
				_varList_[0]="APP.NAME(jVar)"; 
				_varList_[1]="CNT(jVar)"; 
				_varList_[2]="COMPILED.OR.NOT(jVar)"; 
				_varList_[3]="EXTRACT.CNT(jVar)"; 
				_varList_[4]="EXTRACT.VALUE(jVar)"; 
				_varList_[5]="FLD(jVar)"; 
				_varList_[6]="PDATE.CNT(jVar)"; 
				_varList_[7]="PURGE.DATE(jVar)"; 
				_varList_[8]="RETURN.INFO(jVar)"; 
				_varList_[9]="RTN.NAME(jVar)"; 
				_varList_[10]="SS.POSITION(jVar)"; 
				_varList_[11]="SS.REC(jVar)"; 
				_varList_[12]="STANDARD.SEL.ID(jVar)"; 
		}

		return _varList_;
	}
	 
	public String getVarValue(String varName)
	{
		// Splits an entry such as APP.NAME(jVar) into the name APP.NAME and the type jVar; a name
		// without parentheses defaults to jVar.
		int p = varName.lastIndexOf("(");
		String  fieldType = "jVar";
		if(p>0)
		{
			fieldType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}

		String fieldName = jSystem.convertNameVar(varName);
		Field field;

		try{
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
				// The declared field type overrides the type given in the name, so the branch
				// below follows the real field.
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				/*
				 * looking into parent class
				 */
				field =this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(fieldType.equals("String"))
				return (String)field.get(this);
		   	else if(!fieldType.equals("unknow"))
		   		return ((jVar) field.get(this)).toExternalString();
		   	else {
		   		try{	
		   			return ((jVar) field.get(this)).toExternalString();
		   		}catch(Exception e) {
		   			try {
		   				return (String)field.get(this);
		   			}catch (Exception e2) {
		   				try {
		   					return String.valueOf(((Long)field.get(this)).longValue());
		   				}catch (Exception e3) {
		   	 
		   				}
		   			}
		   		}
		   	}
		}
		catch(Exception e){};
		// Any lookup or cast failure falls through to N/A rather than throwing.
		return "N/A";
	}
	 
	public String setVarValue(String varName, String newValue)
	{
		int p = varName.lastIndexOf("(");
		String  fieldType = "jVar";
		if(p>0)
		{
			// Unlike getVarValue, the type written in the name decides how the new value is
			// stored, so a wrong suffix leads to the failure result.
			fieldType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		
		String varNameReal = jSystem.convertNameVar(varName);
		Field field;
		
		try
			{
				try
				{
					field =this.getClass().getDeclaredField(varNameReal);
				}
				catch(NoSuchFieldException e)
				{
					/*
					 * looking into parent class
					 */
					field =this.getClass().getSuperclass().getDeclaredField(varNameReal);
				}
				
				if(fieldType.equals("long"))
				{
					 // A text that is not a number throws here and is turned into the failure
					 // result below.
					 field.setLong(this, Long.parseLong(newValue));
					 return  newValue;
				}
				else if(fieldType.equals("String"))
				{
					 field.set(this, newValue);
					 return  newValue;
				}
				else
				{
					((jVar)field.get(this)).set(newValue);
					return  newValue;
				}
							
			}
			catch(Exception e)
			{};
		    
			// Returned for any failure: unknown field, bad number or a cast that does not match
			// the field.
			return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
	    super.init(session);
		
	    // A fresh instance allocates its variables, while one that was already stored in the
	    // session cache only empties them.
	    if(_NeedInitialise_)
	    {
		 this.create();
	    }
	    else
	    {
	    	 reset();
	    }
        
	}
	 
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if(DL_Foundation != null)
			return DL_Foundation;
		
		// Lookup order is the local field, then the session component cache, then a new component;
		// the value kept is the one putComponentInCache returns, so all routines in the session
		// share it.
		DL_Foundation = (component_DL_Foundation_18_cl)this.getSession().getComponentCache("DL.Foundation");
		
		if(DL_Foundation == null)
		{
			DL_Foundation = (component_DL_Foundation_18_cl)this.getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
		}
		 
		return DL_Foundation;
	}
	 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		 
		return EB_ErrorProcessing;
	}
	 
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		 
		return EB_SystemTables;
	}
	 
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		 
		return EB_API;
	}
	 
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		 
		return EB_Template;
	}
	 
	/**
	 * Names of the components this routine uses, matching the cache keys used by the getters.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[6];
				_componentList_[0]="DL.Foundation";
				_componentList_[1]="EB.ErrorProcessing";
				_componentList_[2]="EB.SystemTables";
				_componentList_[3]="EB.API";
				_componentList_[4]="EB.Template";
		}

		return _componentList_;
	}
	 
	public void create()
	{
		_PDATE_CNT = jVarFactory.get();

		_APP_NAME = jVarFactory.get();

		_SS_REC = jVarFactory.get();

		_COMPILED_OR_NOT = jVarFactory.get();

		_STANDARD_SEL_ID = jVarFactory.get();

		_EXTRACT_VALUE = jVarFactory.get();

		_RETURN_INFO = jVarFactory.get();

		_PURGE_DATE = jVarFactory.get();

		_RTN_NAME = jVarFactory.get();

		_CNT = jVarFactory.get();

		_FLD = jVarFactory.get();

		_SS_POSITION = jVarFactory.get();

		_EXTRACT_CNT = jVarFactory.get();
	}
	 
	public void reset()
	{
		_PDATE_CNT.reset();

		_APP_NAME.reset();

		_SS_REC.reset();

		_COMPILED_OR_NOT.reset();

		_STANDARD_SEL_ID.reset();

		_EXTRACT_VALUE.reset();

		_RETURN_INFO.reset();

		_PURGE_DATE.reset();

		_RTN_NAME.reset();

		_CNT.reset();

		_FLD.reset();

		_SS_POSITION.reset();

		_EXTRACT_CNT.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PDATE_CNT.CLEAR();

		_APP_NAME.CLEAR();

		_SS_REC.CLEAR();

		_COMPILED_OR_NOT.CLEAR();

		_STANDARD_SEL_ID.CLEAR();

		_EXTRACT_VALUE.CLEAR();

		_RETURN_INFO.CLEAR();

		_PURGE_DATE.CLEAR();

		_RTN_NAME.CLEAR();

		_CNT.CLEAR();

		_FLD.CLEAR();

		_SS_POSITION.CLEAR();

		_EXTRACT_CNT.CLEAR();

	}
	 
	public void release()
	{

		_PDATE_CNT.release();

		_APP_NAME.release();

		_SS_REC.release();

		_COMPILED_OR_NOT.release();

		_STANDARD_SEL_ID.release();

		_EXTRACT_VALUE.release();

		_RETURN_INFO.release();

		_PURGE_DATE.release();

		_RTN_NAME.release();

		_CNT.release();

		_FLD.release();

		_SS_POSITION.release();

		_EXTRACT_CNT.release();

	}
	 
	protected void GOSUB(int label)
	{
		// The single-argument form is the internal gosub, which checks the call stack first.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean isInternalGosub)
	{
	   	int _Sys_ReturnTo = LABEL_NULL;

	   	if(isInternalGosub)
	   	{
	   		try
	   		{
	   			// A failing call stack check does not throw further; it sets the subroutine state
	   			// to exit and turns the jump into an exit code.
	   			this.checkCallStack( "-gs:"+this.getLabelName(label));
	   		}
	   		catch(Exception e)
	   		{
	   			// call stack check failed: leave the subroutine
	   			session.setStateSubroutine(LABEL_EXIT);
	   			label = LABEL_EXIT;
	   			_Sys_ReturnTo = LABEL_EXIT;
	   		}
	   	}


		// Only main can be entered this way; any other label code leaves the return code as it
		// was, either -1 or the exit code, before check runs.
		switch (label) {

			case main:
				_Sys_ReturnTo = this.main();
				break;
			default:
				break;
		}
		this.check(_Sys_ReturnTo);
	}
	protected void CB(int label)
	{
		// Label jumps returned by main come through here and skip the call stack check.
		GOSUB(label,false);
	}  
	 
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if(label == lbl_PROCESS_MESSAGE)
		{
			return "PROCESS_MESSAGE";
		}
		if(label == lbl_VALIDATE)
		{
			return "VALIDATE";
		}
		// Unknown codes, main included, give an empty name, so the call stack entry is just the
		// gosub marker.
		return "";
	}
	 
	public String[] getParamList()
	{
        if(_paramList_ == null)
	    {
	    	// The routine has no parameters, so the shared list is an empty array created once for
	    	// all instances.
	    	_paramList_ = new String[0];
	    }

	    return _paramList_;		
	}
	
	public jVar[] getParams()
	{
        return new jVar[0];
	}
	 
	public static String[] getParamListStatic()
	{
	    if(_paramList_ == null)
	    {
	    	_paramList_ = new String[0];
	    }

	    return _paramList_;		
	}
	 
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;

		// Collects every public field carrying the marker prefix, strips the prefix and turns
		// underscores into dots; a field ending in A_B is reported as A.B, and names are joined
		// with field marks.
		for(Field iField : this.getClass().getFields() )
		{
			if ( iField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first ) result.append( sFM );
				first = false;

				result.append( iField.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
			}
		}
		return jVarFactory.get( result.toString() );
	}
	 
	public jVar getDataStructureFields(Object param1)
	{
		String Local=param1.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			// Reverses the naming used above, mapping dots to underscores, and reads the static
			// string array whose entries are joined with field marks; an unknown name yields an
			// empty result.
			Field tfield = this.getClass().getField("_h__i__d__d__e__n__fields_" +Local.replace('.','_'));

			if (tfield != null)
			{
				String[] fieldsPieces = (String[])tfield.get(null);
				boolean first = true;

				for ( String iField : fieldsPieces )
				{
					if ( !first ) result.append( sFM );
					first = false;
				
					result.append( iField);
				}
			}
		}
		catch (Exception a) {}
		return jVarFactory.get( result.toString() );
	}
	 
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	 
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.APPL.PARAMETER.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.APPL.PARAMETER.VALIDATE.b";
	}
	 
	public String getCompileInfo()
	{
		return "1588019224261\t27 Apr 2020 20:27:04\tbuild01.example\t3";
	}
	 
	public static String getCompileInfoStatic()
	{
		return "1588019224261\t27 Apr 2020 20:27:04\tbuild01.example\t3";
	}
	 
	public String getPackageBasic()
	{
		return "DL.Foundation";
	}
	 
	public static String getPackageBasicStatic()
	{
		return "DL.Foundation";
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
		return "R20_AMR.0";
	} 
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
