/*
 * Records the table definition for LBRPTS.COLLECTION.SUMMONS by setting a fixed series of
 * properties on the EB.Template component shared through the session. Callers get an instance
 * through INSTANCE, which reuses the one cached in the session. invoke runs main and routes errors
 * to the inherited catch label. It then restores the session precision and puts the instance back
 * in the cache, so the next init calls reset rather than create. Reflection helpers read and write
 * fields by name and list the data-structure field names found on the class.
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

@SuppressWarnings("hiding") public class LBRPTS_COLLECTION_SUMMONS_cl extends jRunTime{
	public LBRPTS_COLLECTION_SUMMONS_cl(){
	}
	/**
	 * Both component fields are filled lazily by their getters from the session component cache,
	 * and stay null until first use.
	 */
	public component_LBRPTS_HonoraryCalculation_26_cl LBRPTS_HonoraryCalculation =null;
	public component_EB_Template_16_cl EB_Template =null;
	/**
	 * This flag is the only stop condition of keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Selects create over reset in init; stack clears it once the session accepts this instance
	 * into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * These are non-positive label results. main returns LABEL_NULL for a normal end, and GOSUB
	 * uses LABEL_EXIT when the call-stack check fails. invoke treats any positive result as a
	 * label to follow through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Polls every 200 ms until another caller runs stopMoving. An interrupt only cuts one sleep
	 * short, because move swallows InterruptedException.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
		Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	final static protected int main = 0;
	/**
	 * Sets each table property on EB_Template in a fixed order, with empty strings for the unused
	 * ones. It then reports LABEL_NULL both in _Sys_ReturnTo and as the result, so invoke takes
	 * the check path and not CB.
	 */
	protected int main(){
		_l(31);
		getEB_Template().setTableName("LBRPTS.COLLECTION.SUMMONS");
		_l(32);
		getEB_Template().setTableTitle("LBRPTS.COLLECTION.SUMMONS");
		_l(33);
		getEB_Template().setTableStereotype("H");
		_l(34);
		getEB_Template().setTableProduct("LBRPTS");
		_l(35);
		getEB_Template().setTableSubproduct("");
		_l(36);
		getEB_Template().setTableClassification("CUS");
		_l(37);
		getEB_Template().setTableSystemclearfile("Y");
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		_l(40);
		getEB_Template().setTableEquateprefix("CO.SU");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		_l(44);
		getEB_Template().setTableTriggerfield("");
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it restarts the
	 * routine, clears the restart flag and rebuilds state with create, then retries until invoke
	 * returns or throws something else.
	 */
	public jVar invoke(Object... args){
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : LBRPTS.COLLECTION.SUMMONS has 0 arguments ");
		}
		while(true){
		try{
			return invoke();
		}
		catch(NeedRestartException e){
			invokeRestart("LBRPTS_COLLECTION_SUMMONS_cl", false);			super.setNeedRestart(false);
			create();
		}}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a fresh one and
	 * runs init, which calls create because _NeedInitialise_ starts true. The new instance is
	 * cached only when invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		rt = session.getRuntimeCache("LBRPTS_COLLECTION_SUMMONS_cl");
		if(rt == null){

			rt = new LBRPTS_COLLECTION_SUMMONS_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(LBRPTS_COLLECTION_SUMMONS_cl _jrt){
		if(session.setRuntimeCache("LBRPTS_COLLECTION_SUMMONS_cl", _jrt)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// The precision is saved first so any change main makes is undone on exit.
		int _PREVIOUS_PRECISION_ = session.getPrecision();
		invokeStart("LBRPTS_COLLECTION_SUMMONS_cl", false);
		JBCCatchableException caughtException = null;
		int n = 0;
		try{
			n = main();
		} catch (JBCCatchableException e){
			try{
				// An Integer.MIN_VALUE result from the error label means the error was not
				// handled, so the original exception is kept and rethrown after cleanup. An
				// exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {caughtException = e;}

			} catch (JBCCatchableException e2){
				caughtException = e2;
			}
		}
		// Example: main here returns LABEL_NULL (-1), so n is -1 and check runs. A positive n
		// would be dispatched as a label through CB.
		if(n>0){
			CB(n);
		} else{
			check(n);

		}
		release();
		invokeStop("LBRPTS_COLLECTION_SUMMONS_cl", false);
		session.setPrecision(_PREVIOUS_PRECISION_);
		// Caching happens before any rethrow, so a failed run still leaves the instance for reuse.
		stack(this);
		if (caughtException != null) {
			throw caughtException;}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LBRPTS.COLLECTION.SUMMONS";}
	public static String getBASICNameStatic() {
		return "LBRPTS.COLLECTION.SUMMONS";}
	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * An optional type suffix in parentheses is split off: COUNT(long) gives name COUNT and type
	 * long. Because the test is index > 0, a name starting with ( keeps it. The field is searched
	 * in this class, then in the direct superclass, and its declared type replaces the suffix.
	 */
	public String getVarValue(String name){
		int index = name.lastIndexOf("(");
		String typename = "jVar";
		String field;
		if(index > 0){
			typename = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		field = jSystem.convertNameVar(name);
		try{
			Class clazz = this.getClass();
			Field elemfield = null;
			try{
				elemfield = clazz.getDeclaredField(field);				typename = elemfield.getType().getName();
			} catch (NoSuchFieldException e2){

				elemfield = this.getClass().getSuperclass().getDeclaredField(field);				typename = elemfield.getType().getName();
			}
			if(typename.equals("long")){
				return String.valueOf(((Long)elemfield.get(this)).longValue());
			} else if(typename.equals("String")){
				return ((String)elemfield.get(this));
			} else if(!typename.equals("unknow")){
				return ((jVar)elemfield.get(this)).toExternalString();
			} else{
				try{
					return ((jVar)elemfield.get(this)).toExternalString();
				} catch(Exception e){
					try{
						return ((String)elemfield.get(this));
					} catch(Exception e2){
						try{
							return String.valueOf(((Long)elemfield.get(this)).longValue());
						} catch(Exception e3){
						}
					}
				}
			}
		} catch (Exception e){
		}
		// Any failure, such as a missing field or a cast that does not match, ends in N/A.
		return ("N/A");

	}
	/**
	 * Unlike getVarValue, the type here comes only from the suffix and defaults to jVar, whose
	 * value is set in place. Lookup or parse errors return ! Failure !, and success echoes
	 * strvalue.
	 */
	public String setVarValue(String fieldName, String strvalue){
		int index = fieldName.lastIndexOf("(");
		String typename = "jVar";
		String field;
		if(index > 0){
			typename = fieldName.substring(index+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,index);
		}
		field = jSystem.convertNameVar(fieldName);
		try{
			Class clazz = this.getClass();
			Field elemfield = null;
			try{
				elemfield = clazz.getDeclaredField(field);
			} catch (NoSuchFieldException e2){
				elemfield = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if(typename.equals("long")){
				elemfield.setLong(this, Long.parseLong(strvalue));
			} else if(typename.equals("String")){
				elemfield.set(this, strvalue);
			} else{
				((jVar)elemfield.get(this)).set(strvalue);
			}
		} catch (Exception e){
			return ("! Failure !");
		}
		return strvalue;

	}
	public void init(jSession _Sys_Session){
		super.init(_Sys_Session);
		// create runs on an instance's first init, and reset runs once it has been cached and is
		// being reused.
		if(_NeedInitialise_) {create();} else{
			reset();}
	}
	/**
	 * Checks the field first, then the session cache under the dotted name, and otherwise stores a
	 * new component there. The object returned by putComponentInCache is the one kept.
	 */
	private component_LBRPTS_HonoraryCalculation_26_cl getLBRPTS_HonoraryCalculation(){
		if(LBRPTS_HonoraryCalculation != null) return LBRPTS_HonoraryCalculation;
		LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl)getSession().getComponentCache("LBRPTS.HonoraryCalculation");
		if(LBRPTS_HonoraryCalculation == null){
			LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl)getSession().putComponentInCache("LBRPTS.HonoraryCalculation",new component_LBRPTS_HonoraryCalculation_26_cl(getSession()) );
		}
		return LBRPTS_HonoraryCalculation;
	}
	/**
	 * Same lazy lookup for EB.Template, which main uses for every property.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()) );
		}
		return EB_Template;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "LBRPTS.HonoraryCalculation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release(){
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and the label becomes
	 * LABEL_EXIT, which no case matches, so check receives LABEL_EXIT. Only label 0 runs main; any
	 * other label leaves n at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int n = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		switch(label){
		case 0:
			n = main();
			break;
		}
		check(n);
	}
	/**
	 * Skips the call-stack check; invoke uses it to follow a label returned by main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Joins, with the field mark, the names of all public fields that carry the prefix, after
	 * stripping it and turning underscores into dots. For example, a field ending in A_B is listed
	 * as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean addmv = true;
		for(Field ffield : this.getClass().getFields()) {
			if(ffield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!addmv){
	  				result.append(sFM);
	  			}
				addmv = false;
				String name = ffield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse mapping: key A.B reads the static String[] in the field ending in A_B and joins its
	 * entries with the field mark. An unknown key or any read error gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder value = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(dsField!=null) {
				String[] fieldNames = (String[])dsField.get(null);
				boolean addmv = true;
				for(String field: fieldNames){
	  				if(!addmv){
	  	  				value.append(sFM);
	  	  			}
					addmv = false;
					value.append(field);
				}
			}
		} catch(Exception exc) {
			;
		}
		return jVarFactory.get(value.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	/**
	 * Fixed descriptive strings for the runtime; each static twin returns the same value without
	 * needing an instance.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.COLLECTION.SUMMONS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.COLLECTION.SUMMONS.b";}
	public String getCompileInfo(){return "1588019778630\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019778630\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3";}
	public String getPackageBasic(){return "LBRPTS.HonoraryCalculation";}
	public static String getPackageBasicStatic(){return "LBRPTS.HonoraryCalculation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
