/*
 * Fills the caller's FieldValues with two values taken from one record: the customer field at
 * position 1 and the category field at position 2. invoke binds the seven arguments to fields and
 * runs main. main first initialises, which reads the mapper record for Appln and clears the
 * outputs. If that mapper record is non-empty, main takes the two field names from it and fetches
 * each value either through EB.API Getfield (CobMode true) or by finding the field's position
 * through EB.Mandate and reading ApplnRec there. The label methods talk only through instance
 * fields: FieldName is set before each helper call and FieldData or FieldPosition is read after
 * it, so that set-call-read order must be kept.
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

public class PM_EXTRACT_DELTA_FLDS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private get method, so
	 * code must go through those getters rather than read these fields directly.
	 */
	public component_PM_ReportingService_23_cl PM_ReportingService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Mandate_15_cl EB_Mandate = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh working variables (create) or clears the existing ones
	 * (reset); stack sets it false once the session accepts this instance into its runtime cache.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Routine variables; Appln, TransactionID, ApplnRec, CobMode, FieldValues, Reserved1 and
	 * Reserved2 are bound from the call arguments in invoke, while the other fifteen are allocated
	 * in create.
	 */
	public jVar _DfEnqMapperRec;
	public jVar _IsLocalRef;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _Appln;
	public jVar _FieldPosition;
	public jVar _CustomerFld;
	public jVar _FieldData;
	public jVar _FieldName;
	public jVar _FieldDefs;
	public jVar _CobMode;
	public jVar _RefApplication;
	public jVar _FieldErr;
	public jVar _ApplnRec;
	public jVar _RefId;
	public jVar _Cache;
	public jVar _ApplnName;
	public jVar _CategoryFld;
	public jVar _TransactionID;
	public jVar _FieldValues;
	public jVar _Reserved01;
	public jVar _Error;

	/**
	 * Label codes; LABEL_NULL is what every label returns on a normal finish and means carry on,
	 * while any other code is passed straight back up the call chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_InvokeGetField = 1;
	protected static final int lbl_ProcessUsingAppRec = 2;
	protected static final int lbl_InvokeGetFieldPosition = 3;
	protected static final int lbl_ProcessUsingApi = 4;
	protected static final int lbl_Initialise = 5;

/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called on this
 * instance.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		this.move();
	}
	return ;
}

public void move(){
	try {Thread.sleep(200);} catch (InterruptedException e){};
	return ;
}

public void stopMoving(){
	_inMove_ = false;
	return ;
}

/**
* Description
* MAIN
	line:56 Reads the mapper record and extracts the customer and category field values
	**/
	protected int main(){
	// Initialise always runs first, so FieldValues is already cleared when the extraction branch
	// starts.
	_l(56,180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(58);
	//IF DfEnqMapperRec <> ''  
	if (boolVal(op_ne(_DfEnqMapperRec,""))){
		_l(59);
		//CustomerFld = DfEnqMapperRec<PM.ReportingService.DfEnqMapper.CustomerMapper> 
		set(_CustomerFld,get(_DfEnqMapperRec,getPM_ReportingService()._DfEnqMapper_CustomerMapper,0,0));
		_l(60);
		//CategoryFld = DfEnqMapperRec<PM.ReportingService.DfEnqMapper.CategoryMapper> 
		set(_CategoryFld,get(_DfEnqMapperRec,getPM_ReportingService()._DfEnqMapper_CategoryMapper,0,0));
		_l(61);
		//IF CobMode THEN ;*..Process calls EBAPI to extract fields
		if (boolVal(_CobMode)){
			_l(62,180);
			_Sys_PostGlobus = lbl_ProcessUsingApi();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//ELSE 
		else{
			_l(63);
			//..Process uses ApplnRec
			_l(64,180);
			_Sys_PostGlobus = lbl_ProcessUsingAppRec();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//END ;*..End of IF CobMode THEN
		_l(65);
	}
	//END ;*..End of IF DfEnqMapperRec <> ''  
	_l(66);
	//RETURN 
	_l(68,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
* Description
* $Label
	line:76 Read the Mapper ID		 
	**/
	protected int lbl_Initialise(){
		//Error = ''   ;*..File Control Variable
	_l(76);
	set(_Error,"");
	_l(77);
	//IF Appln <> '' THEN 
	if (boolVal(op_ne(_Appln,""))){
		_l(78);
		//DfEnqMapperRec = PM.ReportingService.DfEnqMapper_Read(Appln,Error) 
		set(_DfEnqMapperRec,getPM_ReportingService().DfEnqMapper_Read(_Appln,_Error));
	}
	//END 
	_l(79);
	//FieldValues = "" ;*..Init Output Field Value array
	_l(81);
	set(_FieldValues,"");
	_l(82);
	//Reserved1   = "" ;*..For future use
	set(_Reserved1,"");
	_l(83);
	//Reserved2   = "" ;*..For future use
	set(_Reserved2,"");
	_l(85,257);
	//RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
* Description
* $Label
	line:93 Process fields from COB		 
	**/
	protected int lbl_ProcessUsingApi(){
		//FieldName = CustomerFld 
	_l(93);
	set(_FieldName,_CustomerFld);
	_l(94,180);
	_Sys_PostGlobus = lbl_InvokeGetField();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	//FieldValues<1> = FieldData
	_l(95);
	set(_FieldValues,1,0,0,_FieldData);
	_l(98);
	//FieldName = CategoryFld 
	set(_FieldName,_CategoryFld);
	_l(99,180);
	// The second lookup reuses the same shared variables, which is safe only because
	// lbl_InvokeGetField clears its outputs before each call.
	_Sys_PostGlobus = lbl_InvokeGetField();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	//FieldValues<2> = FieldData
	_l(100);
	set(_FieldValues,2,0,0,_FieldData);
	_l(102,257);
	//RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
* Description
* $Label
	line:109 Invokes EB.API.Getfield		 
	**/
	protected int lbl_InvokeGetField(){
		//RefApplication = Appln   
	_l(109);
	set(_RefApplication,_Appln);
	_l(110);
	//RefId       = FIELD(TransactionID,'*',1)   
	set(_RefId,FIELD(_TransactionID,"*",1));
	_l(111);
	//FieldData   = ""  ;*..Output parameter
	set(_FieldData,"");
	_l(112);
	//Cache       = ""
	set(_Cache,"");
	_l(113);
	//FieldDefs   = ""
	set(_FieldDefs,"");
	_l(114);
	//Reserved01  = ""
	set(_Reserved01,"");
	_l(115);
	//FieldErr    = ""
	set(_FieldErr,"");
	_l(116);
	//Call EB.API.Getfield(RefApplication,RefId,FieldName,FieldData,Cache,FieldDefs,Reserved01,FieldErr)
	getEB_API().Getfield(_RefApplication,_RefId,_FieldName,_FieldData,_Cache,_FieldDefs,_Reserved01,_FieldErr);
	_l(118,257);
	//RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
* Description
* $Label
	line:126 Process fields from Application Rec		 
	**/
	protected int lbl_ProcessUsingAppRec(){
	_l(126);
	//FieldName = CustomerFld 
	set(_FieldName,_CustomerFld);
	_l(127,180);
	// Sets FieldPosition, which the next step uses as the attribute number inside ApplnRec.
	_Sys_PostGlobus = lbl_InvokeGetFieldPosition();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	//FieldValues<1> = ApplnRec<FieldPosition> 
	_l(128);
	set(_FieldValues,1,0,0,get(_ApplnRec,_FieldPosition,0,0));
	_l(131);
	//FieldName = CategoryFld 
	set(_FieldName,_CategoryFld);
	_l(132,180);
	_Sys_PostGlobus = lbl_InvokeGetFieldPosition();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	//FieldValues<2> = ApplnRec<FieldPosition> 
	_l(133);
	set(_FieldValues,2,0,0,get(_ApplnRec,_FieldPosition,0,0));
	_l(135,257);
	//RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
* Description
* $Label
	line:142 Invokes EB.Mandate.GetTableFieldPosition		 
	**/
	protected int lbl_InvokeGetFieldPosition(){
		//ApplnName = Appln 
	_l(142);
	set(_ApplnName,_Appln);
	_l(143);
	//IsLocalRef    = ''
	set(_IsLocalRef,"");
	_l(144);
	//FieldPosition = '' ;*.. Field Position 
	set(_FieldPosition,"");
	_l(145);
	//Reserved1     = ''
	set(_Reserved1,"");
	_l(146);
	//Reserved2     = ''
	set(_Reserved2,"");
	_l(147);
	//Call EB.Mandate.GetTableFieldPosition(ApplnName,FieldName,IsLocalRef,FieldPosition,Reserved1,Reserved2)
	getEB_Mandate().GetTableFieldPosition(_ApplnName,_FieldName,_IsLocalRef,_FieldPosition,_Reserved1,_Reserved2);
	_l(149,257);
	//RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


	@Override 
	public jVar invoke(final Object ...args) {
		// Accepts exactly seven arguments and retries the typed invoke for as long as it throws
		// NeedRestartException: each retry reports the restart, clears the restart flag and
		// reallocates the working variables with create before calling again with the same
		// arguments.
		if (args.length != 7)throw new RuntimeException("Wrong number of arguments : PM.EXTRACT.DELTA.FLDS has 7 arguments ");
		while (true){
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException e) {
				this.invokeRestart("PM_EXTRACT_DELTA_FLDS_cl",false,new jVar[] { _Appln , _TransactionID , _ApplnRec , _CobMode , _FieldValues , _Reserved1 , _Reserved2 });
				super.setNeedRestart(false);
				this.create();
			}
		}
	} 

	/**
	 * Returns the instance cached in the session or builds and initialises a new one; the new
	 * instance is not put in the cache here but by stack at the end of invoke.
	 */
	public static PM_EXTRACT_DELTA_FLDS_cl INSTANCE(final jSession session2){
		jRunTime runtimeCache;
		final Object ponyLock = null;
		if ((runtimeCache = session2.getRuntimeCache("PM_EXTRACT_DELTA_FLDS_cl")) == null){
			runtimeCache = new PM_EXTRACT_DELTA_FLDS_cl();
			runtimeCache.init(session2);
		}
		return (PM_EXTRACT_DELTA_FLDS_cl)runtimeCache;
	}
	public void stack(final PM_EXTRACT_DELTA_FLDS_cl _currentRT) {
		// Once the session holds this instance, later init calls reset the working variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("PM_EXTRACT_DELTA_FLDS_cl", _currentRT)) _NeedInitialise_ = false;
	}
	/**
	 * Binds the arguments, saves the session precision, runs main, then always releases the
	 * working variables, reports the stop, restores the precision and re-caches the instance
	 * before any caught exception is rethrown.
	 */
	public jVar invoke(final Object iAppln,final Object iTransactionID,final Object iApplnRec,final Object iCobMode,final Object iFieldValues,final Object iReserved1,final Object iReserved2){
		_Appln = this.toVarNoCache(iAppln);
		_TransactionID = this.toVarNoCache(iTransactionID);
		_ApplnRec = this.toVarNoCache(iApplnRec);
		_CobMode = this.toVarNoCache(iCobMode);
		_FieldValues = this.toVarNoCache(iFieldValues);
		_Reserved1 = this.toVarNoCache(iReserved1);
		_Reserved2 = this.toVarNoCache(iReserved2);
		final int _level = this.session.getPrecision();
		this.invokeStart("PM_EXTRACT_DELTA_FLDS_cl",false,new jVar[] { _Appln , _TransactionID , _ApplnRec , _CobMode , _FieldValues , _Reserved1 , _Reserved2 });
		JBCCatchableException err = null;
		int returnCode = 0;
		try {
			returnCode = this.main();
		} catch (JBCCatchableException ex) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception raised by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = ex;
				}
			} catch (JBCCatchableException ex1) {
				err = ex1;
			}
		}
		// A positive code names a label to run through CB, which dispatches it without the
		// call-stack check; zero or negative codes go to check.
		if (returnCode > 0) CB(returnCode);
		else check(returnCode);
		this.release();
		this.invokeStop("PM_EXTRACT_DELTA_FLDS_cl",false,new jVar[] { _Appln , _TransactionID , _ApplnRec , _CobMode , _FieldValues , _Reserved1 , _Reserved2 });
		this.session.setPrecision(_level);
		this.stack(this);
		if (err != null) throw err;
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "PM.EXTRACT.DELTA.FLDS";
	}
	public static String getBASICNameStatic() {
		return "PM.EXTRACT.DELTA.FLDS";
	}
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}
	/**
	 * Builds the 22 variable names once per instance, in alphabetical order, each tagged with its
	 * type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[22];
			_varList_[0] = "Appln(jVar)";
			_varList_[1] = "ApplnName(jVar)";
			_varList_[2] = "ApplnRec(jVar)";
			_varList_[3] = "Cache(jVar)";
			_varList_[4] = "CategoryFld(jVar)";
			_varList_[5] = "CobMode(jVar)";
			_varList_[6] = "CustomerFld(jVar)";
			_varList_[7] = "DfEnqMapperRec(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "FieldData(jVar)";
			_varList_[10] = "FieldDefs(jVar)";
			_varList_[11] = "FieldErr(jVar)";
			_varList_[12] = "FieldName(jVar)";
			_varList_[13] = "FieldPosition(jVar)";
			_varList_[14] = "FieldValues(jVar)";
			_varList_[15] = "IsLocalRef(jVar)";
			_varList_[16] = "RefApplication(jVar)";
			_varList_[17] = "RefId(jVar)";
			_varList_[18] = "Reserved01(jVar)";
			_varList_[19] = "Reserved1(jVar)";
			_varList_[20] = "Reserved2(jVar)";
			_varList_[21] = "TransactionID(jVar)";		}
		return _varList_;
	}
	/**
	 * Strips any trailing parenthesised part, converts the name with jSystem.convertNameVar, looks
	 * the field up by reflection on this class and then on its superclass, and formats the value
	 * by its declared type; any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String lvarName){
		String variableName = "";
		final int lienArray = lvarName.lastIndexOf("(");
		String variableType = "jVar";
		if (lienArray > 0){
			variableName = lvarName.substring(lienArray + 1, lvarName.length() - 1);
			lvarName = lvarName.substring(0, lienArray);
		}
		lvarName = jSystem.convertNameVar(lvarName);
		final Object ponyLock = null;
		try {
			final Class<?> ownerClass = this.getClass();
			Field field = null;
			Class<?> fieldType = null;
			try {
				field = ownerClass.getDeclaredField(lvarName);
				fieldType = field.getType();
			} catch (final java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(lvarName);
				fieldType = field.getType();
			}
			variableType = fieldType.getName();
			
			if (variableType.equals("long"))return String.valueOf(field.getLong(this));
			else if (variableType.equals("String"))return (String)field.get(this);
			else if (variableType.equals("unknow")) {
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch(final Exception ee){
				try{
					return (String)field.get(this);
				} catch(final Exception ee2){
					try{
						return String.valueOf(field.getLong(this));
					} catch(final Exception ee3){
						// falls through to "N/A"
					}
				}
			}
			} else return ((jVar)field.get(this)).toExternalString();
			
			return "N/A";
		} catch(final Exception e) {
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix picks the write: "long" parses the text as a number, "String"
	 * stores it as is, and anything else, or no suffix, sets the existing jVar's content; e.g.
	 * "FieldName(jVar)" sets the FieldName variable. Any failure, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String lvarName,final String lvalue){
		final int lienArray = lvarName.lastIndexOf("(");
		String variableType = "jVar";
		if (lienArray > 0){
			variableType = lvarName.substring(lienArray + 1, lvarName.length() - 1);
			lvarName = lvarName.substring(0, lienArray);
		}
		lvarName = jSystem.convertNameVar(lvarName);
		final Object ponyLock = null;
				try {
			final Class<?> ownerClass = this.getClass();
			Field field = null;
			try {
				field = ownerClass.getDeclaredField(lvarName);
			} catch (final java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(lvarName);
			}
			if (variableType.equals("long")){
				field.setLong(this,Long.parseLong(lvalue));
			} else if (variableType.equals("String")){
				field.set(this,lvalue);
			} else {
				((jVar)field.get(this)).set(lvalue);
			}
			return lvalue;
		} catch(final Exception e) {
			return "! Failure !";
		}
	}
	public void init(final jSession curSession){
		super.init(curSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in three places in order: this instance's field, the session component cache, and
	 * finally a new component that is put into the cache; the object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_PM_ReportingService_23_cl getPM_ReportingService(){
		if (this.PM_ReportingService != null) return this.PM_ReportingService;
		this.PM_ReportingService = (component_PM_ReportingService_23_cl)this.getSession().getComponentCache("PM.ReportingService");
		if (this.PM_ReportingService == null) this.PM_ReportingService = (component_PM_ReportingService_23_cl)this.getSession().putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(this.getSession()));
		return this.PM_ReportingService;
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
		}
	private component_EB_Mandate_15_cl getEB_Mandate(){
		if (this.EB_Mandate != null) return this.EB_Mandate;
		this.EB_Mandate = (component_EB_Mandate_15_cl)this.getSession().getComponentCache("EB.Mandate");
		if (this.EB_Mandate == null) this.EB_Mandate = (component_EB_Mandate_15_cl)this.getSession().putComponentInCache("EB.Mandate", new component_EB_Mandate_15_cl(this.getSession()));
		return this.EB_Mandate;
		}
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
		}
		
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "PM.ReportingService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Mandate";
			_componentList_[3] = "EB.API";		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the fifteen working variables; the seven parameter variables are never
	 * created here because invoke binds them from the arguments.
	 */
	public void create(){
		_DfEnqMapperRec = jVarFactory.get();
		_IsLocalRef = jVarFactory.get();
		_FieldPosition = jVarFactory.get();
		_CustomerFld = jVarFactory.get();
		_FieldData = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_FieldDefs = jVarFactory.get();
		_RefApplication = jVarFactory.get();
		_FieldErr = jVarFactory.get();
		_RefId = jVarFactory.get();
		_Cache = jVarFactory.get();
		_ApplnName = jVarFactory.get();
		_CategoryFld = jVarFactory.get();
		_Reserved01 = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	
	/**
	 * Clears the same variable objects in place so a cached instance can be reused without
	 * allocating again.
	 */
	public void reset() {
		_DfEnqMapperRec.reset();
		_IsLocalRef.reset();
		_FieldPosition.reset();
		_CustomerFld.reset();
		_FieldData.reset();
		_FieldName.reset();
		_FieldDefs.reset();
		_RefApplication.reset();
		_FieldErr.reset();
		_RefId.reset();
		_Cache.reset();
		_ApplnName.reset();
		_CategoryFld.reset();
		_Reserved01.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DfEnqMapperRec.CLEAR();
		_IsLocalRef.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_Appln.CLEAR();
		_FieldPosition.CLEAR();
		_CustomerFld.CLEAR();
		_FieldData.CLEAR();
		_FieldName.CLEAR();
		_FieldDefs.CLEAR();
		_CobMode.CLEAR();
		_RefApplication.CLEAR();
		_FieldErr.CLEAR();
		_ApplnRec.CLEAR();
		_RefId.CLEAR();
		_Cache.CLEAR();
		_ApplnName.CLEAR();
		_CategoryFld.CLEAR();
		_TransactionID.CLEAR();
		_FieldValues.CLEAR();
		_Reserved01.CLEAR();
		_Error.CLEAR();
	}
	/**
	 * Releases only the working variables; the parameter variables belong to the call and are left
	 * alone.
	 */
	public void release(){
		_DfEnqMapperRec.release();
		_IsLocalRef.release();
		_FieldPosition.release();
		_CustomerFld.release();
		_FieldData.release();
		_FieldName.release();
		_FieldDefs.release();
		_RefApplication.release();
		_FieldErr.release();
		_RefId.release();
		_Cache.release();
		_ApplnName.release();
		_CategoryFld.release();
		_Reserved01.release();
		_Error.release();
		
	}
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}
	/**
	 * With test set, a failing call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session; only main is dispatched by the switch, and every other code goes
	 * straight to check.
	 */
	protected void GOSUB(int label,final boolean test) {
		int returnCode = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: if ((returnCode = main()) != LABEL_NULL) break;
		}
		check(returnCode);
	}
	protected void CB(final int label) {
		GOSUB(label,false);
	}
	/**
	 * main and any unknown code map to the empty string.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_InvokeGetField)		 return "InvokeGetField";
		if (label == lbl_ProcessUsingAppRec)		 return "ProcessUsingAppRec";
		if (label == lbl_InvokeGetFieldPosition)		 return "InvokeGetFieldPosition";
		if (label == lbl_ProcessUsingApi)		 return "ProcessUsingApi";
		if (label == lbl_Initialise)		 return "Initialise";
		return "";
	}
	/**
	 * Shares one static array with getParamListStatic; its order matches the argument order of
	 * invoke and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
					_paramList_ = new String[7];
					_paramList_[0] = "Appln";
					_paramList_[1] = "TransactionID";
					_paramList_[2] = "ApplnRec";
					_paramList_[3] = "CobMode";
					_paramList_[4] = "FieldValues";
					_paramList_[5] = "Reserved1";
					_paramList_[6] = "Reserved2";		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _Appln , _TransactionID , _ApplnRec , _CobMode , _FieldValues , _Reserved1 , _Reserved2 };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
					_paramList_ = new String[7];
					_paramList_[0] = "Appln";
					_paramList_[1] = "TransactionID";
					_paramList_[2] = "ApplnRec";
					_paramList_[3] = "CobMode";
					_paramList_[4] = "FieldValues";
					_paramList_[5] = "Reserved1";
					_paramList_[6] = "Reserved2";		}
		return _paramList_;
	}
	
	
	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, e.g. a field named with the prefix plus "AA_BB" yields "AA.BB"; names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first) {
					first = false;
				} else {
					ret.append(sFM);
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that naming to find the static String array for a structure and joins its entries
	 * with field marks; a missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(final Object obj){
		final String structureName = obj.toString();
		final StringBuilder ret = new StringBuilder();
		try{
			final Field array = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (array != null){
				final String[] fields = (String[])array.get(null);
				boolean first = true;
				for(final String field : fields) {
					if (first) {
						first = false;
					} else {
						ret.append(sFM);
					}
					ret.append(field);
				}
			}
		} catch (final Exception e){ /*nothing to do */ }
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.EXTRACT.DELTA.FLDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.EXTRACT.DELTA.FLDS.b";
	}
	public String getCompileInfo(){
		return "1588020261602\t27 Apr 2020 20:44:21\tbuild-server.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020261602\t27 Apr 2020 20:44:21\tbuild-server.example\t3";
	}
	public String getPackageBasic(){
		return "PM.ReportingService";
	}
	public static String getPackageBasicStatic(){
		return "PM.ReportingService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
