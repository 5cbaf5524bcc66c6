/*
 * Builds the work list for a batch job that selects trail-fee arrangements. A flag from the
 * trailer-fees component picks one of two ways. It either reads a work record keyed
 * "ISSUER.SECURITY" and hands that list to BatchBuildList, or it fills a parameter array with the
 * arrangement file name and a calc-date selection and hands that over instead. One instance is
 * kept per session in the runtime cache: invoke runs main, routes any catchable error, releases
 * the variables and stores the instance back. Components are fetched lazily from the session
 * cache, and reflection helpers read and write variables by their BASIC names.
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

public class SC_UPD_TRAIL_FEES_ARRANGEMENT_SELECT_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its getter, so the same
	 * component object is shared through the session cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Sleeps 200 ms per pass until stopMoving clears the flag; an interrupt is swallowed, so the
	 * loop keeps going.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		} catch(InterruptedException ex){
			// continue to execute
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	public 	jVar 	_ERR	 = null;
	public 	jVar 	_NEW_ARRANGEMENT_LIST	 = null;
	public 	jVar 	_R_ARRANGEMENT_LIST	 = null;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false only once stack has cached this instance; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

 	/**
 	 * Dynamic array for BatchBuildList: field 2 holds the arrangement file name and field 3 holds
 	 * the selection text.
 	 */
 	public jVar _LIST_PARAMS = null;

	@Override
	public jVar invoke(Object... args){
		// The routine takes no parameters, so any argument is rejected before running.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : " +getBASICName()+" has 0 arguments ");
		
    	// On NeedRestartException the restart is announced, the flag is cleared and fresh
    	// variables are created, then invoke() runs again; the loop ends only on a return or
    	// another exception.
    	while (true){
    		try{return  invoke();}
    		catch(NeedRestartException e){
    			invokeRestart("SC_UPD_TRAIL_FEES_ARRANGEMENT_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
    		}
    	}
	}	
	
	public static int  getNbLinesStatic(){ return 16;}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _INSTANCE_ = null; 
		_INSTANCE_ = session.getRuntimeCache("SC_UPD_TRAIL_FEES_ARRANGEMENT_SELECT_cl");
		if(_INSTANCE_ == null){
			_INSTANCE_ = new SC_UPD_TRAIL_FEES_ARRANGEMENT_SELECT_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}
	public void stack(SC_UPD_TRAIL_FEES_ARRANGEMENT_SELECT_cl _INSTANCE_){
		if(session.setRuntimeCache("SC_UPD_TRAIL_FEES_ARRANGEMENT_SELECT_cl",_INSTANCE_))_NeedInitialise_ = false;
	}
	
	
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not leak to the caller.
		int p = session.getPrecision();
		invokeStart("SC_UPD_TRAIL_FEES_ARRANGEMENT_SELECT_cl",false, new jVar[]{});
		int startLabel = 0;
		JBCCatchableException _Sys_Catchable = null;
    	try{
		     // If main throws, lbl_CATCH__ERROR gets the error first; a result of
		     // Integer.MIN_VALUE keeps the original exception, and an exception from the handler
		     // replaces it.
		     startLabel = main(); 
    	}catch(JBCCatchableException jcex){
    		try{
    			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)_Sys_Catchable = jcex;
    		}catch (JBCCatchableException inJcex){
    			_Sys_Catchable = inJcex;
    		}
    	}	
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or negative labels go to check.
		if (startLabel > 0)CB(startLabel); else check(startLabel);
		release();
		
		invokeStop("SC_UPD_TRAIL_FEES_ARRANGEMENT_SELECT_cl",false, new jVar[]{});

		session.setPrecision(p);
		stack(this);
		//if needed, Throw managed JBC Exceptions here !
		if(_Sys_Catchable != null)throw _Sys_Catchable;
        return _Sys_RetRoutine;
    	}

	

	/**
	 * Negative values are special exits, zero is main, and the positive values name the two
	 * sections that getLabelName knows.
	 */
	protected static final int 	LABEL_EXIT 							= -3;
	protected static final int 	LABEL_STOP 							= -2;
	protected static final int 	LABEL_NULL 							= -1;
	protected static final int 	main										= 0;
	protected static final int 	lbl_BV_ARRANGEMENT					= 1;
	protected static final int 	lbl_OPEN_FILE						= 2;
	

	protected int main(){
			_l(38);
			set(_LIST_PARAMS, "");
			
			_l(40);
			// True takes the work-record path; false builds the selection parameters.
			if(boolVal(getSC_ScfTrailerFees().getBvProcess())){
				_l(41,180);
				_Sys_PostGlobus = lbl_OPEN_FILE();
				// A section returns -1 to go on; any other value leaves main at once so invoke can
				// route it.
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(42,180);
				_Sys_PostGlobus = lbl_BV_ARRANGEMENT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(44);

				// The list comes from the work record, so the parameter argument is empty.
				getEB_Service().BatchBuildList("", _NEW_ARRANGEMENT_LIST);
			}else{
				_l(46);
				_l(47);
				set(_LIST_PARAMS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfTrailerFees().getFnScTrailFeesArrangement());

				_l(48);
				// selection: calc date from today up to the next working day, with no or a later end date
				set(_LIST_PARAMS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(" CALC.DATE GE ", getEB_SystemTables().getToday()).concat(" AND CALC.DATE LT ")
						.concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))
						.concat(" AND (CALC.END.DATE EQ \"\" OR CALC.END.DATE GT ").concat(getEB_SystemTables().getToday())
						.concat(")"));

				_l(49);

				// Here the roles are swapped: the parameter array carries the selection and the
				// list argument is empty.
				getEB_Service().BatchBuildList(_LIST_PARAMS, "");
			}
			_l(50);
			
			_l(52,257);
			// -1 tells invoke that the routine ended normally.
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		
	}

		
	protected int lbl_BV_ARRANGEMENT(){
			_l(56);
			set(_R_ARRANGEMENT_LIST, "");
			set(_ERR, "");
			
			_l(57);
			set(_R_ARRANGEMENT_LIST, getSC_ScfTrailerFees().ScTrailBvWork_Read("ISSUER.SECURITY", _ERR));
	
			_l(60);
			set(_NEW_ARRANGEMENT_LIST, _R_ARRANGEMENT_LIST);
			_l(62,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
	}

		
	protected int lbl_OPEN_FILE(){
		// Does no work and returns -1, so main goes straight on to the next section.
		_l(67,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A freshly built instance creates its variables; an instance that has been cached only
		// resets them.
		if(_NeedInitialise_) create(); else reset();
	}

	private component_EB_Service_15_cl getEB_Service(){
		// The lookup order is the instance field, then the session component cache, then a new
		// component registered in the cache, using the object that putComponentInCache returns.
		// The other getters follow the same order.
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
		if(SC_ScfTrailerFees != null) return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if(SC_ScfTrailerFees == null){
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return SC_ScfTrailerFees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built on the first call and reused after that; it names the components this routine uses.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.ScfTrailerFees";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create(){
		_ERR = jVarFactory.get();
		_NEW_ARRANGEMENT_LIST = jVarFactory.get();
		_R_ARRANGEMENT_LIST = jVarFactory.get();
		_LIST_PARAMS = jVarFactory.get();
	}
	public void reset(){
		_ERR.reset();
		_NEW_ARRANGEMENT_LIST.reset();
		_R_ARRANGEMENT_LIST.reset();
		_LIST_PARAMS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ERR.CLEAR();
		_NEW_ARRANGEMENT_LIST.CLEAR();
		_R_ARRANGEMENT_LIST.CLEAR();
		_LIST_PARAMS.CLEAR();
	}
	public void release(){
		_ERR.release();
		_NEW_ARRANGEMENT_LIST.release();
		_R_ARRANGEMENT_LIST.release();
		_LIST_PARAMS.release();
		
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checkon, checkCallStack gets the label name; if it throws, the subroutine state and the
	 * label become LABEL_EXIT. Only main is dispatched, so other labels pass -1 or LABEL_EXIT to
	 * check.
	 */
	protected void GOSUB(int label,boolean checkon){
		int re = -1;
		if(checkon)
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			re = label = LABEL_EXIT;
		}
		switch(label){
			case main: re = main(); break;
		}
		check(re);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		
		if(label == lbl_BV_ARRANGEMENT) return "BV_ARRANGEMENT";

		if(label == lbl_OPEN_FILE) return "OPEN_FILE";

		
		// Main and the special exits have no name here and map to "".
		return "";
	}
	
	public String getBASICName(){return "SC.UPD.TRAIL.FEES.ARRANGEMENT.SELECT";}

	public static String[] getParamListStatic(){if(_paramList_ == null){_paramList_ = new String[]{
		};} return _paramList_;}
	public static String getBASICNameStatic(){return "SC.UPD.TRAIL.FEES.ARRANGEMENT.SELECT";}

	public int getNbLines(){return 16;}

	public String[] getVarList(){
		if (_varList_ == null) {
			// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[]{"ERR(jVar)", "LIST.PARAMS(jVar)", "NEW.ARRANGEMENT.LIST(jVar)", "R.ARRANGEMENT.LIST(jVar)"};

		}
		return _varList_;
	}


	// reads a variable by its BASIC name through reflection, "N/A" when it cannot be read
	public String getVarValue(String varName){
		// For "ERR(jVar)", indexDef becomes "jVar" and varName becomes "ERR". The test dotIndex >
		// 0 leaves a name that starts with '(' unsplit.
		int dotIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		String indexDef = null;
		if(dotIndex > 0) {
			indexDef = varName.substring(dotIndex+1,varName.length()-1);
			varName = varName.substring(0,dotIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field F = null;
			try{
				// The field is looked up only in this class and its direct superclass; the type
				// used is the field's Java type name.
				F = this.getClass().getDeclaredField(varName);
				varType = F.getType().getName();
			}catch(NoSuchFieldException e) {F = this.getClass().getSuperclass().getDeclaredField(varName);varType = F.getType().getName();}
			if (varType.equals("long")) return String.valueOf(((Long)F.get(this)).longValue());
			else
				if (varType.equals("String")) return (String)F.get(this);
				else
					if (varType.equals("unknow")) {
						try{
							return  ((jVar)F.get(this)).toExternalString();
						}catch (Exception noToExtrnl){
							try{
								return (String)F.get(this);
							}catch (Exception agS){
								try{
									return String.valueOf(((Long)F.get(this)).longValue());
								}catch (Exception agLong){

								}
							}
						}
						return "N/A";
					} else
						return ((jVar)F.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue (String varName,String value){
		int dotIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if(dotIndex > 0) {
			// Unlike getVarValue, the text in parentheses is taken as the type. "X(long)" is
			// parsed with Long.parseLong, "X(String)" is stored as is, and anything else goes to
			// jVar.set.
			varType = varName.substring(dotIndex+1,varName.length()-1);
			varName = varName.substring(0,dotIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field F = null;
			try{
				F = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e) {F = this.getClass().getSuperclass().getDeclaredField(varName);}
			if (varType.equals("long")) {F.setLong(this, Long.parseLong(value));return value;}
			else
			if (varType.equals("String")) {F.set(this, value);return value;}
			else {
				((jVar)F.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or a bad number, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}

	private static String[] _paramList_ = null;
	/**
	 * The routine declares no dependencies and no parameters, so both arrays are empty.
	 */
	public static String[] getDependenciesStatic(){return new String[]{
	};}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.ARRANGEMENT.SELECT.b";
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getCompileInfoStatic() {return "1588021991899\t27 Apr 2020 21:13:11\tbuildhost.example\t3";}
	public String getCompileInfo() {return getCompileInfoStatic();}
	
	
	public static String getPackageBasicStatic(){return "SC.ScfTrailerFees";}
	public String getPackageBasic(){return getPackageBasicStatic();}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getImportBasic(){return getImportBasicStatic();}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getVersion(){return getVersionStatic();}
	
	public String[] getParamList(){return getParamListStatic();}

	public jVar[] getParams(){return new jVar[]{
			};
	}

	public jVar getDataStructureNames()
	{
		StringBuilder aStr = new StringBuilder();
		boolean first= true;
	  	// Takes public fields that start with the hidden-fields prefix, strips the prefix, turns
	  	// underscores into dots and joins the names with sFM.
	  	for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					aStr.append(sFM);
				first = false;
				aStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	  	return jVarFactory.get(aStr.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String id_DS = name.toString();
		StringBuilder aStr = new StringBuilder();
		try
		{
			// The name is mapped back with dots turned into underscores; the static String[] is
			// joined with sFM, and any lookup failure leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+id_DS.replace('.', '_'));
			String[] _hfields = null;
			if (f != null)
			{
				boolean first= true;
				_hfields = (String[])f.get(null);
			  	for (String s : _hfields)
			  	{
			  		if (!first)
			  			aStr.append(sFM);
			  		first = false;
			  		aStr.append(s);
			  	}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(aStr.toString());
	}

public String getReplacementInfo(){
		return "false";
}


	
}
