/*
 * Builds the property template for the AA.PRD.PRF.DORMANCY application. main clears the template's
 * method and property lists, then writes a title and an equate prefix into the properties. It
 * saves the current application, sets it to AA.PRD.PRF.DORMANCY while the framework's
 * PropertyTemplate runs, and then restores it. invoke wraps main with start and stop hooks, error
 * handling, variable release, precision restore and caching of the runtime in the session.
 * Components are fetched lazily from the session's component cache, and variables can be read or
 * written by name through reflection.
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

public class AA_PRD_PRF_DORMANCY_cl extends jRunTime {

	/**
	 * Each of these five component fields starts null and is filled on first use by its private
	 * getter, which reuses an instance from the session cache when one exists.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it, so keepMoving returns only after some
	 * other caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init checks this flag: while it is true, init allocates fresh variables with create; once
	 * false, it resets the existing ones. stack clears it only when the session accepts this
	 * runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static and shared by every instance; getParamList and getParamListStatic both
	 * set it to an empty array on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _SAVE_APPL holds the application value across the PropertyTemplate call. Both jVars are
	 * allocated in create, reset in reset and released at the end of each invoke.
	 */
	public jVar _SAVE_APPL;
	public jVar _tmp;
	/**
	 * main (0) is the only label that GOSUB dispatches; the negative values are control states
	 * passed to check and setStateSubroutine.
	 */
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	protected static final int main                 = 0;	
	
	/**
	 * Blocks the calling thread and polls the flag every 200 ms.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	
	}
	
	
	public void move()  {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main()  {

		_l(44);
		// Both lists are emptied first, so the title and prefix below are written into a cleared
		// property list.
		getEB_Template().setCMethods("");
		_l(45);
		getEB_Template().setCProperties("");

		_l(49);
		// Each of the two blocks reads the template's current properties into _tmp, sets one
		// attribute at (_PTitle or _PEquatePrefix, 0, 0) and stores the list back before the next
		// block reads it.
		jVar titleProperties = _tmp;
		set(titleProperties,getEB_Template().getCProperties());
		set(titleProperties,Integer.valueOf(component_EB_Template_16_cl._PTitle), Integer.valueOf(0), Integer.valueOf(0),"AA Product PRF - DORMANCY Property");
		getEB_Template().setCProperties(titleProperties);
		_l(50);
		jVar prefixProperties = _tmp;
		set(prefixProperties,getEB_Template().getCProperties());
		set(prefixProperties,Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0),"AA.DOM");
		getEB_Template().setCProperties(prefixProperties);

		// Temporarily switch the current application while the property template is built
		_l(57);
		set(_SAVE_APPL,getEB_SystemTables().getApplication());
		_l(58);
		getEB_SystemTables().setApplication("AA.PRD.PRF.DORMANCY");
		_l(60);
		getAF_Framework().PropertyTemplate();
		_l(62);
		// Restores the saved application so that code running after this routine sees the original
		// value.
		getEB_SystemTables().setApplication(_SAVE_APPL);

		_l(64, 257);

		// LABEL_NULL is -1, which is not greater than 0, so invoke passes it to check rather than
		// CB.
		_Sys_ReturnTo=LABEL_NULL;

		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, reallocates the variables with create and loops to run again, repeating as long as
	 * restarts are raised.
	 */
	public jVar invoke( Object... args ) {
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.DORMANCY has 0 arguments ");
		}
		while (true) {
			try {
				return invoke( );
			} catch(NeedRestartException e) {
				invokeRestart("AA_PRD_PRF_DORMANCY_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session, or else a new one; the new instance's
	 * _NeedInitialise_ is still true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime result = null;
		result = pSession.getRuntimeCache("AA_PRD_PRF_DORMANCY_cl");
		if (result == null) {
			result = (jRunTime) new AA_PRD_PRF_DORMANCY_cl();
			result.init(pSession);
		}
		return result;
	}
	
	public void stack(AA_PRD_PRF_DORMANCY_cl runtime){
		// After a successful cache put, a later init of this instance resets its variables instead
		// of reallocating them.
		if (session.setRuntimeCache("AA_PRD_PRF_DORMANCY_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * When main throws a catchable error, lbl_CATCH__ERROR handles it. The original error is kept
	 * for rethrow only if the handler returns Integer.MIN_VALUE; an error thrown by the handler is
	 * kept instead. Release, invokeStop, precision restore and stack all run before the kept error
	 * is rethrown.
	 */
	public jVar invoke( ) {
		int _initialPrecision = session.getPrecision();
		invokeStart("AA_PRD_PRF_DORMANCY_cl",false,new jVar[] {});
		int _rc = 0;
		JBCCatchableException _jbcCatchable = null;
		try {
			_rc = main( );
		} catch (JBCCatchableException jce){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcCatchable = jce;
				}
			} catch (JBCCatchableException _jbce){
				_jbcCatchable = _jbce;
			}
		}
		// A positive return code is treated as a label and run through CB without the call-stack
		// check; zero or negative codes, such as main's -1, go to check.
		if (_rc > 0){
			CB(_rc);
		} else {
			check(_rc);
		}
		release();
		invokeStop("AA_PRD_PRF_DORMANCY_cl",false,new jVar[] {});
		session.setPrecision(_initialPrecision);
		stack(this);
		if (_jbcCatchable != null) {
			throw _jbcCatchable;
		}
		return _Sys_RetRoutine;	}
	
	public String getBASICName() {
		return "AA.PRD.PRF.DORMANCY";
	}
    public static String getBASICNameStatic() {
        return "AA.PRD.PRF.DORMANCY";
    }
	
	/**
	 * Both getNbLines methods return the same fixed count.
	 */
	public int getNbLines() {
		return 9;
	}
    public static int getNbLinesStatic() {
        return 9;
    }
	
	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
    }
	
	/**
	 * For example, "SAVE.APPL(jVar)" splits into type "jVar" and name "SAVE.APPL", and the name is
	 * then converted by jSystem.convertNameVar. How the value is turned into text depends on the
	 * field's declared Java type name, not on the suffix. Any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		int posParenth = 0;
		String type = "jVar";
		posParenth = varName.lastIndexOf("(");
		// The test is posParenth > 0, so a "(" at index 0 is not treated as a type suffix.
		if (posParenth > 0 ) {
			// Drops the last character, which is expected to be the closing parenthesis.
			type = varName.substring(posParenth + 1,varName.length() - 1);
			varName = varName.substring(0,posParenth);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cClass = this.getClass();
			Field field = null;
			String typeField = "";
			try {
				field = cClass.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the class itself and its direct superclass are searched.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField =field.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} 
			if (typeField.equals("String")) {
				return (String)field.get(this);
			} 
			if (typeField.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ___e) {
					try {
						return (String) field.get(this);
					} catch (Exception ___t) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ___t1) {
						}
					}
				}
				return "N/A";
			}
			// Any other field type is read as a jVar.
			return ((jVar)field.get(this)).toExternalString();
			
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this branches on the parsed suffix. A "long" suffix parses the value,
	 * and a bad number returns "! Failure !". Any other suffix updates the existing jVar in place.
	 * On success the input value is returned.
	 */
	public String setVarValue(String varName,String value) {
		int posParenth = 0;
		String type = "jVar";
		posParenth = varName.lastIndexOf("(");
		if (posParenth > 0 ) {
			type = varName.substring(posParenth + 1,varName.length() - 1);
			varName = varName.substring(0,posParenth);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cClass = this.getClass();
			Field field = null;
			try {
				field = cClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} 
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar valueVar = (jVar)field.get(this);
			valueVar.set((String)value);
			return value;
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public void init(jSession pSession)  {
     	super.init(pSession);
     	if (_NeedInitialise_){
     		create();
     	} else {
     		reset();
     	}
	}
	
	//**** Component 0 AF.Framework 17 descriptor definition  ****//
	
	private component_AF_Framework_17_cl getAF_Framework(){
		// Lookup order is this field, then the session cache under "AF.Framework", then a new
		// instance registered through putComponentInCache, whose return value is the one kept. The
		// other four getters follow the same pattern.
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}



	//**** Component 1 AA.Dormancy 16 descriptor definition  ****//
	
	private component_AA_Dormancy_16_cl getAA_Dormancy(){
		// Same lookup as getAF_Framework, under "AA.Dormancy".
		if (AA_Dormancy != null) {
			return AA_Dormancy;
		}
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null) {
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
		}
		return AA_Dormancy;
	}



	//**** Component 2 EB.SystemTables 19 descriptor definition  ****//
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same lookup, under "EB.SystemTables"; main reads and writes the current application
		// through this component.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	//**** Component 3 AA.Framework 17 descriptor definition  ****//
	
	private component_AA_Framework_17_cl getAA_Framework(){
		// Same lookup, under "AA.Framework".
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}



	//**** Component 4 EB.Template 16 descriptor definition  ****//
	
	private component_EB_Template_16_cl getEB_Template(){
		// Same lookup, under "EB.Template"; main sets the template properties through this
		// component.
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

 
 
	/**
	 * Names are listed in the same order as the component descriptors above and are built only
	 * once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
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
	 * Called by init on first use and by invoke after a restart.
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get(); // PRIVATE INITIALIZATION
		_tmp = jVarFactory.get(); // PRIVATE INITIALIZATION
	}
	
	/**
	 * Clears the existing jVars in place instead of allocating new ones.
	 */
	public void reset() {
		_SAVE_APPL.reset(); // PRIVATE INITIALIZATION
		_tmp.reset(); // PRIVATE INITIALIZATION
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR(); // PRIVATE INITIALIZATION
		_tmp.CLEAR(); // PRIVATE INITIALIZATION
	}

	public void release() {
		_SAVE_APPL.release(); // RELEASE VARIABLE
		_tmp.release(); // RELEASE VARIABLE
	}

    
	protected void GOSUB(int _Sys_ReturnTo){
		GOSUB(_Sys_ReturnTo,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label is
	 * replaced, so the switch runs nothing and check receives LABEL_EXIT. A label other than main
	 * leaves _Sys_Stmt at LABEL_NULL.
	 */
	protected void GOSUB(int _Sys_ReturnTo,boolean checkLabel){
		int _Sys_Stmt = LABEL_NULL;
	   	try {
	   		if (checkLabel) {
	   			checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
	   		}
	   	} catch(Exception e){
	   		session.setStateSubroutine(LABEL_EXIT);
	   		_Sys_ReturnTo = LABEL_EXIT;
	   		_Sys_Stmt = LABEL_EXIT;
	   	}
		switch (_Sys_ReturnTo){
		case main:
			_Sys_Stmt =  main();
			break;
		default:
			break;
		}
		check(_Sys_Stmt);
	}
	/**
	 * Dispatches a return code as a label without the call-stack check.
	 */
	protected void CB(int _Sys_Stmt){
		GOSUB(_Sys_Stmt,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] varArray = new jVar[0];
		return varArray;
	}
	
    public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
    }
    
	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns
	 * underscores into dots, joining the names with sFM. For example, a field ending in "_A_B"
	 * after the prefix yields "A.B".
	 */
	public jVar getDataStructureNames () {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Class c = this.getClass();
		Field[] f = c.getFields();
		for (Field field : f){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Maps the name back to a field by turning dots into underscores and reads it as a static
	 * String[]. Any exception, such as a missing, non-static or wrongly typed field, is swallowed,
	 * and the text built so far is returned.
	 */
	public jVar getDataStructureFields (Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class c = this.getClass();
			Field field = c.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldList) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	
	
	/**
	 * The instance and static forms return the same fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.PRD.PRF.DORMANCY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.PRD.PRF.DORMANCY.b";
	}
	
	/**
	 * The instance and static forms return the same fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1588018744289\t27 Apr 2020 20:19:04\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018744289\t27 Apr 2020 20:19:04\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.Dormancy";
	}
    public static String getPackageBasicStatic() {
		return "AA.Dormancy";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
