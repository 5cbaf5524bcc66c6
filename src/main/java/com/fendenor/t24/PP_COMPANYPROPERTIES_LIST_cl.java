/*
 * Fills an enquiry's selection data with one criterion whose value is whatever getRNew returns for
 * the _CompanyProperties_CopHomecountrycode index. invoke(Object) binds its single argument to
 * _ENQ_DATA, runs main (lbl_INITIALISE, then lbl_BUILD_SELECTION_LIST) and returns _Sys_RetRoutine
 * after cleanup. The two components are fetched lazily from the session's component cache. After
 * each call the instance puts itself in the session's runtime cache, so INSTANCE can hand it back
 * and init resets rather than recreates its variables. getVarValue and setVarValue read and write
 * the variables by name through reflection.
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

public class PP_COMPANYPROPERTIES_LIST_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_StaticDataGUI; null until then.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving returns only after stopMoving clears this flag, which has to happen outside the
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Holds the value read in lbl_BUILD_SELECTION_LIST; created in create, reset in reset.
	 */
	public jVar _CLR_ID;
	/**
	 * Rebound to the caller's argument on every invoke and receives the selection criterion.
	 */
	public jVar _ENQ_DATA;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass of keepMoving sleeps 200 ms; an interrupt just ends that pass early and
			// the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main()
	{
		_l(39,180);
		// Each label returns -1 to fall through; any other value ends main early and is passed
		// back to invoke.
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(40,180);
		_Sys_PostGlobus=lbl_BUILD_SELECTION_LIST();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(43,257);
		// -1 (LABEL_NULL) means nothing is pending, so invoke goes to check rather than CB.
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_INITIALISE()
	{
		// Empties _CLR_ID so no value from a previous invoke of a cached instance carries over.
		_l(48);
		set(_CLR_ID,"");
		_l(50,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_BUILD_SELECTION_LIST()
	{
		_l(56);
		// getPP_StaticDataGUI is called only so the component is cached; its result is unused
		// because the index read next is a static constant.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getPP_StaticDataGUI();
		set(_CLR_ID,systemTables.getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopHomecountrycode));
		// The three writes form one criterion at slots 2, 3 and 4, each at 1,0: field name,
		// operator EQ, value. Example: a value of GB gives CountryCode EQ GB.
		_l(58);
		set(_ENQ_DATA,2,1,0,"CountryCode");
		_l(59);
		set(_ENQ_DATA,3,1,0,"EQ");
		_l(60);
		set(_ENQ_DATA,4,1,0,_CLR_ID);
		_l(62,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	public jVar invoke(Object... args) {
		// Exactly one argument is accepted: the enquiry data.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : PP.COMPANYPROPERTIES.LIST has 1 arguments ");
		// On NeedRestartException the restart goes through invokeRestart, the flag is cleared and
		// variables recreated, then the same argument is retried; the loop ends only on a return
		// or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_COMPANYPROPERTIES_LIST_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRun = null;
		// A cached runtime is returned as is, without calling init again; only a new one is
		// initialised.
		jRun = session.getRuntimeCache("PP_COMPANYPROPERTIES_LIST_cl");
		if(jRun==null){
			jRun = new PP_COMPANYPROPERTIES_LIST_cl();
			jRun.init(session);
		}
		return jRun;
	}

	public void stack(PP_COMPANYPROPERTIES_LIST_cl runtime) {
		// Once the cache accepts this runtime, later init calls reset variables instead of
		// creating them.
		if(session.setRuntimeCache("PP_COMPANYPROPERTIES_LIST_cl", runtime))
			_NeedInitialise_ = false;
	}
		
	public jVar invoke(Object data) {
		_ENQ_DATA = toVarNoCache(data);
		// Saved so any precision change made during the run is undone before returning.
		int savedPrecision = session.getPrecision();
		invokeStart("PP_COMPANYPROPERTIES_LIST_cl", false,new jVar[]{_ENQ_DATA});
		JBCCatchableException exception = null;
		int gstateReport=0;
		try{
			gstateReport = main();
		} catch(JBCCatchableException e){
			try {
				// Integer.MIN_VALUE means the handler did not deal with the error, so the original
				// is rethrown after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive code names a label to continue at through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (gstateReport > 0){
			CB(gstateReport);
		} else {
			check(gstateReport);
		}

		// With a JBCCatchableException pending, cleanup and caching still run; it is thrown only
		// once the runtime is back in the cache.
		release();
		invokeStop("PP_COMPANYPROPERTIES_LIST_cl", false,new jVar[]{_ENQ_DATA});
		session.setPrecision(savedPrecision);
		stack(this);
		if (exception!=null){
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public String getBASICName() { 
		return "PP.COMPANYPROPERTIES.LIST"; 
	}

	public static String getBASICNameStatic() { 
		return "PP.COMPANYPROPERTIES.LIST"; 
	}

	public int getNbLines() { 
		return 10; 
	}

	public static int getNbLinesStatic() { 
		return 10; 
	}

	public String[] getVarList() { 
		if (_varList_==null) {
			_varList_ = new String[2];
			_varList_[0]="CLR.ID(jVar)"; 
			_varList_[1]="ENQ.DATA(jVar)"; 
		}
		return _varList_; 
	}

	public String getVarValue(String name) {
		// A name may carry a type suffix: CLR.ID(jVar) splits into CLR.ID and kind jVar. Here kind
		// is parsed, but the reading is picked by the field's declared type.
		int po=name.lastIndexOf("(");
		String kind = "jVar";
		if (po > 0) {
			kind = name.substring(po + 1, name.length() - 1);
			name = name.substring(0,po);
		}
		String internalname = jSystem.convertNameVar(name);
		try{
			Class c=(Class)(this.getClass());
			java.lang.reflect.Field fld = null;
			String type = null;
			try {
				// Looks on this class, then one level up on the superclass; a field further up is
				// not found and yields N/A.
				fld =c.getDeclaredField(internalname);
				type = fld.getType().getName();
			} catch (NoSuchFieldException t) {
				Class c2 = (Class)(this.getClass().getSuperclass());
				fld= c2.getDeclaredField(internalname);
				type = fld.getType().getName();
			}
			
			// A long field is formatted; other types fall through to the jVar cast, any failure
			// giving N/A.
			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (type.equals("String"))
				return (String) fld.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception ignored) {}
				try {
					return (String) fld.get(this);
				} catch (Exception ignored) {}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception ignored) {}
				return "N/A";
			} 
			return ((jVar)fld.get(this)).toExternalString();
		}catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name,String value) {
		int po=name.lastIndexOf("(");
		String kind = "jVar";
		if (po > 0) {
			kind = name.substring(po + 1, name.length() - 1);
			name = name.substring(0,po);
		}
		String internalname = jSystem.convertNameVar(name);
		try{
			Class c=(Class)(this.getClass());
			java.lang.reflect.Field fld = null;
			try {
				fld =c.getDeclaredField(internalname);
			} catch (NoSuchFieldException t) {
				Class c2 = (Class)(this.getClass().getSuperclass());
				fld= c2.getDeclaredField(internalname);
			}
			// Here the suffix, not the field's type, picks the storage: long is parsed, String
			// assigned, anything else set into the existing jVar. Any lookup or parse failure
			// returns ! Failure !.
			if (kind.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (kind.equals("String")) {
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession arg) {
		super.init(arg);
		// A fresh runtime creates its variables; one already accepted into the session cache only
		// resets them.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
{
	// Cached on this instance after the first call; otherwise taken from, or added to, the
	// session's component cache.
	if(PP_StaticDataGUI!=null) return(PP_StaticDataGUI);
	PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)this.getSession().getComponentCache("PP.StaticDataGUI");
	if(PP_StaticDataGUI==null) PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)this.getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
	return(PP_StaticDataGUI);
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null) return(EB_SystemTables);
	EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	return(EB_SystemTables);
}

	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.StaticDataGUI"; 
			_componentList_[1]="EB.SystemTables"; 
		}
		return _componentList_; 
	}

	public void create() {
		// Only _CLR_ID is handled; create, reset and release leave _ENQ_DATA, which comes from the
		// caller, alone.
		_CLR_ID= jVarFactory.get();
	}
	
	public void reset() {
		_CLR_ID.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_CLR_ID.CLEAR();
		_ENQ_DATA.CLEAR();
	}
	
	public void release() {
		_CLR_ID.release();
	}


	/**
	 * Negative values are control results; zero and up name labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_SELECTION_LIST = 2;
	

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs. Only main
	 * is dispatched; any other label falls to default and check gets LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ignored) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				result = main();
				break;
			default:
		}
		check(result);
	}
	
	protected void CB(int label) {
		GOSUB((label), false);
	}

/**
 * Supplies the call-stack key name: 2 gives BUILD_SELECTION_LIST, checked as
 * -gs:BUILD_SELECTION_LIST; main and unknown labels give an empty name.
 */
private String getLabelName(int label) {
	if (label == lbl_INITIALISE) {
		return "INITIALISE";
	} else 	if (label == lbl_BUILD_SELECTION_LIST) {
		return "BUILD_SELECTION_LIST";
	} 
	return "";
}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA"; 
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA"; 
		}
		return _paramList_ ;
	}

	/**
	 * Strips the prefix from each matching public field name and turns underscores into dots,
	 * joining names with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean sens = true;
		java.lang.reflect.Field[] champs = this.getClass().getFields();
		for (java.lang.reflect.Field elt : champs) {
			if(elt.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!sens) result.append(sFM);sens=false;
				result.append(elt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object key) {
		StringBuilder res=new StringBuilder();
		String nameInternal=key.toString();
		try {
			// Reverse mapping: dots become underscores and the static String[] is joined by sFM; a
			// missing field or any error gives an empty jVar.
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+(nameInternal.replace('.','_')));
			if(fld!=null){
				boolean sens=true;
				String[] fields = (String[])(fld.get(null));
				for(String elt : fields){
				if(!sens) res.append(sFM);sens=false;
					res.append(elt);
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANYPROPERTIES.LIST.b"; 
	}

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANYPROPERTIES.LIST.b"; 
	}

	public String getCompileInfo() { 
		return "1588021638223\t27 Apr 2020 21:07:18\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() { 
		return "1588021638223\t27 Apr 2020 21:07:18\tbuildhost.example\t3"; 
	}

	public String getPackageBasic() { 
		return "PP.StaticDataGUI"; 
	}

	public static String getPackageBasicStatic(){ 
		return "PP.StaticDataGUI"; 
	}

	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic(){ 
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
