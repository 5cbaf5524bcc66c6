/*
 * Fills a table's template settings by writing fixed strings into shared named common variables,
 * as a routine that takes no arguments. invoke(Object...) rejects any argument and runs invoke()
 * again whenever a NeedRestartException escapes, recreating the local variables first. invoke()
 * runs main(), which binds the commons through the INSERT helpers before assigning values. It then
 * handles errors, releases the locals and puts the instance back in the session's runtime cache,
 * where INSTANCE can find it. getVarValue and setVarValue read and write fields by reflection for
 * callers that address variables by name.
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

public class REDO_APAP_CUST_SWIFT_DET_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_LAPAP fills it, after which that method returns this cached value.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The Table fields other than _Table_trigger, and _RUNNING_IN_JBASE, are bound to session
	 * commons by the INSERT helpers; _PASSED_CHAR, _PASSED_NO and _Table_trigger are made by
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;
    
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Non-positive label results go to check in invoke; only positive ones are dispatched through
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

// All defines are constants
	 protected static final int main = 0;


	/**
	 * Blocks the caller, polling every 200 ms through move, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption is swallowed, so keepMoving carries on looping after it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first, because each set writes into the jVar objects those
	 * helpers fetch from the session. The empty strings store blank values. Returning LABEL_NULL
	 * (-1) makes invoke call check rather than CB.
	 */
	protected int main() {
		_l(32,true);
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__Table();
		_l(37);
		set(_Table_name,"REDO.APAP.CUST.SWIFT.DET");
		_l(38);
		set(_Table_title,"Cliente Swift Code");
		_l(39);
		set(_Table_stereotype,"H");
		_l(40);
		set(_Table_product,"EB");
		_l(41);
		set(_Table_subProduct,"");
		_l(42);
		set(_Table_classification,"INT");

		_l(43);
		set(_Table_systemClearFile,"Y");
		_l(44);
		set(_Table_relatedFiles,"");
		_l(45);
		set(_Table_isPostClosingFile,"");
		_l(46);
		set(_Table_equatePrefix,"REDO.CUSW");

		_l(48);
		set(_Table_idPrefix,"");
		_l(49);
		set(_Table_blockedFunctions,"");
		_l(50);
		set(_Table_trigger,"");
		_l(52,258);
 _Sys_ReturnTo = LABEL_NULL;
 return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... _callParams) {
	// For example, invoke("X") throws at once, with a message stating that the routine has 0
	// arguments.
	if(_callParams.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.CUST.SWIFT.DET has "+0+" arguments ");
	}
	// loop to restart 
		while(true) {
			try {
				return invoke();
	
			} catch (NeedRestartException e) {
				// Restart order: report the restart, clear the restart flag, rebuild the locals
				// with create, then let the loop call invoke() again.
				invokeRestart("REDO_APAP_CUST_SWIFT_DET_cl", false, new jVar[]{});
				// we restart			
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	/**
	 * The cache is keyed by the class name. A cached instance is returned without init; only a new
	 * one runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = null;
		ins = session.getRuntimeCache("REDO_APAP_CUST_SWIFT_DET_cl");
		if (ins == null) {
			ins = new REDO_APAP_CUST_SWIFT_DET_cl();
			ins.init(session);
		}
		return ins;
	}

	public void stack(REDO_APAP_CUST_SWIFT_DET_cl ins) {
		// Once the cache accepts this instance, later init calls reset the existing locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("REDO_APAP_CUST_SWIFT_DET_cl", ins)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored before
		// returning.
		int oldPrecision = session.getPrecision();

		invokeStart("REDO_APAP_CUST_SWIFT_DET_cl", false, new jVar[]{});
		JBCCatchableException exceptFromGoto = null;

		int _GotoState_ = 0;
		try {
			_GotoState_ = main();
		} catch (JBCCatchableException except) {
			// the error handler decides whether the exception is rethrown
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptFromGoto = except;
				}
			} catch (JBCCatchableException exceptFromCatch) {
				exceptFromGoto = exceptFromCatch;
			}
		}

		// If main threw, _GotoState_ is still 0, so check runs.
		if (_GotoState_ > 0) {
			CB(_GotoState_);
		} else {
			check(_GotoState_);
		}
		// Cleanup, the precision restore and caching all happen before any pending exception is
		// rethrown, so they run on failure too.
		release();

		invokeStop("REDO_APAP_CUST_SWIFT_DET_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptFromGoto != null) {
			throw exceptFromGoto;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.CUST.SWIFT.DET";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CUST.SWIFT.DET";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once. Each entry is name(type), where type is either jVar or Common:block:index
	 * matching a getCommonNamed call; e.g. Table.title(Common:OBJECT.TEMPLATE:2) matches
	 * getCommonNamed("OBJECT.TEMPLATE",2,...).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {		
			this._varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
	
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix: for Table.title(Common:OBJECT.TEMPLATE:2) the name becomes
	 * Table.title before jSystem.convertNameVar maps it to a field name. The field is looked up on
	 * this class first, then on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = this.getClass();
			Field field = null;
			String fieldTypeName = null;
			try {
				field = currentClass.getDeclaredField(realVarName);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException ev) {
				// fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
				fieldTypeName = field.getType().getName();
			}

			// A primitive long field comes back from Field.get boxed, hence the Long cast.
			if (fieldTypeName.equals("long")) {
				long valLong = (Long) field.get(this);
				return String.valueOf(valLong);
			}
			if (fieldTypeName.equals("String")) {
				String valStr = (String) field.get(this);
				return valStr;
			}

			// Any other type name is read as a jVar and shown through toExternalString.
			if (!fieldTypeName.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}

			try {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} catch (Exception ex2) {					
				try {
					String valStr = (String) field.get(this);
					return valStr;
				} catch (Exception ex3) {
					try {
						long valLong = (Long) field.get(this);
						return String.valueOf(valLong);
						
					} catch (Exception ex4) {						
					}
				}				
			}
			return "N/A";		
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the parsed suffix type decides how to write. long parses the text, so "5" stores 5L and
	 * "abc" ends in "! Failure !". String replaces the field. Anything else updates the existing
	 * jVar in place, so that field must already hold one.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = this.getClass();
			Field field = null;
			try {
				field = currentClass.getDeclaredField(realVarName);
			} catch (NoSuchFieldException ev) {
				// fall back to the superclass
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			jVar v = (jVar) field.get(this);
			v.set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}



	/**
	 * Binds RUNNING.IN.JBASE only while the field is null, so reruns keep the same common. Blanks
	 * both PASSED values, then sets precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// init all COMMONs
		if (_RUNNING_IN_JBASE == null) {
			 _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// label INSERT.I_COMMON of the I_COMMON
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			// Ensures usage of 13 significant digits
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Each common is fetched only while its field is null, so repeated runs reuse the same
	 * objects. Indexes 1 to 11 and 13 are requested; index 12 is not.
	 */
	public int INSERT__I__Table() {
		// init all COMMONs
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null) {
			 _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null) {
			 _Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			 _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}


	/**
	 * Does nothing and always returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}


    @Override
    public void init (jSession   session) {
    	super.init(session);
    	if(_NeedInitialise_) {
    		create();
    	}
    	else {
    		reset();
    	}
    	
    }

	/**
	 * Resolves in three steps: the field, then the session's component cache under "APAP.LAPAP",
	 * then a new instance stored in that cache. The value returned by putComponentInCache is what
	 * is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return this.APAP_LAPAP;
	}
	
	/**
	 * Built once and then returned as the same array on every call.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			this._componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		
		}
		return _componentList_;
	}


	/**
	 * Only the three non-common variables are allocated here; the commons come from the session in
	 * the INSERT helpers.
	 */
	public void create()
	{
		// vars without DIM
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	/**
	 * Requires create to have run earlier, since it calls methods on the existing objects.
	 */
	public void reset()
	{
		// vars without DIM
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	* Used for a GOSUB, it keeps the called label in the routines stack, so
	* that a potential loop in a subroutine can be detected as well as too
	* deep stack.
	*
	* @param label to call
	*
	*/
	protected void GOSUB(int label, boolean isGosub) {
		int returnValue = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
	switch (label) {
		case main:
			returnValue = main();
			break;
	} // end of switch.
	check(returnValue);
}

/**
* Called also for gosub but without keeping track of the routine/labels.
*
* @param label to call
*/
protected void CB(int label) {
	// Passes false, so the call-stack check is skipped.
	GOSUB(label, false);
}

	private String getLabelName(int label) {
		return "";
	}

    /**
   	 * @return the list of parameter names of the Basic program
   	 */
   	public String[] getParamList() {
   		// A shared static empty array, matching the zero-argument check in invoke.
   		if ( _paramList_ == null) {
   		  _paramList_ = new String[0];
   		  
   		}
   		return _paramList_; 
   	}

	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
		  _paramList_ = new String[0];
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots; a field named with the prefix plus A_B yields A.B. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fileName) {
		String name = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping: A.B looks up the prefix plus A_B. A missing field throws
			// NoSuchFieldException, which is caught, so an empty jVar comes back.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f == null) {
				return jVarFactory.get(sb.toString());
			}
			// Read with a null target, so the field must be static and hold a String array.
			String[] list = (String[]) f.get(null);
			boolean first = true;
			for (String item : list) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(item);
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine reports no dependencies, as a new empty array on each call.
		String[] res = new String[0];
		return res;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CUST.SWIFT.DET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CUST.SWIFT.DET.b";
	}
	public String getCompileInfo() {
		return "1694606973459\t13 Sep 2023 17:39:33\tDevUser\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1694606973459\t13 Sep 2023 17:39:33\tDevUser\t3"; 
	}
	public String getPackageBasic() {
		return "APAP.LAPAP"; 
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	
	
	public String getVersion() {
		return "R22_SP5.0"; 
	}
	public static String getVersionStatic() {
		return "R22_SP5.0"; 
	}
	public String getReplacementInfo() {
		return "false"; 
	}
	
}
