/*
 * Configures the template properties for an arrangement INHERITANCE property and runs a shared
 * property-template step under that application name. `main` clears the template's methods and
 * properties, then writes a title and an equate prefix. It saves the session's current
 * application, switches to this one, calls `PropertyTemplate`, and puts the old application back.
 * `invoke` wraps this with start/stop hooks, error handling and cleanup, and then caches the
 * instance in the session so `INSTANCE` can reuse it. Reflection helpers read and write the two
 * working variables by name.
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

/**
 * Each component field below starts null and is filled by its private getter on first use.
 */
public class AA_PRD_PRF_INHERITANCE_cl extends jRunTime { 
	public component_AA_Inheritance_19_cl AA_Inheritance =null;
	public component_AF_Framework_17_cl AF_Framework =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_AA_Framework_17_cl AA_Framework =null;
	public component_EB_Template_16_cl EB_Template =null;
	
	/**
	 * Cleared only by `stopMoving`; `keepMoving` spins until then.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_= false;
	private boolean _loop_		= true;
	/**
	 * Set to false once `stack` stores this instance in the session cache, so a later `init`
	 * resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_		= null;
	private String[] _componentList_= null;
	private static String[] _paramList_  = null;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to `stopMoving`
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_  = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	 public jVar _SAVE_APPL;
	 public jVar _tmp;
	
	
	/**
	 * `_tmp` starts from the properties just cleared to empty. The title and prefix go into it at
	 * the positions named by `_PTitle` and `_PEquatePrefix`, and it is then written back as a
	 * whole. The application is restored after `PropertyTemplate` so later code does not run under
	 * this routine's name. Returns `LABEL_NULL` (-1), so `invoke` takes the `check` path rather
	 * than `CB`.
	 */
	protected int main(){
		_l(34);getEB_Template().setCMethods("");
		_l(35);getEB_Template().setCProperties("");
		_l(37);set(_tmp, getEB_Template().getCProperties());
		_l(38);set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Arrangement - INHERITANCE Property");
		_l(39);set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.INH");
		_l(40);getEB_Template().setCProperties(_tmp);
		_l(44);set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(45);getEB_SystemTables().setApplication("AA.PRD.PRF.INHERITANCE");
		_l(46);getAF_Framework().PropertyTemplate();
		_l(47);getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * With no arguments, runs `invoke()` and retries it for as long as it throws
	 * `NeedRestartException`. Before each retry it clears the restart flag and allocates fresh
	 * variables through `create`. Any argument is rejected, because the routine takes none.
	 */
	public jVar invoke(Object ... params){
		if (params.length == 0 ){
			while (true){
				try {
					return invoke();
				}catch (NeedRestartException e){
					invokeRestart("AA_PRD_PRF_INHERITANCE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}else{
			throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.INHERITANCE has 0 arguments ");
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one, without calling `init` again.
	 * Otherwise it builds a new instance, whose `_NeedInitialise_` is still true, so `init`
	 * allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_PRD_PRF_INHERITANCE_cl");
		if (instance == null){
			instance = new AA_PRD_PRF_INHERITANCE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Only when the session accepts the instance into its cache is it marked as not needing fresh
	 * allocation.
	 */
	public void stack(AA_PRD_PRF_INHERITANCE_cl runtime){
		if (session.setRuntimeCache("AA_PRD_PRF_INHERITANCE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Cleanup always runs before any caught error is rethrown: release, stop hook, precision
	 * restore and caching. An error from `main` is kept for rethrow only when `lbl_CATCH__ERROR`
	 * returns `Integer.MIN_VALUE`; if that handler throws instead, its exception is kept.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		JBCCatchableException throwable = null;
		int __STATE__ = 0;
		invokeStart("AA_PRD_PRF_INHERITANCE_cl", false, new jVar[0]);
		try { __STATE__ = main(); } catch (JBCCatchableException ex) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { throwable = ex; } } catch (JBCCatchableException ex2) { throwable = ex2; }
		}
		if (__STATE__ > 0 ) { CB(__STATE__); } else {check(__STATE__); }
		release();
		invokeStop("AA_PRD_PRF_INHERITANCE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (throwable != null) { throw throwable; }
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "AA.PRD.PRF.INHERITANCE";
	}

	public static String getBASICNameStatic(){
		return "AA.PRD.PRF.INHERITANCE";
	}
	
	public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}
	
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "tmp(jVar)" is split at the last "(" into "tmp" and "jVar". A name beginning
	 * with "(" is not split. The type is then replaced by the field's declared Java type, found in
	 * this class or its direct superclass. A primitive `long` field is read as a Long, and other
	 * types are cast to `jVar`. A missing field or a failed cast gives "N/A".
	 */
	public String getVarValue(String varName_){
		String varName = varName_;	
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if(index > 0){
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			Class<? extends AA_PRD_PRF_INHERITANCE_cl> objClass = this.getClass();
			try {
				fld = objClass.getDeclaredField(varName);
				type  =  fld.getType().getName();
			}catch (NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type  =  fld.getType().getName();
			}
	
			if(type.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)fld.get(this);
			}else if (!type.equals("unknow")){
				jVar value = (jVar)fld.get(this);
				return value.toExternalString();
			}else{
				try{
					jVar value = (jVar)fld.get(this);
					return value.toExternalString();
				}catch(Exception ex){
					try{
						return (String)fld.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception ex3){
						}
					}
				}
			}
		}catch(Exception ex){
			return "N/A";
		}
			return "N/A";
	}

	/**
	 * Unlike `getVarValue`, the type here comes from the "(...)" suffix, defaulting to "jVar". For
	 * example, "SAVE.APPL(jVar)" with "X" sets the existing `jVar` in place. A "long" suffix
	 * parses the text, so "abc" fails. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName_, String value){
		String varName = varName_;	
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if(index > 0){
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field fld =  null;
			try {
				fld = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				fld.set(this,value);
				return value;
			}else{
				jVar v_ = (jVar)fld.get(this);
				v_.set(value);
			}
			return value;
		}catch(Exception ex){
			return "! Failure !";
		}
	}
	
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each of these getters looks first at the field, then at the session component cache under
	 * the dotted name, and only then builds a new component. The field keeps whatever
	 * `putComponentInCache` returns.
	 */
	private component_AA_Inheritance_19_cl getAA_Inheritance(){
		if (AA_Inheritance != null){
			return AA_Inheritance;
		}else{
			AA_Inheritance = (component_AA_Inheritance_19_cl)getSession().getComponentCache("AA.Inheritance");
			if(AA_Inheritance == null){
				AA_Inheritance = (component_AA_Inheritance_19_cl) getSession().putComponentInCache("AA.Inheritance", new component_AA_Inheritance_19_cl(getSession()));
			}
			return AA_Inheritance;
		}
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null){
			return AF_Framework;
		}else{
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if(AF_Framework == null){
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
			return AF_Framework;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null){
			return AA_Framework;
		}else{
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if(AA_Framework == null){
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
			return EB_Template;
		}else{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template == null){
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}



	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Inheritance";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	
	/**
	 * Must run before `reset`, `CLEAR` or `release`, which dereference both variables.
	 */
	public void create(){
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	
	public void reset(){
	 	_SAVE_APPL.reset();
		_tmp.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
	 	_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	
	public void release(){
	 	_SAVE_APPL.release();
		_tmp.release();
	}
	
	/**
	 * State codes used by `GOSUB` and `check`. `main` (0) selects the main label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected void GOSUB(int state){
		GOSUB(state, true);
	}
	
	/**
	 * When `stload` is true, the call stack is checked first, and a failed check switches both the
	 * state and the session subroutine to `LABEL_EXIT`. Only state `main` runs code. Any other
	 * state leaves `nextState` as set before the switch, and that value is passed to `check`.
	 */
	protected void GOSUB(int state, boolean stload){
		int nextState = LABEL_NULL;
		if(stload) {
			try { checkCallStack("-gs:"+ getLabelName(state)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); state = LABEL_EXIT; nextState = LABEL_EXIT;}
		}
		while ( true ) {
			switch (state) {
				case main:
					nextState = main();
				break;
			}
			break;
		}
		check(nextState);
	}
	
	/**
	 * Same as `GOSUB`, but without the call-stack check.
	 */
	protected void CB(int state){
		GOSUB(state, false);
	}
	
	
	/**
	 * Returns "" for every state, so the stack check always sees "-gs:".
	 */
	private String getLabelName(int state) {
		String stateName = "";
		return stateName;
	}

	/**
	 * Shares one static empty array with `getParamListStatic`.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Scans all public fields, including inherited ones, for the marker prefix. The rest of each
	 * name has '_' turned into '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The
	 * names are joined with `sFM`.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder dataStructureName = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if ( !first ) {
					 dataStructureName.append(sFM); 
				 }
				 first = false;
				 dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}

	/**
	 * Reverses the naming from `getDataStructureNames` ("A.B" looks up "..._A_B") and reads that
	 * field as a static String array, joining the entries with `sFM`. Any lookup or cast failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder dataStructureNameFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if ( field != null ) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if ( !first ) {
						dataStructureNameFields.append(sFM); 
					}
					first = false;
					dataStructureNameFields.append(fieldName);
				}
			}
		} catch(Exception e) {};
		return jVarFactory.get(dataStructureNameFields.toString());
	}
	
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies ;
	}
	
	/**
	 * Both this getter and the static one below return the same fixed source path.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.PRD.PRF.INHERITANCE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.PRD.PRF.INHERITANCE.b";
	}

	
	/**
	 * The instance and static variants return different text.
	 */
	public String getCompileInfo(){
		return "1588018745342\t27 Apr 2020 20:19:05\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018745343\t27 Apr 2020 20:19:05\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "AA.Inheritance";
	}

	public static String getPackageBasicStatic(){
		return "AA.Inheritance";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release label, identical in both variants.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	
	public String getReplacementInfo(){
		return "false";
	}

}
