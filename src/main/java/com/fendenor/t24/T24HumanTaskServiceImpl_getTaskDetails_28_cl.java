/*
 * Looks up one workflow task by its task id and fills the task-details dynamic array that goes
 * back to a service caller. invoke binds the four arguments to fields and runs main. main runs
 * initialise, which clears state, sets up the service common and opens four files. It runs process
 * only when the system-tables error text is empty, then runs finalise, which passes
 * responseDetails to the SOA framework. process reads the activity-transaction record, then the
 * catalogue and process records keyed by fields of it, stopping at the first read error; instances
 * are cached per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds one call's state as jVar fields, and each BASIC label becomes an
 * int-returning method that main chains together.
 */
public class T24HumanTaskServiceImpl_getTaskDetails_28_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter from the session component cache, so these stay
	 * null until first use and are then shared with every other routine in the session.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_PW_HumanTaskService_22_cl PW_HumanTaskService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread in 200
	 * ms sleeps until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create, which
	 * makes fresh jVars, when true and reset, which reuses them, when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and then shared by every instance.
	 */
	private static String[] _paramList_ =null;


	/**
	 * FN_ variables hold file names, F_ variables are the handles that Opf fills, and R_ variables
	 * receive the records that FRead returns.
	 */
	public jVar _FN_PW_ACTIVITY_CATALOGUE;
	/**
	 * _taskDetails and _responseDetails carry results back to the caller: process writes task
	 * attributes into the first, and initialise stamps the second.
	 */
	public jVar _taskDetails;  // Parameter
	public jVar _response;
	public jVar _FN_PW_PROCESS;
	public jVar _R_PW_PROS;
	public jVar _taskId;  // Parameter

	public jVar _F_PW_ACTIVITY;
	public jVar _currentUserId;  // Parameter

	public jVar _FN_PW_ACTIVITY_TXN;
	public jVar _F_PW_ACTIVITY_CATALOGUE;
	public jVar _R_PW_ACTIVITY;
	/**
	 * Error text from the most recent FRead; empty means success, and process tests it after each
	 * read before going further.
	 */
	public jVar _ERR;
	public jVar _responseDetails;  // Parameter

	public jVar _ETEXT;
	public jVar _R_PW_ACTIVITY_CATALOGUE;
	public jVar _processId;
	public jVar _F_PW_ACTIVITY_TXN;
	public jVar _R_PW_ACTIVITY_TXN;
	public jVar _FN_PW_ACTIVITY;
	public jVar _F_PW_PROCESS;
	public jVar _ACT_ID;

	/**
	 * Subroutines return LABEL_NULL (-1) to mean carry on; main returns any other value straight
	 * away instead of running the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	public void keepMoving()
	{		
		_inMove_=true;
		while (_inMove_) 
		{
			move();
		}
	}	
	public void move()	{
		try  {  Thread.sleep(200);  }  catch (InterruptedException ex)  {}
	}	
	public void stopMoving()	{
		_inMove_=false;
	}


	//EXECUTE
	protected int main() {

		//PROGRAM
		_l(50,180);
		// Initialise must come first because it opens the files and clears _ERR and the record
		// variables that process later tests.
		_Sys_PostGlobus=lbl_initialise();/* GOSUB*/
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Any error text already set at this point skips the reads entirely, but finalise below
		// still runs, so a response is sent either way.
		_l(51);	if  (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))/*  THEN      */
		{
			_l(52,180);
			_Sys_PostGlobus=lbl_process();/* GOSUB*/
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		//END
		_l(53);
		_l(54,180);
		_Sys_PostGlobus=lbl_finalise();/* GOSUB*/
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(56,257);
		// A -1 return ends the routine normally; invoke sees r <= 0 and only calls check.
		_Sys_ReturnTo=-1;
		return(-1);
	}


	//PROCESS
	protected int lbl_process() {

		_l(61);
		// Reads the activity-transaction record keyed by the caller's task id; a failed read
		// leaves non-empty text in _ERR, so the inner reads are skipped.
		getEB_DataAccess().FRead(_FN_PW_ACTIVITY_TXN, _taskId, _R_PW_ACTIVITY_TXN, _F_PW_ACTIVITY_TXN, _ERR);
		//Retrieving the activity ID and process id
		_l(63);	if  (boolVal(op_equal(_ERR,"")))/*  THEN      */
		{
			_l(64);
			set(_ACT_ID,get(_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnActivity,0,0));
			_l(65);
			set(_processId,get(_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnProcess,0,0));
			//Retrieving the activity catalog details
			_l(67);
			// This read overwrites _ERR, so a missing catalogue entry stops the process read and
			// is the error that gets reported.
			getEB_DataAccess().FRead(_FN_PW_ACTIVITY_CATALOGUE, _ACT_ID, _R_PW_ACTIVITY_CATALOGUE, _F_PW_ACTIVITY_CATALOGUE, _ERR);
			//Retrieving the process information
			_l(68);	if  (boolVal(op_equal(_ERR,"")))/*  THEN      */
			{
				_l(69);
				// Keyed by the process field of the transaction record; its error, if any, is also
				// left in _ERR for the check below.
				getEB_DataAccess().FRead(_FN_PW_PROCESS, _processId, _R_PW_PROS, _F_PW_PROCESS, _ERR);
			}
			//END
			_l(70);
		}
		//END
		_l(71);
		//Response as error if any
		_l(73);	if  (boolVal(_ERR))/*  THEN      */
		{
			_l(74);
			set(_ETEXT,_ERR);
			_l(75,257);
			_Sys_ReturnTo=-1;
			// Returns -1 rather than an exit code, so main still goes on to finalise.
			return(-1);
		}
		//END
		_l(76);
		//Setting the parameters for the response
		_l(80);	if  (boolVal(_R_PW_ACTIVITY_TXN))/*  THEN      */
		{
			_l(81);
			set(_taskDetails,getPW_HumanTaskService()._Task_taskId,0,0,_taskId);
			_l(82);
			set(_taskDetails,getPW_HumanTaskService()._Task_taskName,0,0,_ACT_ID);
			_l(83);
			set(_taskDetails,getPW_HumanTaskService()._Task_t24Version,0,0,get(_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnTarget,0,0));
			_l(84);
			set(_taskDetails,getPW_HumanTaskService()._Task_description,0,0,get(_R_PW_ACTIVITY_CATALOGUE,getPW_Foundation()._ActivityCatalogue_ActCatalogueDescription,0,0));
			_l(85);
			set(_taskDetails,getPW_HumanTaskService()._Task_assignedUserID,0,0,get(_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnUser,0,0));
			_l(86);
			set(_taskDetails,getPW_HumanTaskService()._Task_dueDate,0,0,get(_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnDueDate,0,0));
			_l(87);
			set(_taskDetails,getPW_HumanTaskService()._Task_processInstanceId,0,0,_processId);
			_l(88);
			set(_taskDetails,getPW_HumanTaskService()._Task_startTime,0,0,get(_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnStartTime,0,0));
			_l(89);
			set(_taskDetails,getPW_HumanTaskService()._Task_status,0,0,get(_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus,0,0));
			_l(90);
			set(_taskDetails,getPW_HumanTaskService()._Task_processName,0,0,get(_R_PW_PROS,getPW_Foundation()._Process_ProcProcessDefinition,0,0));
		}
		//END
		_l(91);
		_l(93,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	//DEFINITIONS
	protected int lbl_initialise() {

		_l(98);
		set(_taskDetails,"");
		_l(99);
		getEB_SOAframework().Setservicecommon();
		_l(100);
		set(_response,"");
		_l(101);
		set(_responseDetails,"");
		_l(102);
		set(_responseDetails,2,0,0,"T24HumanTaskServiceImpl.getTaskDetails");
		_l(103);
		set(_ETEXT,"");
		_l(105);
		set(_R_PW_ACTIVITY_TXN,"");
		_l(106);
		set(_ERR,"");
		_l(107);
		set(_R_PW_ACTIVITY,"");
		_l(108);
		set(_R_PW_PROS,"");
		_l(112);
		set(_FN_PW_ACTIVITY_TXN,"F.PW.ACTIVITY.TXN");
		_l(113);
		set(_F_PW_ACTIVITY_TXN,"");
		//To read the activity id from activity.txn file
		_l(114);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY_TXN, _F_PW_ACTIVITY_TXN);
		_l(116);
		set(_FN_PW_ACTIVITY,"F.PW.ACTIVITY");
		_l(117);
		set(_F_PW_ACTIVITY,"");
		//To identify the user
		_l(118);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY, _F_PW_ACTIVITY);
		_l(120);
		set(_FN_PW_PROCESS,"F.PW.PROCESS");
		_l(121);
		set(_F_PW_PROCESS,"");
		//To fetch the process name from process file using processId (component_PW_Foundation_18_cl._ActivityTxn_ActTxnProcess)
		_l(122);
		getEB_DataAccess().Opf(_FN_PW_PROCESS, _F_PW_PROCESS);
		_l(124);
		set(_FN_PW_ACTIVITY_CATALOGUE,"F.PW.ACTIVITY.CATALOGUE");
		_l(125);
		set(_F_PW_ACTIVITY_CATALOGUE,"");
		//To get the activity name and description
		_l(126);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY_CATALOGUE, _F_PW_ACTIVITY_CATALOGUE);
		_l(128,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	//FINALISE
	protected int lbl_finalise() {

		_l(133);
		// Runs on both the success and the error path, so the caller always gets _responseDetails.
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(135,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Only the four-argument form is accepted; any other count fails before any state is
		// touched.
		if(args.length!=4) throw	new RuntimeException("Wrong number of arguments : T24HumanTaskServiceImpl.getTaskDetails has 4 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and create makes
		// new local jVars, then the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}  catch (NeedRestartException e) {
				invokeRestart("T24HumanTaskServiceImpl_getTaskDetails_28_cl",false,new jVar[]{_taskId,_currentUserId,_taskDetails,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name; a cached instance is returned without running init
		// again.
		jRunTime r=(jRunTime)session.getRuntimeCache("T24HumanTaskServiceImpl_getTaskDetails_28_cl");
		if (r==null)
		{
			r = new T24HumanTaskServiceImpl_getTaskDetails_28_cl();
			r.init(session);
		}
		return r;
	}


	public void stack(T24HumanTaskServiceImpl_getTaskDetails_28_cl cl) {

		// A successful cache store marks this instance as set up, so a later init calls reset
		// instead of create.
		if (session.setRuntimeCache("T24HumanTaskServiceImpl_getTaskDetails_28_cl",cl)) _NeedInitialise_=false;
	}

	public jVar invoke(Object a1,Object a2,Object a3,Object a4)
	{

		// The arguments become the parameter fields for this call; create and reset never touch
		// these four.
		_taskId = toVarNoCache(a1);  //param 
		_currentUserId = toVarNoCache(a2);  //param 
		_taskDetails = toVarNoCache(a3);  //param 
		_responseDetails = toVarNoCache(a4);  //param 

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak out.
		int precision = session.getPrecision();
		invokeStart("T24HumanTaskServiceImpl_getTaskDetails_28_cl",false,new jVar[]{_taskId,_currentUserId,_taskDetails,_responseDetails});

		int r = 0;
		JBCCatchableException catchException = null;
		try  {
			r=main();
		}
		catch (JBCCatchableException e) {
			try	{
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
			}
			catch (JBCCatchableException ee) 	{ 
				catchException=ee;
			}
		}
		// A positive result is a label to resume at; CB dispatches it without the call-stack
		// check.
		if (r	>	0) CB(r);
		else  check(r);


		// Release and invokeStop run before any saved exception is rethrown, so cleanup happens on
		// the error path too.
		release();
		invokeStop("T24HumanTaskServiceImpl_getTaskDetails_28_cl",false,new jVar[]{_taskId,_currentUserId,_taskDetails,_responseDetails});
		session.setPrecision(precision);
		// Caches this instance after every call, ready for the next INSTANCE lookup.
		stack(this);
		if (catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()	{
		return "T24HumanTaskServiceImpl.getTaskDetails";
	}
	public static	String	getBASICNameStatic()	{
		return "T24HumanTaskServiceImpl.getTaskDetails";
	}

	public int getNbLines()	{
		return 57;
	}
	public static	int	getNbLinesStatic()	{
		return 57;
	}

	public String[] getVarList()	{
		if(_varList_==null)	{
			// Names use the dotted BASIC spelling with a type suffix; getVarValue and setVarValue
			// accept this form and strip the suffix.
			_varList_=new String[21];
			_varList_[0]="ACT.ID(jVar)";
			_varList_[1]="ERR(jVar)";
			_varList_[2]="ETEXT(jVar)";
			_varList_[3]="F.PW.ACTIVITY(jVar)";
			_varList_[4]="F.PW.ACTIVITY.CATALOGUE(jVar)";
			_varList_[5]="F.PW.ACTIVITY.TXN(jVar)";
			_varList_[6]="F.PW.PROCESS(jVar)";
			_varList_[7]="FN.PW.ACTIVITY(jVar)";
			_varList_[8]="FN.PW.ACTIVITY.CATALOGUE(jVar)";
			_varList_[9]="FN.PW.ACTIVITY.TXN(jVar)";
			_varList_[10]="FN.PW.PROCESS(jVar)";
			_varList_[11]="R.PW.ACTIVITY(jVar)";
			_varList_[12]="R.PW.ACTIVITY.CATALOGUE(jVar)";
			_varList_[13]="R.PW.ACTIVITY.TXN(jVar)";
			_varList_[14]="R.PW.PROS(jVar)";
			_varList_[15]="currentUserId(jVar)";
			_varList_[16]="processId(jVar)";
			_varList_[17]="response(jVar)";
			_varList_[18]="responseDetails(jVar)";
			_varList_[19]="taskDetails(jVar)";
			_varList_[20]="taskId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" part is cut off, so "ERR(jVar)" becomes "ERR" before the name is
		// converted to a field name.
		int posArray = varName.lastIndexOf("(");
		String typeVar ="jVar";
		int epat1;
		String result="";
		if (posArray>0)	{
			epat1 = varName.length();
			String posArrayStr = varName.substring(posArray + 1, epat1 - 1);
			varName = varName.substring(0, posArray);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class	<?> clVar=this.getClass();
			Field fVar=null;
			String fieldType=null;
			try	{
				fVar=clVar.getDeclaredField(varName);
				fieldType	= fVar.getType().getName();

			}	catch (java.lang.NoSuchFieldException nse)	{
				// Falls back to fields declared on the direct superclass when this class has no
				// such field.
				fVar=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType	= fVar.getType().getName();
			}
			if	(fieldType.equals("long")) 
			{
				Long nb = (Long)	 fVar.get(this);
				result=String.valueOf(nb.longValue());

			}	else	if (fieldType.equals("String")) 	{

				String	str	=	(String)	fVar.get(this);
				result=str;
			}	else	if (!fieldType.equals("unknow"))	{
				jVar	v=(jVar)	fVar.get(this);
				result=(v.toExternalString());
			}	else	{
				try	{
					jVar	v=(jVar)	fVar.get(this);
					result=(v.toExternalString());
				}	catch (Exception	exc)	{
					try	{
						String	str	=	(String)	fVar.get(this);
						result=str;
					}	catch (Exception	exc2)	{
						try	{
							Long nb = (Long)	 fVar.get(this);
							result=String.valueOf(nb.longValue());
						}	catch (Exception	exc3)	{
							result="N/A";
						}
					}
				}
			}
		}	catch (Exception	e)	{
			// Any reflection or cast failure is reported as "N/A" instead of being thrown.
			result="N/A";
		}
		return	result;
	}

	/**
	 * The suffix picks how the value is stored: "long" is parsed, "String" replaces the field, and
	 * anything else sets the existing jVar in place, e.g. "processId(jVar)" with "P1" sets that
	 * jVar to P1; failures return "! Failure !".
	 */
	public String	setVarValue(String	varName,	String	value) 	{
		int posArray = varName.lastIndexOf("(");
		String typeVar ="jVar";
		int posArrayEnd;
		if	(posArray > 0) {
			posArrayEnd = varName.length();
			typeVar = varName.substring(posArray + 1, posArrayEnd - 1);
			varName = varName.substring(0, posArray);
		}
		varName=jSystem.convertNameVar(varName);

		try {
			Class	<?> clVar=this.getClass();
			Field fVar=null;
			try	{
				fVar=clVar.getDeclaredField(varName);

			}	catch (java.lang.NoSuchFieldException nse)	{
				fVar=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if	(typeVar.equals("long")) {
				fVar.setLong(this,Long.parseLong(value));
				return	value;
			}	else	if(typeVar.equals("String")) {
				fVar.set(this,value);
				return	value;
			}	else	{
				jVar	v=(jVar)	fVar.get(this);
				v.set(value);
				return	value;
			}
		}	catch	(Exception	e)	{
			return "! Failure !";
		}
	}

	@Override
	public void	init(jSession session) {
		super.init(session);
		// create must have run at least once before reset, because reset calls methods on the
		// existing jVars.
		if (_NeedInitialise_)	create();
		else	reset();
	}

	//Component
	private component_EB_SOAframework_18_cl getEB_SOAframework(){
		// Lookup order is this field, then the session cache, then a new component that is put
		// into the cache.
		if (EB_SOAframework!=null) return EB_SOAframework;
		EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null) {
			EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}

	//Component
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	//Component
	private component_PW_Foundation_18_cl getPW_Foundation(){
		if (PW_Foundation!=null) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	//Component
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService(){
		if (PW_HumanTaskService!=null) return PW_HumanTaskService;
		PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService");
		if (PW_HumanTaskService == null) {
			PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(getSession()));
		}
		return PW_HumanTaskService;
	}

	//Component
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList()	{
		if(_componentList_==null)	{
			// Entries match the cache keys used by the component getters.
			_componentList_=new String[6];
			_componentList_[0]="EB.SOAframework";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PW.Foundation";
			_componentList_[3]="PW.HumanTaskService";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates the 17 local jVars; the four parameters are bound per call in invoke instead.
	 */
	public void create() {

		_FN_PW_ACTIVITY_CATALOGUE= jVarFactory.get();
		_response= jVarFactory.get();
		_FN_PW_PROCESS= jVarFactory.get();
		_R_PW_PROS= jVarFactory.get();
		_F_PW_ACTIVITY= jVarFactory.get();
		_FN_PW_ACTIVITY_TXN= jVarFactory.get();
		_F_PW_ACTIVITY_CATALOGUE= jVarFactory.get();
		_R_PW_ACTIVITY= jVarFactory.get();
		_ERR= jVarFactory.get();
		_ETEXT= jVarFactory.get();
		_R_PW_ACTIVITY_CATALOGUE= jVarFactory.get();
		_processId= jVarFactory.get();
		_F_PW_ACTIVITY_TXN= jVarFactory.get();
		_R_PW_ACTIVITY_TXN= jVarFactory.get();
		_FN_PW_ACTIVITY= jVarFactory.get();
		_F_PW_PROCESS= jVarFactory.get();
		_ACT_ID= jVarFactory.get();
	}

	public void	reset() {

		_FN_PW_ACTIVITY_CATALOGUE.reset();
		_response.reset();
		_FN_PW_PROCESS.reset();
		_R_PW_PROS.reset();
		_F_PW_ACTIVITY.reset();
		_FN_PW_ACTIVITY_TXN.reset();
		_F_PW_ACTIVITY_CATALOGUE.reset();
		_R_PW_ACTIVITY.reset();
		_ERR.reset();
		_ETEXT.reset();
		_R_PW_ACTIVITY_CATALOGUE.reset();
		_processId.reset();
		_F_PW_ACTIVITY_TXN.reset();
		_R_PW_ACTIVITY_TXN.reset();
		_FN_PW_ACTIVITY.reset();
		_F_PW_PROCESS.reset();
		_ACT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void	CLEAR() {

		_file0001.CLEAR();
		_FN_PW_ACTIVITY_CATALOGUE.CLEAR();
		_taskDetails.CLEAR();
		_response.CLEAR();
		_FN_PW_PROCESS.CLEAR();
		_R_PW_PROS.CLEAR();
		_taskId.CLEAR();
		_F_PW_ACTIVITY.CLEAR();
		_currentUserId.CLEAR();
		_FN_PW_ACTIVITY_TXN.CLEAR();
		_F_PW_ACTIVITY_CATALOGUE.CLEAR();
		_R_PW_ACTIVITY.CLEAR();
		_ERR.CLEAR();
		_responseDetails.CLEAR();
		_ETEXT.CLEAR();
		_R_PW_ACTIVITY_CATALOGUE.CLEAR();
		_processId.CLEAR();
		_F_PW_ACTIVITY_TXN.CLEAR();
		_R_PW_ACTIVITY_TXN.CLEAR();
		_FN_PW_ACTIVITY.CLEAR();
		_F_PW_PROCESS.CLEAR();
		_ACT_ID.CLEAR();


	}

	public void	release() {

		_FN_PW_ACTIVITY_CATALOGUE.release();
		_response.release();
		_FN_PW_PROCESS.release();
		_R_PW_PROS.release();
		_F_PW_ACTIVITY.release();
		_FN_PW_ACTIVITY_TXN.release();
		_F_PW_ACTIVITY_CATALOGUE.release();
		_R_PW_ACTIVITY.release();
		_ERR.release();
		_ETEXT.release();
		_R_PW_ACTIVITY_CATALOGUE.release();
		_processId.release();
		_F_PW_ACTIVITY_TXN.release();
		_R_PW_ACTIVITY_TXN.release();
		_FN_PW_ACTIVITY.release();
		_F_PW_PROCESS.release();
		_ACT_ID.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the state is set to -3 and check receives -3; the switch
	 * dispatches only main, so any other label leaves the result at -1.
	 */
	protected void GOSUB(int label,boolean checkStackLevel){

		int result=-1;
		if(checkStackLevel) {
			try {	checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) 	{
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		switch(label){
		case main:
			result=main();
			break;
		default:
			break;
		}
		check(result);
	}


	/**
	 * Resumes at a label returned by main, skipping the call-stack check that GOSUB does by
	 * default.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the tag for the call-stack check; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_finalise) return "finalise";
		if(label == lbl_process) return "process";
		if(label == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList()	{
		if(_paramList_==null)	{
			_paramList_=new String[4];
			_paramList_[0]="taskId";
			_paramList_[1]="currentUserId";
			_paramList_[2]="taskDetails";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the current parameter references.
	 */
	public jVar[] getParams() {
		return new jVar[]{_taskId,_currentUserId,_taskDetails,_responseDetails};
	}

	public	static String[] getParamListStatic()
	{
		if(_paramList_==null)	{
			_paramList_=new String[4];
			_paramList_[0]="taskId";
			_paramList_[1]="currentUserId";
			_paramList_[2]="taskDetails";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()	{
		StringBuilder sb = new StringBuilder();
		boolean	first=true;
		for (Field f: this.getClass().getFields())	{
			// Only public fields with this prefix count; the rest of the name has '_' turned into
			// '.' and the names are joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))		{
				if	(!first) sb.append(sFM);
					first=false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar	getDataStructureFields(Object	dataStructureName) 	{
		String	dsName=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A missing field throws and the catch swallows it, so an unknown name yields an empty
			// jVar; for example "A.B" looks up the field with suffix "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean	first=true;
				for (String s: fields) {
					if	(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {} 
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()	{
		return new String[] 	{};
	}

	/**
	 * These metadata getters return constants, and each instance method matches its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskDetails.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.getTaskDetails.b";
	}
	public String getCompileInfo() {
		return "1588021813552\t27 Apr 2020 21:10:13\tbuild-01.example\t3";
	}
	public static	String getCompileInfoStatic() {
		return "1588021813552\t27 Apr 2020 21:10:13\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "PW.HumanTaskService";
	}
	public static	String getPackageBasicStatic() {
		return "PW.HumanTaskService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public	static	String	getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	@SuppressWarnings("static-access")
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}
