/*
 * Registers the property template for the AA.SIM.DORMANCY application. main clears the EB.Template
 * method and property lists, writes a title and an equate prefix into the properties, switches
 * EB.SystemTables to AA.SIM.DORMANCY, calls AF.Framework's PropertyTemplate and then restores the
 * saved application. invoke() wraps main with start and stop hooks, restores the session
 * precision, releases the variables and stores this runtime in the session cache, and INSTANCE
 * reuses that cached runtime when it exists. Components are fetched lazily through the session's
 * component cache. Program variables can be read and written by name through reflection.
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

public class AA_SIM_DORMANCY_cl extends jRunTime {

	//components used by the program
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;


	//globals variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack() once the session accepts this instance into its
	 * runtime cache, so a later init() resets the existing variables instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Built lazily on first call and reused afterwards, by getVarList and getComponentList
	 * respectively.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * with the same empty array.
	 */
	private static String[] _paramList_ = null;

	//variables of the program
	public jVar _SAVE_APPL;
	/**
	 * Scratch copy of the template property record, used while one attribute in it is changed.
	 */
	public jVar _tmp;
	
	//label list
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns LABEL_NULL when it ends normally, and main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	
	
	
	
	
	/**
	 * Blocks the caller until another thread calls stopMoving; each pass through move() sleeps
	 * about 200 ms.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) this.move();
	}
	
	public void move(){
		
		// An interrupt is swallowed, so the loop in keepMoving continues for as long as _inMove_
		// stays true.
		try {Thread.sleep(200);} catch (InterruptedException E) {}
	      
		
		
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

	
	/**
	 * Label _main__
	 * at line 44
	 */
	protected int main(){
		//[Line:44] getEB.Template().setCMethods ("")
		_l(44);
		// Methods and properties are emptied first, so the property record starts empty before the
		// title and the prefix are written into it.
		getEB_Template().setCMethods("");
		//[Line:45] getEB.Template().setCProperties ("")
		_l(45);
		// Each attribute is set by copying the whole property record into _tmp, writing the value
		// at the position given by _PTitle or _PEquatePrefix, and storing the record back.
		getEB_Template().setCProperties("");
		//[Line:49] set ($t1TEMP , getEB.Template().getCProperties())
		_l(49);
		set(_tmp, getEB_Template().getCProperties());
		//[Line:49] set ($t1TEMP <$PTitle>, "AA SIM - DORMANCY Property")
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA SIM - DORMANCY Property");
		//[Line:49] getEB.Template().setCProperties ($t1TEMP)
		getEB_Template().setCProperties(_tmp);
		//[Line:50] set ($t1TEMP , getEB.Template().getCProperties())
		_l(50);
		set(_tmp, getEB_Template().getCProperties());
		//[Line:50] set ($t1TEMP <$PEquatePrefix>, "AA.DOM")
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.DOM");
		//[Line:50] getEB.Template().setCProperties ($t1TEMP)
		getEB_Template().setCProperties(_tmp);
		//[Line:57] set ($SAVE.APPL , getEB.SystemTables().getApplication())
		_l(57);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		//[Line:58] getEB.SystemTables().setApplication ("AA.SIM.DORMANCY")
		_l(58);
		// The current application was saved in _SAVE_APPL just before this, so PropertyTemplate
		// runs with AA.SIM.DORMANCY as the application and the caller's value can be put back
		// afterwards.
		getEB_SystemTables().setApplication("AA.SIM.DORMANCY");
		//[Line:60] getAF.Framework().PropertyTemplate()
		_l(60);
		getAF_Framework().PropertyTemplate();
		//[Line:62] getEB.SystemTables().setApplication ($SAVE.APPL)
		_l(62);
		getEB_SystemTables().setApplication(_SAVE_APPL);

		_l(64,257);
		//[END]
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is -1, which is not positive, so invoke() hands it to check() rather than
		// CB().
		return _Sys_ReturnTo;
	}
	
	
	

	
	
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : AA.SIM.DORMANCY has 0 arguments ");
		}
		
		// On a NeedRestartException the runtime signals the restart, clears the restart flag,
		// allocates fresh variables with create() and runs again; the loop ends only when invoke()
		// returns or throws something else.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("AA_SIM_DORMANCY_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Returns the runtime that stack() left in the session cache; otherwise it builds a new one,
	 * and that new one is not cached until one of its invocations completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime rt = null;
		rt = session.getRuntimeCache("AA_SIM_DORMANCY_cl");
		
		if(rt == null){
			rt = new AA_SIM_DORMANCY_cl();
			rt.init(session);
			
		}
		
		return rt;
		
	}
	
	public void stack(AA_SIM_DORMANCY_cl runtimeObject){
		// Only when the session accepts the instance is _NeedInitialise_ cleared, which makes the
		// next init() call reset() instead of create().
		Boolean res = session.setRuntimeCache("AA_SIM_DORMANCY_cl",runtimeObject);
		if(res){
			_NeedInitialise_ = false;
		}
		
	}

		
		
	
	
	
		public jVar invoke(){
		// Saved here and restored near the end, so a precision change made during main does not
		// outlive the call.
		int currentPrecision = session.getPrecision();
		invokeStart("AA_SIM_DORMANCY_cl",false, new jVar[0]);
		
		// Stays 0 if main throws a catchable exception, because the assignment never completes.
		int s = 0;
		JBCCatchableException catchedException = null;
		try{
			s = main();
		}catch(JBCCatchableException e){
			try {
				// The exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE; if the handler throws, that second exception is the one kept.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		
		// A positive label result continues through CB, which skips the call-stack check; zero or
		// a negative result goes to check(). For example, s stays 0 after a caught exception, so
		// it goes to check(0).
		if(s > 0){
			CB(s);
		}
		else{
			check(s);
		}
		
		
		
		// Cleanup, the precision restore and stack() all run before any kept exception is
		// rethrown, so the instance is cached even when the run failed.
		release();
		
		invokeStop("AA_SIM_DORMANCY_cl",false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if(catchedException != null)throw catchedException;
		return _Sys_RetRoutine;
	}
	
	
	
	
	public String getBASICName(){
		return "AA.SIM.DORMANCY";
	}
	
	public static String getBASICNameStatic(){
		return "AA.SIM.DORMANCY";
	}
	
	public int getNbLines(){
		return 9;
	}
	
	public static int getNbLinesStatic(){
		return 9;
	}
	
	/**
	 * Each name carries its type in parentheses, which getVarValue and setVarValue split off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2] ;
			
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String type;
		// For "SAVE.APPL(jVar)" the parenthesis is at index 9, so the type is "jVar" and the name
		// is "SAVE.APPL" before convertNameVar turns it into a field name; a name that starts with
		// "(" gives i = 0 and is treated as having no suffix.
		int i = varName.lastIndexOf("(");
		
		if(i>0){
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}else{
			type = "jVar";
		}
		
		varName = jSystem.convertNameVar(varName);
		Field _f_;
		Class runtime = this.getClass();
		try {
			try {

				// The field is looked up on this class first and then on the direct superclass
				// only, and the type reported by reflection replaces the suffix parsed above.
				_f_ = runtime.getDeclaredField(varName);
				type = _f_.getType().getName();
			} catch(NoSuchFieldException e){
				//Superclasse
				_f_ = this.getClass().getSuperclass().getDeclaredField(varName);
				type = _f_.getType().getName();
				
			}
			if(type.equals("long") ) return String.valueOf(((Long)_f_.get(this)).longValue());
				
			if(type.equals("String") )return (String)_f_.get(this);
			if(!type.equals("unknow")) return ((jVar)_f_.get(this)).toExternalString();
			
			//type = unknow; je sais pas ce que c'est
			try{
				return ((jVar)_f_.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String) _f_.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)_f_.get(this)).longValue());

					}catch(Exception e2){}

				}
				
			}
			
			
			return "N/A";
		}catch(Exception E){
			// Any failure, such as an unknown name or a cast that does not fit, yields "N/A"
			// instead of an exception.
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, this keeps the type parsed from the suffix. "long" parses the text,
	 * "String" stores it as it is, and any other type calls set on the existing jVar. The value is
	 * returned on success, and "! Failure !" is returned for any exception, for example
	 * non-numeric text with "(long)".
	 */
	public String setVarValue(String varName, String value){
		String type;
		int i = varName.lastIndexOf("(");
		
		if(i>0){
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}else{
			type = "jVar";
		}
		
		varName = jSystem.convertNameVar(varName);
		Field _f_;
		Class runtime = this.getClass();
		try {
			try {
				
				_f_ = runtime.getDeclaredField(varName);
				
			} catch(NoSuchFieldException e){
				//Superclasse
				_f_ = this.getClass().getSuperclass().getDeclaredField(varName);
				

			}
			
			if(type.equals("long")){ 
				_f_.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String") ) {
				_f_.set(this,value);
				return value;
			}
			((jVar)_f_.get(this)).set(value);
			return value;
			
			
		}catch(Exception E){
			return "! Failure !";
		}
		
		
	}

	
	

	@Override
	public void init(jSession session){
		super.init(session);
		// The choice depends on whether stack() previously cached this instance in the session.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	
	
	/**
	 * Returns the instance field if it is set, then the session's cached component, and only
	 * otherwise creates one. The value returned by putComponentInCache is kept, so every runtime
	 * in the session shares one component per name.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework =	(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_Dormancy_16_cl getAA_Dormancy(){
		if(AA_Dormancy != null) return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
		if(AA_Dormancy == null) AA_Dormancy =	(component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
		return AA_Dormancy;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables =	(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework =	(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template =	(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	
	
	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Dormancy";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * create allocates new variables, while reset clears the existing ones so a cached instance
	 * can be reused.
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
	
	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release(){
		_SAVE_APPL.release();
		_tmp.release();
	}
	
	
	/**
	 * This form checks the call stack, while CB passes false and skips the check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean saveStack){
		
		int s;
		
		s = LABEL_NULL;
		// If the call-stack check throws, label becomes LABEL_EXIT and the subroutine state is set
		// to match, so the switch matches nothing and check() receives LABEL_EXIT.
		if(saveStack) try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception E){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;s = LABEL_EXIT;}
		switch(label){
			
			case main :
			s = main();
			break;
			
			
		}
		check(s);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Always empty, so every call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null){
				_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call because the routine takes no parameters.
	 */
	public jVar[] getParams() {

		jVar[] tmp = new jVar[0];
		return tmp;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
				_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	
	
	/**
	 * Scans the public fields for the marker prefix, strips it, turns underscores into dots and
	 * joins the names with sFM. For example, a field ending in "X_Y" yields "X.Y", and with no
	 * matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean start = true;
		for(Field _f_ : this.getClass().getFields()){
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(start == false) tmp.append(sFM);
				start = false;
				tmp.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Reverses the name mapping, replacing dots with underscores, and reads the field as a static
	 * String[] because get is called with null. A missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String nom = DataStructureName.toString();
		StringBuilder tmp = new StringBuilder();
		try{
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.', '_'));
			if(_f_ != null){
				String[] t = (String[]) _f_.get(null);
				boolean start = true;
				for(String s : t){
					if(start == false) tmp.append(sFM);
					start = false;
					tmp.append(s);
				}
			}
		}
		catch(Exception E){}
		return jVarFactory.get(tmp.toString());
	}
	
	
	
	
	
	/**
	 * A new empty array on each call: the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps = new  String[0];

		return _deps;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.SIM.DORMANCY.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.SIM.DORMANCY.b";
	}
	
	public String getCompileInfo(){
		return "1588018744340\t27 Apr 2020 20:19:04\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018744340\t27 Apr 2020 20:19:04\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "AA.Dormancy";
	}

	public static String getPackageBasicStatic(){
		return "AA.Dormancy";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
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
