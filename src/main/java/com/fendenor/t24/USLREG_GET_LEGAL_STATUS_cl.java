package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
* USLREG.GET.LEGAL.STATUS_cl generated at release R20_AMR.0 T24 date 27 Apr 2020 21:26:07
**/
public class USLREG_GET_LEGAL_STATUS_cl extends jRunTime{

	public USLREG_GET_LEGAL_STATUS_cl()
	{
		super();
	}

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _inMove_ = false;
	
	public component_USLREG_LegalStatusFlag_21_cl USLREG_LegalStatusFlag = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	// Commons
	private boolean _commonWasNull=false;
	// Internal variables
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	// Lists
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	// Variables used by the program structure 'USLREG.GET.LEGAL.STATUS_cl'
	public jVar _R_AA_ACCOUNT;
	public jVar _LEGAL_STATUS;
	public jVar _idPropertyClass;
	public jVar _returnIds;
	public jVar _effectiveDate;
	public jVar _ARRANGEMENT_ID;
	public jVar _LOC_POS;
	public jVar _returnError;
	public jVar _idProperty;
	public jVar _returnConditions;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_AA_ACCOUNT_DETAILS=2;
	protected int main()
	{
		_l(46,180);

		// Each label returns LABEL_NULL to mean "carry on". Any other value stops main and is
		// passed up unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180);

		_Sys_PostGlobus = lbl_GET_AA_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	// INITIALISE
	/**
	* * Initialising
	**/
	protected int lbl_INITIALISE()
	{
		// The arrangement id is the incoming O.DATA with "//AUTH/" appended, so an O.DATA of "AA1"
		// gives "AA1//AUTH/". It must be read here, before lbl_GET_AA_ACCOUNT_DETAILS overwrites
		// O.DATA with the result.
		_l(59);
		set(_ARRANGEMENT_ID,op_cat(getEB_Reports().getOData(),"//AUTH/"));
		_l(61);
		set(_LOC_POS,"");
		// _LOC_POS is cleared and passed in to be filled with the position of the LEGAL.STATUS
		// local field of AA.ARR.ACCOUNT.
		_l(62);
		getEB_Updates().MultiGetLocRef("AA.ARR.ACCOUNT","LEGAL.STATUS",_LOC_POS);
		// Only the first value of the first field of the returned positions is kept. It is the
		// value index used later inside the local-reference field.
		_l(63);
		set(_LEGAL_STATUS,get(_LOC_POS,(long) 1,1,0));
		_l(65,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	// GET_AA_ACCOUNT_DETAILS
	/**
	* * Read the application - AA account and set the legal status
	**/
	protected int lbl_GET_AA_ACCOUNT_DETAILS()
	{
		_l(73);
		set(_idPropertyClass,"ACCOUNT");
		_l(74);
		set(_idProperty," ");
		_l(75);
		set(_effectiveDate,getEB_SystemTables().getToday());
		_l(76);
		set(_returnIds,"");
		// The conditions are read for property class ACCOUNT, a single-space property and today's
		// date. _returnIds is cleared first because it is passed in along with the other
		// arguments.
		_l(78);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
		// RAISE lifts each delimiter one level so the returned conditions can be addressed by
		// field and value.
		_l(80);
		set(_R_AA_ACCOUNT,RAISE(_returnConditions));
		// O.DATA is replaced by the value at field AcLocalRef, value LEGAL_STATUS. The routine's
		// output therefore replaces its input id.
		_l(82);
		getEB_Reports().setOData(get(_R_AA_ACCOUNT,getAA_Account()._Account_AcLocalRef,_LEGAL_STATUS,0));
		_l(84,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(java.lang.Object... args) {
		// Only the no-argument form is accepted.
		if (args.length!=0)
			throw new java.lang.RuntimeException("Wrong number of arguments : USLREG.GET.LEGAL.STATUS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and the variables
		// are rebuilt, then the call is retried. There is no retry limit.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("USLREG_GET_LEGAL_STATUS_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A cached instance is returned without init. A new one is initialised here but is only stored
	 * in the session by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = session.getRuntimeCache("USLREG_GET_LEGAL_STATUS_cl");
		if(run==null){
			run = new USLREG_GET_LEGAL_STATUS_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(USLREG_GET_LEGAL_STATUS_cl inst){
		// _NeedInitialise_ drops only when the session accepts the instance, so later init calls
		// reset the variables instead of recreating them.
		if (session.setRuntimeCache("USLREG_GET_LEGAL_STATUS_cl",inst))
			_NeedInitialise_=false;
	}
	/** 
	* USLREG.GET.LEGAL.STATUS_cl generated at release R20_AMR.0 T24 date 27 Apr 2020 21:26:07
	**/
	public jVar invoke()
	{
		int _precision_=session.getPrecision();
		this.invokeStart("USLREG_GET_LEGAL_STATUS_cl",false);
		JBCCatchableException savException=null;
		int retInt=0;
		// Call the method
		try {
			// A positive result is a label still to be run and goes to CB. Zero or negative
			// results go to check.
			retInt = main();
		} catch (JBCCatchableException je) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the original exception is
				// rethrown. An exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					savException=je;
			} catch (JBCCatchableException e) {
				savException=e;
			}
		}
		if (retInt>0)
			this.CB(retInt);
		else
			this.check(retInt);
		// Cleanup, precision restore and caching all happen before any saved exception is thrown,
		// so a failed call still leaves the instance reusable.
		this.release();
		this.invokeStop("USLREG_GET_LEGAL_STATUS_cl",false);
		session.setPrecision(_precision_);
		this.stack(this);
		if (savException!=null) throw savException;
		return _Sys_RetRoutine;
	}
	/**
	* * Give the name of the BASIC program
	**/
	public String getBASICName()
	{
		return "USLREG.GET.LEGAL.STATUS";
	}
	public static String getBASICNameStatic()
	{
		return "USLREG.GET.LEGAL.STATUS";
	}

	/**
	* * Give the nb lines of the BASIC program
	**/
	public int getNbLines()
	{
		// The BASIC source has 16 lines.
		return 16;
	}
	public static int getNbLinesStatic()
	{
		return 16;
	}

	/**
	* * Give the list of internal variables released at the end of the method
	**/
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "LEGAL.STATUS(jVar)";
			_varList_[2] = "LOC.POS(jVar)";
			_varList_[3] = "R.AA.ACCOUNT(jVar)";
			_varList_[4] = "effectiveDate(jVar)";
			_varList_[5] = "idProperty(jVar)";
			_varList_[6] = "idPropertyClass(jVar)";
			_varList_[7] = "returnConditions(jVar)";
			_varList_[8] = "returnError(jVar)";
			_varList_[9] = "returnIds(jVar)";
		}
		return _varList_;
	}
	/**
	* * Return a string with the value of the variable
	**/
	public String getVarValue(String theString)
	{
		// The argument has the form "NAME(type)". For example, "LEGAL.STATUS(jVar)" splits into
		// name "LEGAL.STATUS" and type "jVar". Without a parenthesis the type defaults to jVar.
		int pos = theString.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = theString.substring(pos + 1, theString.length() - 1);
			theString = theString.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(theString);
		try {
			Field field;
			String typeName;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			// Unknown type: try each representation in turn
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// Any variable that cannot be read returns "N/A" instead of throwing.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	* * Set the variable and return the new value
	**/
	public String setVarValue(String theString, String newValue)
	{
		int pos = theString.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = theString.substring(pos + 1, theString.length() - 1);
			theString = theString.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(theString);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the "(type)" suffix from the argument decides how the value is stored. A
			// non-numeric value for "long" ends in "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession mySession) {
		// The first init creates the jVars. After caching, init only resets them, reusing the
		// existing objects.
		super.init(mySession);

		// Init internal variables	
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// getUSLREG_LegalStatusFlag will search in the session first : if not found in the session,
	// it will create it and store it in the session
	private component_USLREG_LegalStatusFlag_21_cl getUSLREG_LegalStatusFlag() {
		// The field is checked first, then the session cache. Only if both are empty is a new
		// component built and registered, and the value returned by putComponentInCache is the one
		// kept. This lets every routine in the session share one component.
		if(USLREG_LegalStatusFlag!=null)
			return USLREG_LegalStatusFlag;
		// Get it from the session
		USLREG_LegalStatusFlag = (component_USLREG_LegalStatusFlag_21_cl)((jSession)this.getSession()).getComponentCache("USLREG.LegalStatusFlag");
		if(USLREG_LegalStatusFlag==null)
			USLREG_LegalStatusFlag = (component_USLREG_LegalStatusFlag_21_cl)this.getSession().putComponentInCache("USLREG.LegalStatusFlag",new component_USLREG_LegalStatusFlag_21_cl((jSession)this.getSession()));
		return USLREG_LegalStatusFlag;
	}

	// getEB_Reports will search in the session first : if not found in the session,
	// it will create it and store it in the session
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null)
			return EB_Reports;
		// Get it from the session
		EB_Reports = (component_EB_Reports_15_cl)((jSession)this.getSession()).getComponentCache("EB.Reports");
		if(EB_Reports==null)
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl((jSession)this.getSession()));
		return EB_Reports;
	}

	// getAA_Account will search in the session first : if not found in the session,
	// it will create it and store it in the session
	private component_AA_Account_15_cl getAA_Account() {
		if(AA_Account!=null)
			return AA_Account;
		// Get it from the session
		AA_Account = (component_AA_Account_15_cl)((jSession)this.getSession()).getComponentCache("AA.Account");
		if(AA_Account==null)
			AA_Account = (component_AA_Account_15_cl)this.getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl((jSession)this.getSession()));
		return AA_Account;
	}

	// getEB_Updates will search in the session first : if not found in the session,
	// it will create it and store it in the session
	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates!=null)
			return EB_Updates;
		// Get it from the session
		EB_Updates = (component_EB_Updates_15_cl)((jSession)this.getSession()).getComponentCache("EB.Updates");
		if(EB_Updates==null)
			EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl((jSession)this.getSession()));
		return EB_Updates;
	}

