/*
 * Fetches dormancy settings for one arrangement at one status. invoke binds thirteen caller
 * variables to fields, then main runs Initialise, then ValidateInput, then Process, but Process
 * runs only while ProcessRequired stays set. Initialise splits the incoming status into a status
 * and a request and fills defaults. Process makes sure a dormancy record is loaded, then picks a
 * value position in the record's status field. GetCorrespondingValues copies the status, period,
 * API, rule, notice, charge and reset values at that position into the output fields. Instances
 * are kept per session through INSTANCE and stack, so the locals are created once and reset on
 * each later reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_DORMANCY_BASE_DETAILS_cl extends jRunTime {
	/**
	 * Lazily filled by getAA_Dormancy and getEB_SystemTables; they stay null until a label first
	 * needs them.
	 */
	public component_AA_Dormancy_16_cl AA_Dormancy=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean inMove=false;
	 private boolean commonWasNull=false;
	 private boolean isBreak=false;
	 private boolean isContinue=false;
	 /**
	  * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	  * and clears inMove.
	  */
	 public  void keepMoving(){
		inMove=true;
		while (inMove){
			move();
		}
	}
	public  void move(){
			 try {
				Thread.sleep(200);
			} catch (InterruptedException e) {}
	 }
	public  void stopMoving(){
		inMove=false;
	}
	 private boolean loop=true;
	private boolean needInitialise=true;
	/**
	 * Built on first call to getVarList and then reused by this instance.
	 */
	private String[] varList=null;
	private String[] componentList=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] paramList=null;
	 /**
	  * Thirteen of these fields are the parameters bound in invoke; _StatusRequest,
	  * _ProcessRequired and _StatusPosition are locals made in create and released after each
	  * call.
	  */
	 public jVar _DormancyNoticePeriod;
	 public jVar _DormancyNoticeFrequency;
	 public jVar _DormancyStatus;
	 public jVar _DormancyProperty;
	 public jVar _DormancyRecord;
	 public jVar _EffectiveDate;
	 public jVar _StatusRequest;
	 public jVar _DormancyUserApi;
	 public jVar _ProcessRequired;
	 public jVar _DormancyPeriod;
	 public jVar _StatusPosition;
	 public jVar _DormancyRuleId;
	 public jVar _DormancyChargeFrequency;
	 public jVar _ArrangementId;
	 public jVar _DormancyAutoResetStatus;
	 public jVar _RequestType;


	/**
	 * Each label method returns LABEL_NULL (-1) to mean "carry on"; main passes any other value
	 * straight back to invoke.
	 */
	final protected static int LABEL_EXIT=-3;
	final protected static int LABEL_STOP=-2;
	final protected static int LABEL_NULL=-1;


	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	final protected static int main=0;
	final protected static int lbl_ValidateInput=1;
	final protected static int lbl_Initialise=2;
	final protected static int lbl_Process=3;
	final protected static int lbl_GetCorrespondingValues=4;

	/**
	 * Initialise must run before ValidateInput: Initialise sets ProcessRequired to 1, and
	 * ValidateInput may then clear it, so reversing them would ignore a missing arrangement id.
	 */
	protected int main(){
		
		_l(84,180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		
		_l(85,180);
		_Sys_PostGlobus=lbl_ValidateInput();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return(_Sys_PostGlobus);
		
		_l(87);
		// False when ValidateInput found no arrangement id, so no outputs are filled in that case.
		if(boolVal(_ProcessRequired))
		{
			_l(88,180);
			_Sys_PostGlobus=lbl_Process();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(89);
		_l(91,257);
		// Normal exit: both the return target and the result are -1 (LABEL_NULL).
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_Initialise(){
		
		// Field 2 of the incoming status is read before the next line overwrites _DormancyStatus
		// with field 1, so this order matters; e.g. S1 with field 2 NEXT gives status S1 and
		// request NEXT.
		_l(101);
		  set(_StatusRequest,get(_DormancyStatus,2L,0,0));  //AA.Dormancy.<StatusRequest>
		_l(102);
		  set(_DormancyStatus,get(_DormancyStatus,1L,0,0)); //AA.Dormancy.<DormancyStatus>
		
		_l(104);
		  set(_ProcessRequired,1L); //AA.Dormancy.<ProcessRequired>
			//* Set the flag as 1 in order to process only for valid entries

		_l(106);
		// An empty request type defaults to "CURRENT" before it is passed to GetDormancyRecord.
		if (boolVal(NOT(_RequestType)))
		{
			_l(107);
		  set(_RequestType,"CURRENT"); //AA.Dormancy.<RequestType>
		}
		_l(108);
		
		_l(110);
		// With no effective date, today's date from the EB.SystemTables component is used.
		if(boolVal(NOT(_EffectiveDate)))
		{
			_l(111);
		  set(_EffectiveDate,getEB_SystemTables().getToday()); // EB.SystemTables.<Today>
		}
		_l(112);
		
		_l(114,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ValidateInput(){
		
		_l(122);
		// An empty arrangement id clears ProcessRequired, which makes main skip Process.
		if(boolVal(NOT(_ArrangementId)))
		{
			_l(123);
			  set(_ProcessRequired,""); //AA.Dormancy.<ProcessRequired>
		}
		_l(124);
		
		_l(126,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_Process(){
		
		_l(134);
		// A record passed in by the caller is used as is; only an empty one makes the AA.Dormancy
		// component load it, with _DormancyRecord passed as the target.
		if(boolVal(NOT(_DormancyRecord)))
		{
			_l(135);
		  getAA_Dormancy().GetDormancyRecord(_RequestType,_ArrangementId,_EffectiveDate,_DormancyProperty,_DormancyRecord);
		}
		_l(136);
		
		_l(138);
		// Three cases pick the value position: an empty status takes the first value (position 1),
		// "ALL" uses position 0, and any other status is located in the record.
		if(boolVal(NOT(_DormancyStatus)))
		{
			_l(139);
			_l(141);
		  set(_StatusPosition,1L);
			_l(142,180);
			_Sys_PostGlobus=lbl_GetCorrespondingValues();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_DormancyStatus,"ALL")))
		{
			_l(143);
			_l(144);
		  set(_StatusPosition,0L);
			// Clearing the request means a "NEXT" request has no effect when all statuses are
			// asked for.
			_l(145);
		  set(_StatusRequest,"");
			_l(146,180);
			_Sys_PostGlobus=lbl_GetCorrespondingValues();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		else if(boolVal(_DormancyStatus))
		{
			_l(147);
			_l(148);
			// Searches the record's status field for _DormancyStatus and stores the value position
			// in _StatusPosition; values are read only when LOCATE returns 0, and any other result
			// leaves the outputs as passed in.
			switch((int)LOCATE(_DormancyStatus,_DormancyRecord,getAA_Dormancy()._Dormancy_domStatus,1,0,null,null,_StatusPosition,1))
			{
			case 0:
			{
				_l(149);
				// A "NEXT" request moves one value past the match, e.g. a match at position 2
				// reads position 3, so the settings of the following status are returned.
				if(boolVal(op_equal(_StatusRequest,"NEXT")))
				{
					_l(150);
				  set(_StatusPosition,op_add(_StatusPosition,1L));
				}
				_l(151);
				
				_l(152,180);
				_Sys_PostGlobus=lbl_GetCorrespondingValues();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return(_Sys_PostGlobus);
			}
			}
			
			_l(153);
			
		}
		_l(154);
		
		_l(156,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads eight parallel multi-valued fields of the record at the same _StatusPosition, so all
	 * outputs describe one status; _DormancyStatus is overwritten too, which for "NEXT" becomes
	 * the next status.
	 */
	protected int lbl_GetCorrespondingValues(){
		
		_l(164);
		  set(_DormancyStatus,get(_DormancyRecord,getAA_Dormancy()._Dormancy_domStatus,_StatusPosition,0)); //AA.Dormancy.<DormancyStatus>
		_l(165);
		  set(_DormancyPeriod,get(_DormancyRecord,getAA_Dormancy()._Dormancy_domPeriod,_StatusPosition,0));   //AA.Dormancy.<DormancyPeriod>
		_l(166);
		  set(_DormancyUserApi,get(_DormancyRecord,getAA_Dormancy()._Dormancy_domExceptionApi,_StatusPosition,0)); //AA.Dormancy.<DormancyUserApi>
		_l(167);
		  set(_DormancyRuleId,get(_DormancyRecord,getAA_Dormancy()._Dormancy_domExceptionRule,_StatusPosition,0));  //AA.Dormancy.<DormancyRuleId>
		_l(168);
		  set(_DormancyNoticePeriod,get(_DormancyRecord,getAA_Dormancy()._Dormancy_domNoticeDays,_StatusPosition,0)); //AA.Dormancy.<DormancyNoticePeriod>
		_l(169);
		  set(_DormancyNoticeFrequency,get(_DormancyRecord,getAA_Dormancy()._Dormancy_domNoticeFreq,_StatusPosition,0)); //AA.Dormancy.<DormancyNoticeFrequency>
		_l(170);
		  set(_DormancyChargeFrequency,get(_DormancyRecord,getAA_Dormancy()._Dormancy_domChargeFrequency,_StatusPosition,0));   //AA.Dormancy.<DormancyChargeFrequency>
		_l(171);
		  set(_DormancyAutoResetStatus,get(_DormancyRecord,getAA_Dormancy()._Dormancy_domAutoResetStatus,_StatusPosition,0));  //AA.Dormancy.<DormancyAutoResetStatus>
		_l(173,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object... objectArgs) {
		// Exactly thirteen arguments are needed; any other count throws before anything is bound.
		if (objectArgs.length!=13) throw new RuntimeException("Wrong number of arguments : "+"AA.GET.DORMANCY.BASE.DETAILS"+" has 13 arguments ");
		while (true) {
		try {
		               return invoke(objectArgs[0],objectArgs[1],objectArgs[2],objectArgs[3],objectArgs[4],objectArgs[5],objectArgs[6],objectArgs[7],objectArgs[8],objectArgs[9],objectArgs[10],objectArgs[11],objectArgs[12]);
		} catch (NeedRestartException _nre) {
		        // On a restart request the current field values are handed to invokeRestart, the
		        // flag is cleared and fresh locals are created, then the loop retries with the
		        // same arguments.
		        invokeRestart("AA_GET_DORMANCY_BASE_DETAILS_cl",false,new jVar[]{this._RequestType,this._ArrangementId,this._EffectiveDate,this._DormancyProperty,this._DormancyRecord,this._DormancyStatus,this._DormancyPeriod,this._DormancyNoticePeriod,this._DormancyNoticeFrequency,this._DormancyChargeFrequency,this._DormancyUserApi,this._DormancyRuleId,this._DormancyAutoResetStatus});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name; only a newly built instance
	 * is given init here.
	 */
	public static jRunTime INSTANCE(jSession session ){

		jRunTime _jrt=session.getRuntimeCache("AA_GET_DORMANCY_BASE_DETAILS_cl");
		if (_jrt==null){
			_jrt=new AA_GET_DORMANCY_BASE_DETAILS_cl();
			_jrt.init(session);

		}
		return _jrt;
	}


	public void stack(AA_GET_DORMANCY_BASE_DETAILS_cl _jrt){
		// Putting the instance back in the session cache clears needInitialise, so the next init
		// calls reset rather than create.
		if (session.setRuntimeCache("AA_GET_DORMANCY_BASE_DETAILS_cl",_jrt)){
			needInitialise=false;
		}
	}

	/**
	 * Binds each argument to its field, runs main, and leaves the results in those fields for the
	 * caller to read back.
	 */
	public jVar invoke(Object RequestType,Object ArrangementId,Object EffectiveDate,Object DormancyProperty,Object DormancyRecord,Object DormancyStatus,Object DormancyPeriod,Object DormancyNoticePeriod,Object DormancyNoticeFrequency,Object DormancyChargeFrequency,Object DormancyUserApi,Object DormancyRuleId,Object DormancyAutoResetStatus) {

		_RequestType=toVarNoCache(RequestType);
		_ArrangementId=toVarNoCache(ArrangementId);
		_EffectiveDate=toVarNoCache(EffectiveDate);
		_DormancyProperty=toVarNoCache(DormancyProperty);
		_DormancyRecord=toVarNoCache(DormancyRecord);
		_DormancyStatus=toVarNoCache(DormancyStatus);
		_DormancyPeriod=toVarNoCache(DormancyPeriod);
		_DormancyNoticePeriod=toVarNoCache(DormancyNoticePeriod);
		_DormancyNoticeFrequency=toVarNoCache(DormancyNoticeFrequency);
		_DormancyChargeFrequency=toVarNoCache(DormancyChargeFrequency);
		_DormancyUserApi=toVarNoCache(DormancyUserApi);
		_DormancyRuleId=toVarNoCache(DormancyRuleId);
		_DormancyAutoResetStatus=toVarNoCache(DormancyAutoResetStatus);

		// Saved here and restored after the call, so any precision change made while running does
		// not leak to the caller.
		int oldLengthTmp=session.getPrecision();
		invokeStart("AA_GET_DORMANCY_BASE_DETAILS_cl",false,new jVar[]{this._RequestType,this._ArrangementId,this._EffectiveDate,this._DormancyProperty,this._DormancyRecord,this._DormancyStatus,this._DormancyPeriod,this._DormancyNoticePeriod,this._DormancyNoticeFrequency,this._DormancyChargeFrequency,this._DormancyUserApi,this._DormancyRuleId,this._DormancyAutoResetStatus});
		int returnCode=0;
		JBCCatchableException aCatchableException=null;
		try {
			returnCode=main();
		}
		catch (JBCCatchableException ce){
			// The error handler's result decides the rethrow: Integer.MIN_VALUE keeps the first
			// exception, and an exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)aCatchableException=ce;
			}
			catch (JBCCatchableException ce2){
				aCatchableException=ce2;
			}
		}
		// A positive return code is treated as a label and run through CB; zero or less goes to
		// check.
		if(returnCode>0)
			CB(returnCode);
		else
			check(returnCode);
		// Cleanup, the precision restore and stack all run before a caught exception is rethrown,
		// so the instance is returned to the cache even on error.
		release();
		invokeStop("AA_GET_DORMANCY_BASE_DETAILS_cl",false,new jVar[]{this._RequestType,this._ArrangementId,this._EffectiveDate,this._DormancyProperty,this._DormancyRecord,this._DormancyStatus,this._DormancyPeriod,this._DormancyNoticePeriod,this._DormancyNoticeFrequency,this._DormancyChargeFrequency,this._DormancyUserApi,this._DormancyRuleId,this._DormancyAutoResetStatus});
		session.setPrecision(oldLengthTmp);
		stack(this);
		if (aCatchableException!=null) throw (aCatchableException);
		return _Sys_RetRoutine;
	}

	public  String getBASICName(){
		return "AA.GET.DORMANCY.BASE.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "AA.GET.DORMANCY.BASE.DETAILS";
	}

	/**
	 * Both the static and instance forms return the same fixed count.
	 */
	public static int getNbLinesStatic(){
		return 49;
	}

	public int getNbLines(){
		return 49;
	}

	public String[] getVarList(){
		if (varList==null){
			// Sixteen names in alphabetical order, each carrying the "(jVar)" suffix that
			// getVarValue and setVarValue accept.
			varList=new String[16];
			varList[0]="ArrangementId(jVar)";
			varList[1]="DormancyAutoResetStatus(jVar)";
			varList[2]="DormancyChargeFrequency(jVar)";
			varList[3]="DormancyNoticeFrequency(jVar)";
			varList[4]="DormancyNoticePeriod(jVar)";
			varList[5]="DormancyPeriod(jVar)";
			varList[6]="DormancyProperty(jVar)";
			varList[7]="DormancyRecord(jVar)";
			varList[8]="DormancyRuleId(jVar)";
			varList[9]="DormancyStatus(jVar)";
			varList[10]="DormancyUserApi(jVar)";
			varList[11]="EffectiveDate(jVar)";
			varList[12]="ProcessRequired(jVar)";
			varList[13]="RequestType(jVar)";
			varList[14]="StatusPosition(jVar)";
			varList[15]="StatusRequest(jVar)";
		}
		return varList;
	}

	// Reads a variable by name through reflection; an optional "(type)" suffix is stripped from the name.
	public String getVarValue(String varName){
		jVar var1;
		Class class1;
		String nameX;
		String nameTmp;
		Field ffield;
		String clazz;
		nameTmp=varName;
		int ppos1=nameTmp.lastIndexOf("(");
		String classX="jVar";
		if (ppos1>0){
			classX=varName.substring(ppos1+1,nameTmp.length()-1);
			nameTmp=nameTmp.substring(0,ppos1);
		}
		// Turns the plain name into the Java field name before the lookup.
		nameX=jSystem.convertNameVar(nameTmp);

		try {

			var1=null;
			class1=this.getClass();
			ffield=null;
			try {
				// Looks in this class first, then only in its direct superclass; any other failure
				// falls to the outer catch and yields "N/A".
				ffield=class1.getDeclaredField(nameX);
				clazz=ffield.getType().getName();

			}catch (NoSuchFieldException nf){
				ffield=this.getClass().getSuperclass().getDeclaredField(nameX);
				clazz=ffield.getType().getName();
			}
			if (clazz.equals("long"))
				return String.valueOf(((Long)ffield.get(this)).longValue());
			else if (clazz.equals("String"))
				return (String)ffield.get(this);
			else if (!clazz.equals("unknow"))
				return ((jVar)ffield.get(this)).toExternalString();
			else {
				try {
					return ((jVar)ffield.get(this)).toExternalString();
				}catch (Exception e){
					try {
						return (String)ffield.get(this);
					}catch (Exception e2){
						try {
							return String.valueOf(((Long)ffield.get(this)).longValue());
						}catch (Exception e3){
						}
					}
				}
				// Reached when none of the jVar, String or long reads succeed.
				return "N/A";
			}
		}catch (Exception ex){
			return "N/A";
		}
	}

	// Sets a variable by name through reflection; the "(type)" suffix selects long, String or jVar handling.
	public String setVarValue(String varName,String val) {
		jVar var1;
		Class class1;
		String nameX;
		String nameTmp;
		Field ffield;
		String clazz;
		nameTmp=varName;
		int ppos1=nameTmp.lastIndexOf("(");
		String classX="jVar";
		// The suffix picks how the value is written; with no suffix the field is handled as a
		// jVar.
		if (ppos1>0){
			classX=varName.substring(ppos1+1,nameTmp.length()-1);
			nameTmp=nameTmp.substring(0,ppos1);
		}
		nameX=jSystem.convertNameVar(nameTmp);

		try {
			var1=null;
			class1=this.getClass();
			ffield=null;
			try{
				ffield= class1.getDeclaredField(nameX);
			} catch(NoSuchFieldException e){
				ffield=this.getClass().getSuperclass().getDeclaredField(nameX);
			}
			if (classX.equals("long"))
				ffield.setLong(this,Long.parseLong(val));
			else if (classX.equals("String"))
				ffield.set(this,val);
			else {
				// A jVar field is updated in place through set, so the field keeps the same
				// object; e.g. "StatusPosition(jVar)" with "2" stores 2 there.
				var1=(jVar)ffield.get(this);
				var1.set(val);
			}

		}catch (Exception ex){
			// Any lookup, parse or cast failure returns this marker; on success the input value is
			// echoed back.
			return "! Failure !";
		}
		return val;
	}


	@Override
	public void init(jSession _session){
		super.init(_session);
		// The first init creates the locals; a reused instance, after stack, only resets them.
		if (needInitialise) create();
		else reset();

	}

	/**
	 * Lookup order is the field, then the session component cache under "AA.Dormancy", then a new
	 * instance stored in that cache, so one component is shared per session.
	 */
	private  component_AA_Dormancy_16_cl getAA_Dormancy(){
		if (AA_Dormancy!=null) return (component_AA_Dormancy_16_cl)AA_Dormancy;
		AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy==null)
			AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
		return (component_AA_Dormancy_16_cl)AA_Dormancy;
	}
	/**
	 * Same lazy lookup as getAA_Dormancy, keyed by "EB.SystemTables".
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return (component_EB_SystemTables_19_cl)EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return (component_EB_SystemTables_19_cl)EB_SystemTables;
	}
	public String[] getComponentList(){
		if (componentList==null){
			componentList=new String[3];
			componentList[0]="AA.Dormancy";
			componentList[1]="EB.SystemTables";
		}
		return componentList;
	}
	/**
	 * Only the three locals get new jVars; the parameter fields are set by invoke.
	 */
	public  void create(){
		_StatusRequest=jVarFactory.get();
		_ProcessRequired=jVarFactory.get();
		_StatusPosition=jVarFactory.get();
	}

	public  void reset(){
		_StatusRequest.reset();
		_ProcessRequired.reset();
		_StatusPosition.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_DormancyNoticePeriod.CLEAR();
		_DormancyNoticeFrequency.CLEAR();
		_DormancyStatus.CLEAR();
		_DormancyProperty.CLEAR();
		_DormancyRecord.CLEAR();
		_EffectiveDate.CLEAR();
		_StatusRequest.CLEAR();
		_DormancyUserApi.CLEAR();
		_ProcessRequired.CLEAR();
		_DormancyPeriod.CLEAR();
		_StatusPosition.CLEAR();
		_DormancyRuleId.CLEAR();
		_DormancyChargeFrequency.CLEAR();
		_ArrangementId.CLEAR();
		_DormancyAutoResetStatus.CLEAR();
		_RequestType.CLEAR();
	}
	/**
	 * Only the locals are released; the parameter fields are left as the caller passed them.
	 */
	public  void release(){
		_StatusRequest.release();
		_ProcessRequired.release();
		_StatusPosition.release();
	}
	protected void GOSUB(int l){
		GOSUB(l,true);
	}
	protected void GOSUB(int l,boolean checkStack){
       int returnCode=LABEL_NULL;
       // If the call-stack check throws, the subroutine state and the return code become
       // LABEL_EXIT instead of running the label.
       if (checkStack)try {checkCallStack("-gs:"+getLabelName(l));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);l=LABEL_EXIT;returnCode=LABEL_EXIT; }

	// Only main is dispatched; any other label falls to default and leaves the return code at
	// LABEL_NULL.
	switch (l){
		case main:
			returnCode=main();
		break;

		default:
	}
		check(returnCode);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB(int l){
		GOSUB(l,false);
	}

	/**
	 * Returns an empty string for main and for unknown ids.
	 */
	private String getLabelName(int l){
		if (l==lbl_ValidateInput)
			return "ValidateInput";
		if (l==lbl_Initialise)
			return "Initialise";
		if (l==lbl_Process)
			return "Process";
		if (l==lbl_GetCorrespondingValues)
			return "GetCorrespondingValues";
		return "";
	}

	public String[] getParamList(){
		if (paramList==null){
			// The order matches the arguments of invoke and of getParams.
			paramList=new String[13];
			paramList[0]="RequestType";
			paramList[1]="ArrangementId";
			paramList[2]="EffectiveDate";
			paramList[3]="DormancyProperty";
			paramList[4]="DormancyRecord";
			paramList[5]="DormancyStatus";
			paramList[6]="DormancyPeriod";
			paramList[7]="DormancyNoticePeriod";
			paramList[8]="DormancyNoticeFrequency";
			paramList[9]="DormancyChargeFrequency";
			paramList[10]="DormancyUserApi";
			paramList[11]="DormancyRuleId";
			paramList[12]="DormancyAutoResetStatus";
		}
		return paramList;
	}

	public jVar[] getParams(){
		// Builds a new array on each call from the current parameter fields.
		return new jVar[] {_RequestType,_ArrangementId,_EffectiveDate,_DormancyProperty,_DormancyRecord,_DormancyStatus,_DormancyPeriod,_DormancyNoticePeriod,_DormancyNoticeFrequency,_DormancyChargeFrequency,_DormancyUserApi,_DormancyRuleId,_DormancyAutoResetStatus};
	}

	public static String[] getParamListStatic(){
		if (paramList==null){
			paramList=new String[13];
			paramList[0]="RequestType";
			paramList[1]="ArrangementId";
			paramList[2]="EffectiveDate";
			paramList[3]="DormancyProperty";
			paramList[4]="DormancyRecord";
			paramList[5]="DormancyStatus";
			paramList[6]="DormancyPeriod";
			paramList[7]="DormancyNoticePeriod";
			paramList[8]="DormancyNoticeFrequency";
			paramList[9]="DormancyChargeFrequency";
			paramList[10]="DormancyUserApi";
			paramList[11]="DormancyRuleId";
			paramList[12]="DormancyAutoResetStatus";
		}
		return paramList;
	}
    public  jVar getDataStructureNames(){
    	StringBuilder names=new StringBuilder();
    	boolean first=true;
		// Collects public fields with the prefix, strips it, turns '_' into '.', and joins the
		// names with the field mark.
		for (Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName){
    	String name=dataStructureName.toString();
    	StringBuilder fields=new StringBuilder();
    	try {
			// The name maps back to a field by turning '.' into '_'; the field is read as static,
			// and any failure leaves an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null){
				String[] fieldtab=(String[])(String[])f.get(null);
				boolean first=true;
				for (String fieldName:fieldtab){
					if (!first) fields.append(sFM);
					first=false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
    }

    /**
     * Returns an empty array.
     */
    public  static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.DORMANCY.BASE.DETAILS.b";
	}
	public  static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.DORMANCY.BASE.DETAILS.b";
	}
	
	/**
	 * Both forms return the same fixed tab-separated string.
	 */
	public  String getCompileInfo(){
		return "1588018744183\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}
	public  static String getCompileInfoStatic(){
		return "1588018744183\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}
	
	public  String getPackageBasic(){
		return "AA.Dormancy";
	}
	public  static String getPackageBasicStatic(){
		return "AA.Dormancy";
	}
	
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	public  static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public  String getVersion(){
		return "R20_AMR.0";
	}
	public  static String getVersionStatic(){
		return "R20_AMR.0";
	}
		
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public  String getReplacementInfo(){
		return "false";
	}
}
