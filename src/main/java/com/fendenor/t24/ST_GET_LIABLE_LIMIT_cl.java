/*
 * Computes a customer's allocated and available limit amounts for a limit reference and currency,
 * and returns them as one multi-field value. The five-argument invoke binds its arguments to
 * fields and runs main between invokeStart and invokeStop. It then releases the locals and puts
 * this instance in the session runtime cache, so INSTANCE can hand it out again. main stops early
 * when the LI product is not in the company and reports empty inputs through EB_API.setException.
 * Otherwise it hands over to lbl_PROCESS, which asks LI.LimitTransaction for the amounts and packs
 * them into _limitAmount. Components are looked up lazily per session, and reflection helpers let
 * callers read and write fields by name.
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

public class ST_GET_LIABLE_LIMIT_cl extends jRunTime{
		
	/**
	 * Component handles stay null until their private getter first resolves them, and after that
	 * the getter returns the stored instance directly.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;;
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;;
	public component_EB_API_9_cl EB_API = null;;

	
	/**
	 * Only keepMoving and stopMoving use this flag, so stopMoving must run on a different thread
	 * from the one blocked in keepMoving.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	/**
	 * Starts true; stack sets it false once the session cache accepts this instance, and init then
	 * resets the locals instead of recreating them.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so every instance shares one lazily filled array, through getParamList and
	 * getParamListStatic alike.
	 */
	private static String[] _paramList_=null;

	
	// List of FIELDS ( locals and/or commons )
	
	public jVar _liabNo;
	public jVar _ebErrorParam;
	public jVar _parameterNames;
	public jVar _allocated;
	public jVar _available;
	public jVar _parameterValues;
	public jVar _limitReferenceId;
	public jVar _isUnavailableLimit;
	public jVar _currency;
	public jVar _limitAmount;
	public jVar _isLiInstalled;
	public jVar _emptyParameters;
	public jVar _customerId;
	public jVar _isOverUtilisedAmount;
	
	// List of LABELS
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * A cached runtime is returned as is, and only a newly built instance runs init here; init
	 * then calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ST_GET_LIABLE_LIMIT_cl");
		
		if ( runtime == null ){
			runtime=new ST_GET_LIABLE_LIMIT_cl();
			runtime.init(session);

		}		
		
		return runtime;
	}
	
	public void keepMoving() {
		_inMove_=true;
		// Polls every 200 ms through move until _inMove_ is cleared.
		while(_inMove_) {move(); }
	}

	public void move() {
		try{
			// An interrupt is swallowed, so it ends neither move nor the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
		return;
	}

	public void stopMoving() {
		_inMove_=false;
		return;
	}

	protected int main() {
	
		_l(45);
		set(_isLiInstalled,"");
		
		_l(46);
		// Check if LIMIT is installed
		getEB_API().ProductIsInCompany("LI",_isLiInstalled);
		
		_l(47);
		// Returning -1 here skips the final assignment, so the result stays the fresh value that
		// invoke put in _Sys_RetRoutine, not _limitAmount.
		if( boolVal( NOT( _isLiInstalled ) ) ) {
		
			_l(48,257);_Sys_ReturnTo=-1;return -1;
		
		}
		
		_l(49);
		
		// These outputs are cleared on every run because a cached instance is reused, and invoke
		// does not reset locals itself.
		_l(51);
		set(_limitAmount,"");
		
		_l(52);
		set(_allocated,"");
		
		_l(53);
		set(_available,"");
				
		// Parameter validation
		
		_l(55);
		set(_parameterNames,op_cat("customerId",Character.valueOf(jAtVariable.FM)).concat("limitReferenceId").concat(jAtVariable.FM).concat("currency"));
		
		_l(56);
		set(_parameterValues,op_cat(_customerId,Character.valueOf(jAtVariable.FM)).concat(_limitReferenceId).concat(jAtVariable.FM).concat(_currency));
		
		_l(57);
		// A true _emptyParameters stops processing, and its content is then attached to the error.
		getEB_API().checkEmptyParameters(_parameterNames, _parameterValues, _emptyParameters);
		
		_l(58);
		if( boolVal( _emptyParameters ) ) {
		
			_l(59);
			set(_ebErrorParam,"EB-EMPTY.PARAMETER");
			
			_l(60);
			set(_ebErrorParam, -1, 0, 0, _emptyParameters);
			
			_l(61);
			getEB_API().setException(_ebErrorParam);
		
		}else {
		
			_l(62);
			_l(63);
			// The passed customer id is kept as liability number; its first field is then cleared
			set(_liabNo,_customerId);
			
			_l(64);
			set(_customerId, 1, 0, 0, "");
			
			_l(65,180);
				
			// lbl_PROCESS normally returns -1, and any other value becomes main's return value,
			// which invoke then sends to CB.
			_Sys_PostGlobus = lbl_PROCESS();
			if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					
		
		}
		
		_l(66);
		_l(67,257);
		
		// This is reached on the error path too, where _limitAmount is still the empty string set
		// above.
		_Sys_RetRoutine = jVarFactory.get(_limitAmount);return -1;
	}

	protected int lbl_PROCESS() {
		
		_l(71);
		// When the caller flags an unavailable limit, _available is preset to TRUE before it is
		// passed to GetAccountLimitAmts.
		if( boolVal( _isUnavailableLimit ) ) {
		
			_l(72);
			set(_available,jAtVariable.TRUE);
		
		}
		
		_l(73);
		_l(74);
		if( boolVal( NOT( _isOverUtilisedAmount ) ) ) {
		
			// Field 2 of the customer argument carries "N" into GetAccountLimitAmts whenever the
			// over-utilised flag is false.
			_l(75);
			set(_customerId, 2, 0, 0, "N");
		
		}
		
		_l(76);
		_l(77);
		// _allocated and _available are passed as the last two arguments and are read back
		// afterwards as the amounts.
		getLI_LimitTransaction().GetAccountLimitAmts(_liabNo,_customerId,_limitReferenceId,_currency,_allocated,_available);
		
		_l(78);
		// A non-empty Etext after the call counts as a failure, and its text is appended to
		// "EB-INTERNAL.ERROR".
		if( boolVal( getEB_SystemTables().getEtext() ) ) {
		
			_l(79);
			set(_ebErrorParam,"EB-INTERNAL.ERROR");
			
			_l(80);
			set(_ebErrorParam, -1, 0, 0, getEB_SystemTables().getEtext());
			
			_l(81);
			getEB_API().setException(_ebErrorParam);
		
		}else {
		
			_l(82);
		
			_l(83);
			set(_limitAmount,getST_CustomerApi()._LimitAmount_allocatedAmount,0,0, _allocated);
			
			_l(84);
			set(_limitAmount,getST_CustomerApi()._LimitAmount_availableAmount,0,0, _available);
		
		}
		
		_l(85);
		_l(86,257);
		
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Needs at least five arguments. On NeedRestartException it records the restart, clears the
	 * flag and rebuilds the locals with create, then retries with the same arguments until a call
	 * completes without a restart.
	 */
	public jVar invoke(Object... args) {
		while( true ) {
		
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		} catch(NeedRestartException nre) {
		invokeRestart("ST_GET_LIABLE_LIMIT_cl",false,new jVar[]{_customerId,_limitReferenceId,_currency,_isUnavailableLimit,_isOverUtilisedAmount});
		
		super.setNeedRestart(false);
		this.create();
		
		}
		}
	}

	public void stack(ST_GET_LIABLE_LIMIT_cl r) {
		// Only a successful cache store marks the instance as initialised, so a rejected store
		// leaves the next init calling create.
		if ( session.setRuntimeCache("ST_GET_LIABLE_LIMIT_cl",r)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object customerId,Object limitReferenceId,Object currency,Object isUnavailableLimit,Object isOverUtilisedAmount) {
	
		_customerId = toVarNoCache(customerId);
		_limitReferenceId = toVarNoCache(limitReferenceId);
		_currency = toVarNoCache(currency);
		_isUnavailableLimit = toVarNoCache(isUnavailableLimit);
		_isOverUtilisedAmount = toVarNoCache(isOverUtilisedAmount);
			
		// Precision and the VarCache freeze depth are saved here and restored after the run,
		// whether or not main threw.
		int iPrevPrecis=session.getPrecision();
		
		_Sys_RetRoutine=jVarFactory.get();
		
		int depth=session.VarCache.freeze();
		
		invokeStart("ST_GET_LIABLE_LIMIT_cl",true,new jVar[]{_customerId,_limitReferenceId,_currency,_isUnavailableLimit,_isOverUtilisedAmount});
		
		int iState=0;
		JBCCatchableException errcatched=null;
		try{
			// A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrow only if that
			// returns Integer.MIN_VALUE or throws in turn.
			iState = this.main(); 
		}catch(JBCCatchableException e){try{
			int otherPC=lbl_CATCH__ERROR();
			if(otherPC==Integer.MIN_VALUE)errcatched=e;
		}catch(JBCCatchableException e1){errcatched=e1;
		}
		
		}
		
		// in case we have Goto some label we must execute the PC branch
		if(iState >0 ) CB(iState); else check(iState);
		
		// Cleanup, invokeStop, restores and caching all run before a caught exception is rethrown,
		// so the instance is cached even after an error.
		this.release();
		
		invokeStop("ST_GET_LIABLE_LIMIT_cl",true,new jVar[]{_customerId,_limitReferenceId,_currency,_isUnavailableLimit,_isOverUtilisedAmount});
		
			session.VarCache.unfreeze(depth);
		
			session.setPrecision(iPrevPrecis);
		
		// Store this instance in cache 
		
		this.stack(this);
		
		if ( errcatched != null ) throw errcatched;		
		return _Sys_RetRoutine;	
	}

	public String getBASICName() {
		return "ST.GET.LIABLE.LIMIT";
	}

	public static String getBASICNameStatic() {
		return "ST.GET.LIABLE.LIMIT";
	}

	public int getNbLines() {
		
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Entries carry a "(jVar)" suffix, the form that getVarValue and setVarValue strip off before
	 * the field lookup.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[14];
			_varList_[0]="allocated(jVar)";
			_varList_[1]="available(jVar)";
			_varList_[2]="currency(jVar)";
			_varList_[3]="customerId(jVar)";
			_varList_[4]="ebErrorParam(jVar)";
			_varList_[5]="emptyParameters(jVar)";
			_varList_[6]="isLiInstalled(jVar)";
			_varList_[7]="isOverUtilisedAmount(jVar)";
			_varList_[8]="isUnavailableLimit(jVar)";
			_varList_[9]="liabNo(jVar)";
			_varList_[10]="limitAmount(jVar)";
			_varList_[11]="limitReferenceId(jVar)";
			_varList_[12]="parameterNames(jVar)";
			_varList_[13]="parameterValues(jVar)";
			
		}

		return _varList_;
	}
	// Methods to get/set value of String type for all fields (locals,common) defined in this program
	
	public String getVarValue(String sName) {
		Field field;
		String sType;
		String sIndex;
		String sField;
		int iPos0;
	
		sField="jVar";
		// For example, "allocated(jVar)" becomes "allocated" before convertNameVar maps it to a
		// field name.
		iPos0=sName.lastIndexOf("(");
		
		if (iPos0 > 0 ) {
			sIndex=sName.substring(iPos0+ 1,sName.length()-1);
			sName=sName.substring(0,iPos0);
		}
		sName=jSystem.convertNameVar(sName);
		
		try
		{
			field=null;
			try{
				field = this.getClass().getDeclaredField(sName);
				sType=field.getType().getName();
			}catch(NoSuchFieldException e){
					// The name is looked up on this class first and then on its direct superclass,
					// and any failure ends in "N/A".
					field = this.getClass().getSuperclass().getDeclaredField(sName);
					sType=field.getType().getName();
			}
			
			if( sType.equals("long")) return String.valueOf(field.getLong(this));
			if( sType.equals("String")) return (String)field.get(this);
			if( !sType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			
			try{ return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){ 
				try{ return (String)field.get(this);}catch(Exception e1){
					try{ return String.valueOf(field.getLong(this));} catch (Exception e2) {}
				}
			}			
		} 
		catch (Exception e) 
		{ 
		}
	
		return "N/A";
	}
	
	/**
	 * The parenthesised suffix picks the write path: "long" parses the value, "String" sets it
	 * directly, and anything else writes through jVar.set. Success echoes sValue and any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String sName,String sValue) {
		Field field;
		String sField;
		int iPos0;
	
		sField="jVar";
		iPos0=sName.lastIndexOf("(");
		
		if (iPos0 > 0 ) {
			sField=sName.substring(iPos0+ 1,sName.length()-1);
			sName=sName.substring(0,iPos0);
		}
		sName=jSystem.convertNameVar(sName);
		
		try
		{
			field=null;
			try{
				field = this.getClass().getDeclaredField(sName);
			}catch(NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			
			if( sField.equals("long")) {field.setLong(this,Long.parseLong(sValue));return sValue;}
			if( sField.equals("String")) {field.set(this,sValue);return sValue;}
			((jVar)field.get(this)).set(sValue);
			return sValue;
				
		} 
		catch (Exception e) 
		{ 
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// We use _NeedInitialise_ in order to detect if it's the 1st time 
		// that the subroutine is used, or not 
		
		if ( _NeedInitialise_ ) {			
			this.create();
		} else {
			this.reset();
		}
		
		return;
	}
    private  component_LI_LimitTransaction_23_cl  getLI_LimitTransaction () {
		// The order is the stored field, then the session component cache under the dotted name,
		// then a new instance put in that cache. So routines in one session share a component.
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl )this.getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(this.getSession()));
		return LI_LimitTransaction;
	}

    private  component_ST_CustomerApi_18_cl  getST_CustomerApi () {
		if (ST_CustomerApi!=null) return ST_CustomerApi;
		ST_CustomerApi=(component_ST_CustomerApi_18_cl )this.getSession().getComponentCache("ST.CustomerApi");
		if (ST_CustomerApi==null) ST_CustomerApi=(component_ST_CustomerApi_18_cl)this.getSession().putComponentInCache("ST.CustomerApi",new component_ST_CustomerApi_18_cl(this.getSession()));
		return ST_CustomerApi;
	}

    private  component_EB_SystemTables_19_cl  getEB_SystemTables () {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl )this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

    private  component_EB_API_9_cl  getEB_API () {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl )this.getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}	
	public String[] getComponentList() {
	
		// Holds the same dotted names that the getters use as session cache keys.
		if (_componentList_==null) {
		
			_componentList_=new String[5];
			
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="ST.CustomerApi";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only locals are created here, because the five parameter fields are bound from the arguments
	 * in invoke.
	 */
	public void create() {
		_liabNo=jVarFactory.get();
		_ebErrorParam=jVarFactory.get();
		_parameterNames=jVarFactory.get();
		_allocated=jVarFactory.get();
		_available=jVarFactory.get();
		_parameterValues=jVarFactory.get();
		_limitAmount=jVarFactory.get();
		_isLiInstalled=jVarFactory.get();
		_emptyParameters=jVarFactory.get();
		
	}

	public void reset() {
		
		// Initialization ( LOCAL/COMMON )
		_liabNo.reset();
		_ebErrorParam.reset();
		_parameterNames.reset();
		_allocated.reset();
		_available.reset();
		_parameterValues.reset();
		_limitAmount.reset();
		_isLiInstalled.reset();
		_emptyParameters.reset();
		
	}
	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR() {
	
		// Initialization ( LOCAL )
	
		_file0001.CLEAR();
		_liabNo.CLEAR();
		_ebErrorParam.CLEAR();
		_parameterNames.CLEAR();
		_allocated.CLEAR();
		_available.CLEAR();
		_parameterValues.CLEAR();
		_limitReferenceId.CLEAR();
		_isUnavailableLimit.CLEAR();
		_currency.CLEAR();
		_limitAmount.CLEAR();
		_isLiInstalled.CLEAR();
		_emptyParameters.CLEAR();
		_customerId.CLEAR();
		_isOverUtilisedAmount.CLEAR();
		
	}
	/**
	 * Parameters are left alone, since they wrap the caller's arguments.
	 */
	public void release() {
		// LOCALS
		_liabNo.release();
		_ebErrorParam.release();
		_parameterNames.release();
		_allocated.release();
		_available.release();
		_parameterValues.release();
		_limitAmount.release();
		_isLiInstalled.release();
		_emptyParameters.release();
	}

	protected void GOSUB(int iLabel) {
		GOSUB(iLabel,true);
	}
	/**
	 * A failed call-stack check turns the label into LABEL_EXIT and records that in the session.
	 * Only main is dispatched; any other label leaves iReturn at -1 or LABEL_EXIT before check
	 * runs.
	 */
	protected void GOSUB(int iLabel,boolean bCheckCallStack) {
		
		int iReturn = -1;
		
		if ( bCheckCallStack == true ) {
			try {
				
				checkCallStack("-gs:"+getLabelName(iLabel));
			} catch (Exception e) {
				iLabel=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				iReturn=LABEL_EXIT;
			}
		}
			switch(iLabel)
		{
		case main:iReturn=this.main();break;
		default:break;
		}
		check(iReturn);						
		return;
	}
	
	protected void CB(int iLabel) {
		GOSUB(iLabel,false);
	}
	
	/**
	 * Gives the name used in the call-stack entry "-gs:" plus the label; unknown labels give "".
	 */
	private String getLabelName(int iLabel) {
		switch(iLabel)
		{
		case lbl_PROCESS:return "PROCESS";
		default:
		}
		return "";
	}
	
	// This method will return the names of the passed parameters
	
	public String[] getParamList() {
		if (_paramList_ == null ) {
				_paramList_=new String[5];
			_paramList_[0]="customerId";
			_paramList_[1]="limitReferenceId";
			_paramList_[2]="currency";
			_paramList_[3]="isUnavailableLimit";
			_paramList_[4]="isOverUtilisedAmount";
		}	
		return _paramList_;
	}
	/**
	 * Returns the current fields, so the changes to _customerId made during the run show here.
	 */
	public jVar [] getParams() {
		return new jVar[] {_customerId,_limitReferenceId,_currency,_isUnavailableLimit,_isOverUtilisedAmount};
	}
	public static String[] getParamListStatic() {
			if (_paramList_ == null ) {
				_paramList_=new String[5];
			_paramList_[0]="customerId";
			_paramList_[1]="limitReferenceId";
			_paramList_[2]="currency";
			_paramList_[3]="isUnavailableLimit";
			_paramList_[4]="isOverUtilisedAmount";
		}			
		return _paramList_;
	}
	
	// This method will return a list of structure names (separated by field marks)
	// in fact this method will extract every field with the prefix "_h__i__d__d__e__n__fields_"
	
	public jVar getDataStructureNames()	 {
		Field[] fields=this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		
		for (Field field:fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) { 
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsName)	{
		final String sDSName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> clz = this.getClass();
			// getField throws when there is no such field, and the catch below then leaves the
			// result empty.
			Field field = clz.getField("_h__i__d__d__e__n__fields_"+sDSName.replace('.', '_'));
			if(field != null) {
				String[] dsFieldNames = (String[])field.get(null); 
				boolean bFirst = true;
				for (String sfName:dsFieldNames) {
					if(!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(sfName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
	};
	}

	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.LIABLE.LIMIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.LIABLE.LIMIT.b";
	}

	public String getCompileInfo() {
		return "1588022563396\t27 Apr 2020 21:22:43\tbuild01.example\t3";
		}

	public static String getCompileInfoStatic() {
		return "1588022563396\t27 Apr 2020 21:22:43\tbuild01.example\t3";
		}

	/**
	 * Matches the cache key under which getST_CustomerApi stores its component.
	 */
	public String getPackageBasic() {
		return "ST.CustomerApi";
		}

	public static String getPackageBasicStatic() {
		return "ST.CustomerApi";
		}

	public String getImportBasic() {
		return "com.fendenor.t24";
		}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
		}

	public String getVersion() {
		return "R20_AMR.0";
		}

	public static String getVersionStatic() {
		return "R20_AMR.0";
		}

	public String getReplacementInfo() {
		return "false";
		}

}