	// getEB_SystemTables will search in the session first : if not found in the session,
	// it will create it and store it in the session
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		// Get it from the session
		EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)this.getSession()).getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl((jSession)this.getSession()));
		return EB_SystemTables;
	}

	// getAA_Framework will search in the session first : if not found in the session,
	// it will create it and store it in the session
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null)
			return AA_Framework;
		// Get it from the session
		AA_Framework = (component_AA_Framework_17_cl)((jSession)this.getSession()).getComponentCache("AA.Framework");
		if(AA_Framework==null)
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl((jSession)this.getSession()));
		return AA_Framework;
	}

	// Get the list of all components
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "USLREG.LegalStatusFlag";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.Account";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	* * Initialise all local variables
	**/
	public void create()
	{
		_R_AA_ACCOUNT = jVarFactory.get();
		_LEGAL_STATUS = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_returnError = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_returnConditions = jVarFactory.get();
	}

	// Reset internal variables
	public void reset()
	{
		// Variables used by the program structure 'USLREG.GET.LEGAL.STATUS_cl'
		_R_AA_ACCOUNT.reset();
		_LEGAL_STATUS.reset();
		_idPropertyClass.reset();
		_returnIds.reset();
		_effectiveDate.reset();
		_ARRANGEMENT_ID.reset();
		_LOC_POS.reset();
		_returnError.reset();
		_idProperty.reset();
		_returnConditions.reset();
	}

	// Clear variables (called by release and CLEAR program structure)
	public void CLEAR()
	{
		// Clear the file descriptors
		_file0001.CLEAR();
		// Clear variables used by the program structure 'USLREG.GET.LEGAL.STATUS_cl'
		_R_AA_ACCOUNT.CLEAR();
		_LEGAL_STATUS.CLEAR();
		_idPropertyClass.CLEAR();
		_returnIds.CLEAR();
		_effectiveDate.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_LOC_POS.CLEAR();
		_returnError.CLEAR();
		_idProperty.CLEAR();
		_returnConditions.CLEAR();
	}

	/**
	* * Release the variables in the pool
	**/
	public void release()
	{
		_R_AA_ACCOUNT.release();
		_LEGAL_STATUS.release();
		_idPropertyClass.release();
		_returnIds.release();
		_effectiveDate.release();
		_ARRANGEMENT_ID.release();
		_LOC_POS.release();
		_returnError.release();
		_idProperty.release();
		_returnConditions.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean retstack) {
		int _goto_ = LABEL_NULL;
		if(retstack){
		// Every GOSUB but CB records "-gs:" plus the label name on the call stack. If that fails,
		// the session state and the target both become LABEL_EXIT.
		try { this.checkCallStack("-gs:" + this.getLabelName(label)); } catch ( Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_goto_ = LABEL_EXIT;
		}
		}

	// Only main is dispatched here. Any other label leaves _goto_ as it was before check.
	switch (label) {
		case main:
			{
				_goto_ = main();
				break;
			}
		default:
			break;
	}
	this.check(_goto_);
	}

	/**
	 * CB skips the call-stack check because it continues a label returned from main rather than
	 * making a new nested call.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int labelId){
		{
		// Only ids 1 and 2 have names. Every other id gives "".
		if (1==labelId) return "INITIALISE";
		if (2==labelId) return "GET_AA_ACCOUNT_DETAILS";
		}
		return "";
	}

	public String[] getParamList()
	{
		// The routine takes no parameters, and this empty array is shared by every instance
		// through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* * Get the array of parameters (this array can be null)
	**/
	public jVar[] getParams(){
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			// Public fields with this prefix name data structures. The prefix is stripped and '_'
			// becomes '.', so a suffix "AA_ARR" lists as "AA.ARR". Names are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object file)
	{
		String fileName=file.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The file name maps back the other way, '.' to '_'. An unknown file, or any
			// reflection error, gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
			if(field!=null){
				String[] fieldArray = (String[])field.get(null);
				boolean first=true;
				for(String s : fieldArray){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[]{
			});
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Source/Private/USLREG.GET.LEGAL.STATUS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Source/Private/USLREG.GET.LEGAL.STATUS.b";
	}
	public String getCompileInfo()
	{
		return "1588022767961\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022767961\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "USLREG.LegalStatusFlag";
	}
	public static String getPackageBasicStatic()
	{
		return "USLREG.LegalStatusFlag";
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
	}}
