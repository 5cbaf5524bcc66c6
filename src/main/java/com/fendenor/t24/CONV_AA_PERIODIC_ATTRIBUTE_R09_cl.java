/*
 * Converts one periodic-attribute record passed in by the caller: it rewrites the period type and
 * rule start to newer codes and empties field 5. A caller goes through invoke, which binds the
 * three arguments, runs main (the include setup steps, then INITIALISE and PROCESS), restores
 * session precision and stacks the instance in the session runtime cache. INSTANCE, stack and init
 * share that cache: INSTANCE hands back a cached instance as is, and init on a stacked instance
 * resets its locals instead of allocating new ones. Each label returns -1 to mean carry on; any
 * other value goes straight back up to invoke. The other methods expose variables and parameters
 * by reflection, plus fixed descriptive strings.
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

public class CONV_AA_PERIODIC_ATTRIBUTE_R09_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_Rules; null until that first call.
	 */
	public component_AA_Rules_13_cl		AA_Rules=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; after that, init
	 * calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
	    while ( _inMove_ ) {
	      move();
	    }
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping.
	 */
	public void move() {
	     try {
	        Thread.sleep(200);
	      }
	      catch ( InterruptedException e ) {
	      }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	public CONV_AA_PERIODIC_ATTRIBUTE_R09_cl() {
	}

	/**
	 * Six of these are locals made in create; the three parameters are bound in invoke, and
	 * _RUNNING_IN_JBASE comes from a named common entry.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ArrayDelimiter;
	public jVar _OPTION_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _REQUIRED_OPTION;
	public jVar _REC_ID;
	/**
	 * The record under conversion, changed in place: field 3 holds the period type, field 6 the
	 * rule start, and field 5 is emptied on each pass.
	 */
	public jVar _R_PERIOD;
	public jVar _ArrayValue;

	/**
	 * Label numbers used by GOSUB, getLabelName and the return codes; negative values are control
	 * signals, and -1 means carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RULE_START = 2;
	protected static final int lbl_PROCESS = 3;
	/**
	 * Runs the include setup steps in order, then INITIALISE and PROCESS; a result other than -1
	 * from either stops main and is returned to invoke unchanged.
	 */
	protected int main() {
		_l(42,true);INSERT__I__COMMON();
		_l(43,true);INSERT__I__EQUATE();
		_l(44,true);INSERT__I__AA_APP_COMMON();
		_l(45,true);INSERT__I__F_AA_PERIODIC_ATTRIBUTE();
		_l(51,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(52,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(54,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Nothing to set up; returning -1 lets main go on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(61,257);_Sys_ReturnTo=-1;return -1;
	}

	// Converts the old period type (field 3) and rule start (field 6) values to the new ones
	protected int lbl_PROCESS() {
		// Field 5 is emptied before any branch, so it is cleared even when field 3 matches none of
		// the three old types.
		_l(70);set(_R_PERIOD,5,0,0,"");
		_l(72);
		// Example: ACTUAL with field 6 TODAY ends as ROLLING with ARRANGEMENT; ACTUAL with an
		// empty field 6 also ends with ARRANGEMENT, through the default below.
		if ( boolVal(op_equal(get(_R_PERIOD,3l,0,0),"ACTUAL")) ) {
			_l(74);
			_l(75);set(_R_PERIOD,3,0,0,"ROLLING");
			// The rule start is mapped first, so the empty check below only supplies a default
			// when there was no value at all; a value outside the three mapped codes is kept.
			_l(76,180);_Sys_PostGlobus=lbl_GET_RULE_START();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
			_l(77);
			if ( boolVal(NOT(get(_R_PERIOD,6l,0,0))) ) {
				_l(78);set(_R_PERIOD,6,0,0,"ARRANGEMENT");
			}
			_l(79);
		}
		else if ( boolVal(op_equal(get(_R_PERIOD,3l,0,0),"LIFE")) ) {
			_l(81);
			_l(82,180);_Sys_PostGlobus=lbl_GET_RULE_START();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
			_l(83);
			if ( boolVal(NOT(get(_R_PERIOD,6l,0,0))) ) {
				_l(84);set(_R_PERIOD,6,0,0,"ARRANGEMENT");
			}
			_l(85);
		}
		else if ( boolVal(op_equal(get(_R_PERIOD,3l,0,0),"PRODUCT")) ) {
			_l(87);
			_l(88);set(_R_PERIOD,3,0,0,"LIFE");
			_l(89,180);_Sys_PostGlobus=lbl_GET_RULE_START();if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
			_l(90);
			if ( boolVal(NOT(get(_R_PERIOD,6l,0,0))) ) {
				_l(91);set(_R_PERIOD,6,0,0,"AGREEMENT");
			}
			_l(92);
		}
		// Any other field 3 value, such as ROLLING, is left as it is; only field 5 has changed.
		_l(94);
		_l(97,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Maps the three old rule start codes in field 6 to new names; any other value, empty
	 * included, stays unchanged so the caller's default can apply.
	 */
	protected int lbl_GET_RULE_START() {
		_l(104);
		if ( boolVal(op_equal(get(_R_PERIOD,6l,0,0),"AGREEMENT.DATE")) ) {
			_l(106);
			_l(107);set(_R_PERIOD,6,0,0,"AGREEMENT");
		}
		else if ( boolVal(op_equal(get(_R_PERIOD,6l,0,0),"START.DATE")) ) {
			_l(109);
			_l(110);set(_R_PERIOD,6,0,0,"START");
		}
		else if ( boolVal(op_equal(get(_R_PERIOD,6l,0,0),"TODAY")) ) {
			_l(112);
			_l(113);set(_R_PERIOD,6,0,0,"ARRANGEMENT");
		}
		_l(115);
		_l(116,257);_Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(Object ...arg) {
		if (arg.length!=3) throw new RuntimeException("Wrong number of arguments : CONV.AA.PERIODIC.ATTRIBUTE.R09 has 3 arguments ");
		while (true) {
			try {
				return invoke(arg[0],arg[1],arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_AA_PERIODIC_ATTRIBUTE_R09_cl",false,new jVar[]{_REC_ID,_R_PERIOD,_YFILE});
 				super.setNeedRestart(false);
 				create();
			}
		}
	}
	/**
	 * If the session has no cached instance, a new one is built and initialised, and init then
	 * runs create because nothing has been stacked yet.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		jRunTime wr = (jRunTime) session.getRuntimeCache("CONV_AA_PERIODIC_ATTRIBUTE_R09_cl");
		if (wr!=null) {
			r = (jRunTime) wr;
		}
		if (r==null) {
			r = new CONV_AA_PERIODIC_ATTRIBUTE_R09_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * _NeedInitialise_ turns false only when the session accepts the instance.
	 */
	public void stack(CONV_AA_PERIODIC_ATTRIBUTE_R09_cl r) {
		if (this.session.setRuntimeCache("CONV_AA_PERIODIC_ATTRIBUTE_R09_cl",r)) _NeedInitialise_=false;
	}

	/**
	 * Binds the arguments and runs main. If main returns or throws a JBCCatchableException, it
	 * then releases locals, restores precision and stacks the instance, and only after that
	 * rethrows any kept error.
	 */
	public jVar invoke( Object REC_ID, Object R_PERIOD, Object YFILE) {
		int _s_retVal_=0;
		_REC_ID = toVarNoCache(REC_ID);
		_R_PERIOD = toVarNoCache(R_PERIOD);
		_YFILE = toVarNoCache(YFILE);
    	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back before
    	// returning.
    	int _s_p_ = this.session.getPrecision();
		_s_retVal_=0;
		invokeStart("CONV_AA_PERIODIC_ATTRIBUTE_R09_cl",false,new jVar[]{_REC_ID,_R_PERIOD,_YFILE});
		JBCCatchableException error = null;
		try {
			_s_retVal_=main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow at the
				// end; if the handler throws, that new exception is rethrown instead.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					error=ex;
				}
			} catch (JBCCatchableException ex2) {
				error=ex2;
			}
		}
		// A zero or negative result goes to check; a positive one is treated as a label and run
		// through CB, which skips the call stack check.
		if ( _s_retVal_ <= 0 ) {
			check(_s_retVal_);
		}
		else
		{
			CB(_s_retVal_);
		}
		release();
		invokeStop("CONV_AA_PERIODIC_ATTRIBUTE_R09_cl",false,new jVar[]{_REC_ID,_R_PERIOD,_YFILE});
		session.setPrecision(_s_p_);
		stack(this);
		if ( error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return	"CONV.AA.PERIODIC.ATTRIBUTE.R09";
	}

	public static String getBASICNameStatic() {
		return	"CONV.AA.PERIODIC.ATTRIBUTE.R09";
	}


	public int getNbLines() {
		return	39;
	}

	public static int getNbLinesStatic() {
		return	39;
	}

	public String[] getVarList() {
		if ( _varList_==null ) {
			_varList_ = new String[10];
			_varList_[0] = "ArrayDelimiter(jVar)";
			_varList_[1] = "ArrayValue(jVar)";
			_varList_[2] = "OPTION.LIST(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.PERIOD(jVar)";
			_varList_[6] = "REC.ID(jVar)";
			_varList_[7] = "REQUIRED.OPTION(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "YFILE(jVar)";
		}
		return	_varList_;
	}

	/**
	 * Takes a name in getVarList form, such as "R.PERIOD(jVar)", and drops the bracketed suffix.
	 * The name then goes through convertNameVar, and the field is read from this class or else its
	 * direct superclass. Types named long and String are matched by name; others are read as a
	 * jVar's external string, and any failure gives "N/A".
	 */
	public String getVarValue(String string) {
		// get the name of the var
		int dimBracket = string.lastIndexOf("(");
		String varName = "jVar";
		// A bracket at index 0 does not count as a suffix, so such a name is looked up whole.
		if ( dimBracket>0 ) { 
 			varName = string.substring(dimBracket+1,string.length()-1);
			string = string.substring(0,dimBracket);
		}
		string =  com.fendenor.tafj.common.jSystem.convertNameVar(string);
		try {
		Class<? extends Object> clazz = this.getClass();
		String typeField = "unknow";
		Field f = null;
		try {
			f = clazz.getDeclaredField(string);
			typeField = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			// Only the immediate superclass is tried; a NoSuchFieldException there falls to the
			// outer catch.
			Class<?> secondeClass = this.getClass().getSuperclass();
			f = secondeClass.getDeclaredField(string);
			typeField = f.getType().getName();
		}

		if ( typeField.equals( "long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if ( typeField.equals( "String") ) {
			return (String)f.get(this);
		}
		if ( !typeField.equals( "unknow") ) {
			return ((jVar)f.get(this)).toExternalString();
		}
		// unknow
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ex) {}
			try {
				return (String)f.get(this);
			} catch (Exception ex) {}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception ex) {}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix. long parses the value, and a
	 * non-number gives "! Failure !". String stores it, and any other suffix, or none, sets the
	 * existing jVar's content.
	 */
	public String setVarValue(String string,String value) {
	    int dimBracket = string.lastIndexOf("(");
		String typeField = "jVar";
		if ( dimBracket>0 ) { 
 			typeField = string.substring(dimBracket+1,string.length()-1);
			string = string.substring(0,dimBracket);
		}
		string = com.fendenor.tafj.common.jSystem.convertNameVar(string);
		try {
			Class<? extends Object> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(string);
			} catch (NoSuchFieldException nsfe) {
				Class<?> secondeClass = this.getClass().getSuperclass();
				f = secondeClass.getDeclaredField(string);
			} 
			if ( typeField.equals( "long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( typeField.equals( "String") ) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}
	public int INSERT__I__F_AA_PERIODIC_ATTRIBUTE() {
		return	0;
	}

	/**
	 * Looks up the common flag once per instance and empties two locals. It then picks precision
	 * 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if ( _RUNNING_IN_JBASE==null ) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return	0;
	}

	/**
	 * create or reset must already have run, so that these four locals are allocated.
	 */
	public int INSERT__I__AA_APP_COMMON() {
		_l(48,"I_AA.APP.COMMON",false);set(_OPTION_LIST,"");
		_l(49,"I_AA.APP.COMMON",false);set(_REQUIRED_OPTION,"");
		_l(50,"I_AA.APP.COMMON",false);
		_l(52,"I_AA.APP.COMMON",false);set(_ArrayValue,"");
		_l(53,"I_AA.APP.COMMON",false);set(_ArrayDelimiter,"");
		_l(54,"I_AA.APP.COMMON",false);
		return	0;
	}

	public int INSERT__I__EQUATE() {
		return	0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if ( _NeedInitialise_ ) { create(); }
		else { reset(); }
	}

	/**
	 * Returns the held handle, else the session's AA.Rules component, creating and registering one
	 * when the session has none.
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
	if ( AA_Rules!=null) return AA_Rules;
	AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
	if ( AA_Rules==null ) {
		AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
	}
	return AA_Rules;
	}

	public String[] getComponentList() {
	if ( _componentList_==null ) {
		_componentList_ = new String[2];	
		_componentList_[0] = "AA.Rules";
	}
	return	_componentList_;
	}

	/**
	 * Only the six locals are made here; parameters are rebound on each invoke and the common flag
	 * is looked up.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ArrayDelimiter = jVarFactory.get();
		_OPTION_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REQUIRED_OPTION = jVarFactory.get();
		_ArrayValue = jVarFactory.get();
	}

	/**
	 * Works on the same six locals as create, which must have run once on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ArrayDelimiter.reset();
		_OPTION_LIST.reset();
		_PASSED_NO.reset();
		_REQUIRED_OPTION.reset();
		_ArrayValue.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters, so invoke must have bound
	 * them first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ArrayDelimiter.CLEAR();
		_OPTION_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_REQUIRED_OPTION.CLEAR();
		_REC_ID.CLEAR();
		_R_PERIOD.CLEAR();
		_ArrayValue.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ArrayDelimiter.release();
		_OPTION_LIST.release();
		_PASSED_NO.release();
		_REQUIRED_OPTION.release();
		_ArrayValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack, a failed call stack check forces LABEL_EXIT as the result. Only main has a
	 * case here, so any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	int retDest=-1;  
	if (checkStack) {
	try {
		checkCallStack("-gs:"+getLabelName(label))  ;
	} catch (Exception ex) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		retDest = LABEL_EXIT;
	}
	}
	switch(label) {
	case main : retDest = main();break;
	}
		check(retDest);
	}
		
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the name for the call stack key, so main and unknown labels give just "-gs:".
	 */
	private String getLabelName(int label) {

		if (label==1) {
			return "INITIALISE";
		}
		if (label==2) {
			return "GET_RULE_START";
		}
		if (label==3) {
			return "PROCESS";
		}
		return "";
	}



	public String[] getParamList() {
	if ( _paramList_==null ) {
		_paramList_ = new String[3];
		_paramList_[0] = "REC.ID";
		_paramList_[1] = "R.PERIOD";
		_paramList_[2] = "YFILE";
	}
		return	_paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars in invoke order.
	 */
	public jVar[] getParams() {
		return	new jVar[]{_REC_ID, _R_PERIOD, _YFILE};
	}

	public static String[] getParamListStatic() {
	if ( _paramList_==null ) {
		_paramList_ = new String[3];
		_paramList_[0] = "REC.ID";
		_paramList_[1] = "R.PERIOD";
		_paramList_[2] = "YFILE";
	}
		return	_paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns '_'
	 * into '.', then joins the names with sFM. The result is empty if there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;

		Field[] fields=this.getClass().getFields();
		for (Field field : fields) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! isFirst ) { builder.append(sFM);}
				isFirst=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Turns '.' into '_' to find the field, which is read with a null target and so must be a
	 * static String[]. Its entries are joined with sFM, and any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String key = structName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if ( field!=null) {
				String[] p = (String[]) field.get(null);
		
				boolean isFirst = true;
		
				for (String fieldName : p) {
					if ( ! isFirst ) { builder.append(sFM);}
					isFirst=false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Builds a new six-entry array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "OPTION.SELECTED";
		dependencies[3] = "CHARSX";
		dependencies[4] = "DETERMINE.NULL.ARRAY";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	/**
	 * The getters from here on return fixed strings; each instance form matches its static form.
	 */
	public String getPathFileNameBasic() {
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Public/CONV.AA.PERIODIC.ATTRIBUTE.R09.b";
	}

	public static String getPathFileNameBasicStatic() {
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Public/CONV.AA.PERIODIC.ATTRIBUTE.R09.b";
	}

	public String getCompileInfo() {
		return "1588018830471\t27 Apr 2020 20:20:30\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018830471\t27 Apr 2020 20:20:30\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return	"AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return	"AA.Rules";
	}

	public String getImportBasic() {
		return	"com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return	"com.fendenor.t24";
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
